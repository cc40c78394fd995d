/*
 * Assigns each of 108 names a distinct int constant, numbered consecutively from 0 to 107 in the
 * order the names sort by character code. The values depend on position, so adding or removing a
 * name shifts the number of every name that sorts after it. As static final int fields, they are
 * compile-time constants that Java copies into the code that reads them. Any class using them must
 * therefore be recompiled with this one, or it keeps the old numbers.
 */
package com.valvavik;

public class BR {
  /**
   * _all takes 0 because the underscore, code 95, sorts before the lowercase letters (97 and up)
   * that start every other name here.
   */
  public static final int _all = 0;

  /**
   * From here each constant is one more than the one above, so a name's value equals how many
   * names sort before it: accountName has only _all ahead of it, giving 1.
   */
  public static final int accountName = 1;

  public static final int alpha = 2;

  public static final int animating = 3;

  public static final int autoRefreshing = 4;

  public static final int backgroundColor = 5;

  public static final int biDailyDrawGameJackpotDetailsViewModel = 6;

  public static final int biDailyDrawGameResultsByDayViewModel = 7;

  public static final int bonus = 8;

  public static final int bonusNumber = 9;

  public static final int calendarPickerControlViewModel = 10;

  public static final int claimId = 11;

  public static final int claimSummary = 12;

  public static final int claimViewModel = 13;

  public static final int content = 14;

  public static final int contentDescription = 15;

  public static final int currentPromotionsVisible = 16;

  public static final int disabled = 17;

  public static final int drawDate = 18;

  public static final int drawGameJackpotDetailsViewModel = 19;

  public static final int drawGameResultsByDayViewModel = 20;

  public static final int drawGameResultsViewModel = 21;

  public static final int drawGameViewModel = 22;

  public static final int drawNumber = 23;

  public static final int drawRecord = 24;

  public static final int drawResults = 25;

  public static final int drawResultsStatus = 26;

  public static final int drawSequence = 27;

  public static final int emptyTitle = 28;

  public static final int emptyWinningNumbers = 29;

  public static final int error = 30;

  public static final int estCash = 31;

  public static final int eveningBonusNumber = 32;

  public static final int eveningBreakTime = 33;

  public static final int eveningDrawResults = 34;

  public static final int eveningDrawStatus = 35;

  public static final int eveningEmptyWinningNumbers = 36;

  public static final int eveningError = 37;

  public static final int eveningLoading = 38;

  public static final int eveningNoResults = 39;

  public static final int eveningNumberBallAnimating = 40;

  public static final int eveningSpecialNumber = 41;

  public static final int eveningVideoLink = 42;

  public static final int eveningWinningNumbers = 43;

  public static final int game = 44;

  /**
   * gamePayoutViewModel (45) comes before gamesLobbyViewModel (46) because the ordering is
   * case-sensitive: at the fifth character, uppercase P (80) sorts before lowercase s (115).
   */
  public static final int gamePayoutViewModel = 45;

  public static final int gamesLobbyViewModel = 46;

  public static final int hideHotColdSection = 47;

  public static final int homeViewModel = 48;

  public static final int image = 49;

  public static final int isLowToHigh = 50;

  public static final int isMegabucksGame = 51;

  public static final int jackpot = 52;

  public static final int label = 53;

  public static final int largeTitle = 54;

  public static final int layoutVisible = 55;

  public static final int leftColumn = 56;

  public static final int loading = 57;

  public static final int megabucksDoublerVisible = 58;

  /**
   * The midDay names (59 to 61) come before the midday names (62 to 69) for the same reason:
   * uppercase D is 68 and lowercase d is 100.
   */
  public static final int midDayError = 59;

  public static final int midDayLoading = 60;

  public static final int midDayNumberBallAnimating = 61;

  public static final int middayBonusNumber = 62;

  public static final int middayDoesntExist = 63;

  public static final int middayDrawResults = 64;

  public static final int middayDrawStatus = 65;

  public static final int middayEmptyWinningNumbers = 66;

  public static final int middaySpecialNumber = 67;

  public static final int middayVideoLink = 68;

  public static final int middayWinningNumbers = 69;

  public static final int mobilePlayslipsVisible = 70;

  public static final int navigationRefresh = 71;

  public static final int noData = 72;

  /**
   * number (73) comes before numberBallAnimating (74) because a name that is a prefix of another
   * sorts first. numberColor (75) still comes before numbers (76) because C is 67 and s is 115.
   */
  public static final int number = 73;

  public static final int numberBallAnimating = 74;

  public static final int numberColor = 75;

  public static final int numbers = 76;

  public static final int numbersAnimating = 77;

  public static final int numbersCount = 78;

  public static final int outline = 79;

  public static final int payout = 80;

  public static final int prizeLabel = 81;

  public static final int rapidDrawJackpotGameDetailsViewModel = 82;

  public static final int rapidDrawViewModel = 83;

  public static final int resource = 84;

  public static final int result = 85;

  public static final int retailer = 86;

  public static final int showMegabucksDoubler = 87;

  public static final int showPending = 88;

  public static final int showSelectRangeButton = 89;

  public static final int signInViewModel = 90;

  public static final int specialBallBackgroundColor = 91;

  public static final int specialBallTextColor = 92;

  public static final int specialNumber = 93;

  public static final int specialNumberBackground = 94;

  public static final int specialNumberColor = 95;

  public static final int specialNumberVisible = 96;

  public static final int status = 97;

  public static final int subtextLabel = 98;

  public static final int swipeToRefresh = 99;

  public static final int title = 100;

  public static final int topPrizeLabel = 101;

  public static final int totalJackpot = 102;

  public static final int transaction = 103;

  public static final int videoLink = 104;

  public static final int viewModel = 105;

  public static final int visible = 106;

  /**
   * winningNumbers sorts last and holds the highest value, 107. A name sorting after it would take
   * 108 and leave every earlier number unchanged.
   */
  public static final int winningNumbers = 107;
}
