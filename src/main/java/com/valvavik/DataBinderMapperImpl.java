/*
 * Picks the concrete ViewDataBinding class for a layout id and a view tag, and translates between
 * tag strings, layout ids and property names for the data binding library. getDataBinder turns the
 * caller's R.layout value into a local id from 1 to 136 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that id then compares the view's tag with literal strings, and the matching string
 * decides which binding class is built, so layouts that accept several tag prefixes get a
 * different class for each prefix. getLayoutId goes the other way, from a tag string to an
 * R.layout value, through InnerLayoutIdLookup, and convertBrIdToString turns an integer id into a
 * name through InnerBrLookup. Static initializers fill each table once, and every method
 * afterwards only reads them.
 */
package com.valvavik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavik.databinding.ActivityMainBindingImpl;
import com.valvavik.databinding.AddLineItemBindingImpl;
import com.valvavik.databinding.BannerBreadcrumbItemBindingImpl;
import com.valvavik.databinding.BetAmountItemBindingImpl;
import com.valvavik.databinding.BiDailyDrawGameDrawResultsCardBindingImpl;
import com.valvavik.databinding.BiDailyDrawGameJackpotDetailsCardBindingImpl;
import com.valvavik.databinding.CalendarPickerBindingImpl;
import com.valvavik.databinding.CarouselBannerItemBindingImpl;
import com.valvavik.databinding.CmsPrimativeTextLayoutBindingImpl;
import com.valvavik.databinding.CmsScrollableSectionTableBindingImpl;
import com.valvavik.databinding.CmsSectionTableBindingImpl;
import com.valvavik.databinding.CmsTableRowBindingImpl;
import com.valvavik.databinding.DrawGameBonusNumberSelectorItemBindingImpl;
import com.valvavik.databinding.DrawGameDrawResultsCardBindingImpl;
import com.valvavik.databinding.DrawGameJackpotDetailsCardBindingImpl;
import com.valvavik.databinding.DrawGameResultsDetailsCardBindingImpl;
import com.valvavik.databinding.DrawGamesErrorLayoutBindingImpl;
import com.valvavik.databinding.DrawGamesNoDataLayoutBindingImpl;
import com.valvavik.databinding.DrawResultsPendingBindingImpl;
import com.valvavik.databinding.EmptyItemBindingImpl;
import com.valvavik.databinding.FragmentAboutUsBindingImpl;
import com.valvavik.databinding.FragmentAccountBindingImpl;
import com.valvavik.databinding.FragmentAccountBindingSw600dpImpl;
import com.valvavik.databinding.FragmentAccountBindingSw720dpImpl;
import com.valvavik.databinding.FragmentBannerCarouselWebviewBindingImpl;
import com.valvavik.databinding.FragmentBiDailyDrawGameDetailsBindingImpl;
import com.valvavik.databinding.FragmentCantResetPasswordBindingImpl;
import com.valvavik.databinding.FragmentClaimSubmissionResultBindingImpl;
import com.valvavik.databinding.FragmentClaimYourWinningsBindingImpl;
import com.valvavik.databinding.FragmentDrawGameDetailsBindingImpl;
import com.valvavik.databinding.FragmentESignBindingImpl;
import com.valvavik.databinding.FragmentEmailVerificationBindingImpl;
import com.valvavik.databinding.FragmentEnvImpactBindingImpl;
import com.valvavik.databinding.FragmentFailedKycInterceptBindingImpl;
import com.valvavik.databinding.FragmentForgotPasswordEmailBindingImpl;
import com.valvavik.databinding.FragmentForgotPasswordNewBindingImpl;
import com.valvavik.databinding.FragmentGamesLobbyBindingImpl;
import com.valvavik.databinding.FragmentGamesLobbyFilterBindingImpl;
import com.valvavik.databinding.FragmentGamesPastResultsBindingImpl;
import com.valvavik.databinding.FragmentGamesPayoutBindingImpl;
import com.valvavik.databinding.FragmentGamesTabWebviewBindingImpl;
import com.valvavik.databinding.FragmentHelpScreenBindingImpl;
import com.valvavik.databinding.FragmentHomeBindingImpl;
import com.valvavik.databinding.FragmentInstantGameDetailsBindingImpl;
import com.valvavik.databinding.FragmentInstantGameDetailsFromHomeBindingImpl;
import com.valvavik.databinding.FragmentInstantGameDetailsFromPrizesRemainingBindingImpl;
import com.valvavik.databinding.FragmentLocatorBindingImpl;
import com.valvavik.databinding.FragmentMoreBindingImpl;
import com.valvavik.databinding.FragmentNewPaymentOptionBindingImpl;
import com.valvavik.databinding.FragmentOnboardingBindingImpl;
import com.valvavik.databinding.FragmentOnboardingPhaseTwoBindingImpl;
import com.valvavik.databinding.FragmentPlayerProfileBindingImpl;
import com.valvavik.databinding.FragmentPrivacyPolicyBindingImpl;
import com.valvavik.databinding.FragmentPromotionDetailsCmsBindingImpl;
import com.valvavik.databinding.FragmentRapidDrawGameDetailsBindingImpl;
import com.valvavik.databinding.FragmentReAuthBindingImpl;
import com.valvavik.databinding.FragmentRegistrationConfirmationBindingImpl;
import com.valvavik.databinding.FragmentRegistrationConfirmationBindingSw600dpImpl;
import com.valvavik.databinding.FragmentRegistrationConfirmationBindingSw720dpImpl;
import com.valvavik.databinding.FragmentRegistrationStepOneBindingImpl;
import com.valvavik.databinding.FragmentRegistrationStepThreeBindingImpl;
import com.valvavik.databinding.FragmentRegistrationStepTwoBindingImpl;
import com.valvavik.databinding.FragmentResponsibleGamingBindingImpl;
import com.valvavik.databinding.FragmentRetailerFilterBindingImpl;
import com.valvavik.databinding.FragmentScannerBindingImpl;
import com.valvavik.databinding.FragmentScannerBindingSw600dpImpl;
import com.valvavik.databinding.FragmentScannerBindingSw720dpImpl;
import com.valvavik.databinding.FragmentSecureDocUploadFromAccountBindingImpl;
import com.valvavik.databinding.FragmentSecureDocUploadFromRegistrationBindingImpl;
import com.valvavik.databinding.FragmentSecureDocUploadFromSignInBindingImpl;
import com.valvavik.databinding.FragmentSignInBindingImpl;
import com.valvavik.databinding.FragmentSignInBindingSw600dpImpl;
import com.valvavik.databinding.FragmentSoftUpdateBindingImpl;
import com.valvavik.databinding.FragmentSubmitClaimBindingImpl;
import com.valvavik.databinding.FragmentTermsAndConditionsBindingImpl;
import com.valvavik.databinding.FragmentTermsAndConditionsWebViewBindingImpl;
import com.valvavik.databinding.FragmentTransactionDetailBindingImpl;
import com.valvavik.databinding.FragmentTransactionHistoryBindingImpl;
import com.valvavik.databinding.FragmentUpdateBindingImpl;
import com.valvavik.databinding.FragmentUpdateEmailBindingImpl;
import com.valvavik.databinding.FragmentUpdatePasswordBindingImpl;
import com.valvavik.databinding.FragmentUpdatePhoneBindingImpl;
import com.valvavik.databinding.FragmentUpdateProfileBindingImpl;
import com.valvavik.databinding.FragmentWinningsDestinationBindingImpl;
import com.valvavik.databinding.GameCardBiDailyDrawsBindingImpl;
import com.valvavik.databinding.GameCardBiWeeklyDrawsBindingImpl;
import com.valvavik.databinding.GameCardKenoBindingImpl;
import com.valvavik.databinding.GameCardThrillingPrizesItemBindingImpl;
import com.valvavik.databinding.GameDatePickerBindingImpl;
import com.valvavik.databinding.GameDetailsPrizePayoutItemBindingImpl;
import com.valvavik.databinding.GamesLobbyItemBindingImpl;
import com.valvavik.databinding.HeaderItemBindingImpl;
import com.valvavik.databinding.HotColdNumberBindingImpl;
import com.valvavik.databinding.HotColdNumbersBindingImpl;
import com.valvavik.databinding.ItemSecDocAddBindingImpl;
import com.valvavik.databinding.ItemSecDocImageBindingImpl;
import com.valvavik.databinding.LayoutAchItemBindingImpl;
import com.valvavik.databinding.LayoutCalendarPickerControlsBindingImpl;
import com.valvavik.databinding.LayoutEmptyBindingImpl;
import com.valvavik.databinding.LayoutEnvImpactIntroScreenBindingImpl;
import com.valvavik.databinding.LayoutEnvImpactScreenBindingImpl;
import com.valvavik.databinding.LayoutFeaturedInstantGamesBannerBindingImpl;
import com.valvavik.databinding.LayoutHotColdNumbersBindingImpl;
import com.valvavik.databinding.LayoutNumberBallsBindingImpl;
import com.valvavik.databinding.LayoutNumberBallsLoadingBindingImpl;
import com.valvavik.databinding.LayoutPastResultsComponentBindingImpl;
import com.valvavik.databinding.LayoutSecDocUploadBindingImpl;
import com.valvavik.databinding.LayoutWinningsInformationBindingImpl;
import com.valvavik.databinding.ListItemBindingImpl;
import com.valvavik.databinding.LoadingStateBindingImpl;
import com.valvavik.databinding.MegabucksStIconBindingImpl;
import com.valvavik.databinding.MegabucksStIconPastResultsBindingImpl;
import com.valvavik.databinding.MegabucksStIconWithAnimationBindingImpl;
import com.valvavik.databinding.NumberBallBindingImpl;
import com.valvavik.databinding.NumberBallExtrasBindingImpl;
import com.valvavik.databinding.NumberBallExtrasWithAnimationBindingImpl;
import com.valvavik.databinding.NumberBallItemBindingImpl;
import com.valvavik.databinding.NumberBallItemBonusBindingImpl;
import com.valvavik.databinding.NumberBallItemBorderedBindingImpl;
import com.valvavik.databinding.NumberBallItemBorderedWithAnimationBindingImpl;
import com.valvavik.databinding.NumberBallLoadingBindingImpl;
import com.valvavik.databinding.NumbersGameEmptyNumberBallItemBindingImpl;
import com.valvavik.databinding.PastResultsSelectionsBindingImpl;
import com.valvavik.databinding.PrizeItemBindingImpl;
import com.valvavik.databinding.PrizePayoutItemBindingImpl;
import com.valvavik.databinding.PrizesRemainingItemBindingImpl;
import com.valvavik.databinding.RapidDrawGameJackpotDetailsBindingImpl;
import com.valvavik.databinding.RecentTicketsCardBindingImpl;
import com.valvavik.databinding.ResultsHeaderItemBindingImpl;
import com.valvavik.databinding.ResultsListDrawRecordItemBindingImpl;
import com.valvavik.databinding.ResultsListDrawRecordItemWolBindingImpl;
import com.valvavik.databinding.ResultsListDrawRecordItemWolBindingW600dpImpl;
import com.valvavik.databinding.ResultsListDrawResultItemBindingImpl;
import com.valvavik.databinding.ResultsListNumbersGameItemBindingImpl;
import com.valvavik.databinding.ResultsLoadingItemBindingImpl;
import com.valvavik.databinding.RetailerItemBindingImpl;
import com.valvavik.databinding.RulesAndHowToPlayItemBindingImpl;
import com.valvavik.databinding.SearchItemBindingImpl;
import com.valvavik.databinding.ThrillingPrizesResultsErrorBindingImpl;
import com.valvavik.databinding.ThrillingPrizesResultsPendingBindingImpl;
import com.valvavik.databinding.TransactionsItemBindingImpl;
import com.valvavik.databinding.ViewInfiniteRotationBindingImpl;
import com.valvavik.databinding.WheelOfLuckScreenBindingImpl;
import com.valvavik.databinding.WinnersByDayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper and reads only static tables, so the class has no
 * instance state and every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats only results above 0 as known layouts. If activity_main were numbered
   * 0, its lookups would look like misses and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDLINEITEM = 2;

  private static final int LAYOUT_BANNERBREADCRUMBITEM = 3;

  private static final int LAYOUT_BETAMOUNTITEM = 4;

  private static final int LAYOUT_BIDAILYDRAWGAMEDRAWRESULTSCARD = 5;

  private static final int LAYOUT_BIDAILYDRAWGAMEJACKPOTDETAILSCARD = 6;

  private static final int LAYOUT_CALENDARPICKER = 7;

  private static final int LAYOUT_CAROUSELBANNERITEM = 8;

  private static final int LAYOUT_CMSPRIMATIVETEXTLAYOUT = 9;

  private static final int LAYOUT_CMSSCROLLABLESECTIONTABLE = 10;

  private static final int LAYOUT_CMSSECTIONTABLE = 11;

  private static final int LAYOUT_CMSTABLEROW = 12;

  private static final int LAYOUT_DRAWGAMEBONUSNUMBERSELECTORITEM = 13;

  private static final int LAYOUT_DRAWGAMEDRAWRESULTSCARD = 14;

  private static final int LAYOUT_DRAWGAMEJACKPOTDETAILSCARD = 15;

  private static final int LAYOUT_DRAWGAMERESULTSDETAILSCARD = 16;

  private static final int LAYOUT_DRAWGAMESERRORLAYOUT = 17;

  private static final int LAYOUT_DRAWGAMESNODATALAYOUT = 18;

  private static final int LAYOUT_DRAWRESULTSPENDING = 19;

  private static final int LAYOUT_EMPTYITEM = 20;

  private static final int LAYOUT_FRAGMENTABOUTUS = 21;

  /**
   * fragment_account is one of five layouts whose switch case accepts more than one tag; here
   * three tag prefixes share local id 22, and the prefix alone picks the class.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTBANNERCAROUSELWEBVIEW = 23;

  private static final int LAYOUT_FRAGMENTBIDAILYDRAWGAMEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCANTRESETPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTCLAIMSUBMISSIONRESULT = 26;

  private static final int LAYOUT_FRAGMENTCLAIMYOURWINNINGS = 27;

  private static final int LAYOUT_FRAGMENTDRAWGAMEDETAILS = 28;

  private static final int LAYOUT_FRAGMENTESIGN = 29;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 30;

  private static final int LAYOUT_FRAGMENTENVIMPACT = 31;

  private static final int LAYOUT_FRAGMENTFAILEDKYCINTERCEPT = 32;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL = 33;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDNEW = 34;

  private static final int LAYOUT_FRAGMENTGAMESLOBBY = 35;

  private static final int LAYOUT_FRAGMENTGAMESLOBBYFILTER = 36;

  private static final int LAYOUT_FRAGMENTGAMESPASTRESULTS = 37;

  private static final int LAYOUT_FRAGMENTGAMESPAYOUT = 38;

  private static final int LAYOUT_FRAGMENTGAMESTABWEBVIEW = 39;

  private static final int LAYOUT_FRAGMENTHELPSCREEN = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTINSTANTGAMEDETAILS = 42;

  private static final int LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMHOME = 43;

  private static final int LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMPRIZESREMAINING = 44;

  private static final int LAYOUT_FRAGMENTLOCATOR = 45;

  private static final int LAYOUT_FRAGMENTMORE = 46;

  private static final int LAYOUT_FRAGMENTNEWPAYMENTOPTION = 47;

  private static final int LAYOUT_FRAGMENTONBOARDING = 48;

  private static final int LAYOUT_FRAGMENTONBOARDINGPHASETWO = 49;

  private static final int LAYOUT_FRAGMENTPLAYERPROFILE = 50;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 51;

  private static final int LAYOUT_FRAGMENTPROMOTIONDETAILSCMS = 52;

  private static final int LAYOUT_FRAGMENTRAPIDDRAWGAMEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTREAUTH = 54;

  /**
   * Local id 55 also stands for three accepted tags, and the switch case chooses among three
   * binding classes by comparing the tag, not by this number.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION = 55;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPONE = 56;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPTHREE = 57;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPTWO = 58;

  private static final int LAYOUT_FRAGMENTRESPONSIBLEGAMING = 59;

  private static final int LAYOUT_FRAGMENTRETAILERFILTER = 60;

  /**
   * Local id 61 again covers three tags, tested in a different order from the other two three-tag
   * layouts; the order has no effect because each test is an exact equality.
   */
  private static final int LAYOUT_FRAGMENTSCANNER = 61;

  private static final int LAYOUT_FRAGMENTSECUREDOCUPLOADFROMACCOUNT = 62;

  private static final int LAYOUT_FRAGMENTSECUREDOCUPLOADFROMREGISTRATION = 63;

  private static final int LAYOUT_FRAGMENTSECUREDOCUPLOADFROMSIGNIN = 64;

  /**
   * fragment_sign_in accepts only two tags, plain layout and layout-sw600dp, so it has one fewer
   * variant than fragment_account.
   */
  private static final int LAYOUT_FRAGMENTSIGNIN = 65;

  private static final int LAYOUT_FRAGMENTSOFTUPDATE = 66;

  private static final int LAYOUT_FRAGMENTSUBMITCLAIM = 67;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 68;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONSWEBVIEW = 69;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 70;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 71;

  private static final int LAYOUT_FRAGMENTUPDATE = 72;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 73;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 74;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 75;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 76;

  private static final int LAYOUT_FRAGMENTWINNINGSDESTINATION = 77;

  private static final int LAYOUT_GAMECARDBIDAILYDRAWS = 78;

  private static final int LAYOUT_GAMECARDBIWEEKLYDRAWS = 79;

  private static final int LAYOUT_GAMECARDKENO = 80;

  private static final int LAYOUT_GAMECARDTHRILLINGPRIZESITEM = 81;

  private static final int LAYOUT_GAMEDATEPICKER = 82;

  private static final int LAYOUT_GAMEDETAILSPRIZEPAYOUTITEM = 83;

  private static final int LAYOUT_GAMESLOBBYITEM = 84;

  private static final int LAYOUT_HEADERITEM = 85;

  private static final int LAYOUT_HOTCOLDNUMBER = 86;

  private static final int LAYOUT_HOTCOLDNUMBERS = 87;

  private static final int LAYOUT_ITEMSECDOCADD = 88;

  private static final int LAYOUT_ITEMSECDOCIMAGE = 89;

  private static final int LAYOUT_LAYOUTACHITEM = 90;

  private static final int LAYOUT_LAYOUTCALENDARPICKERCONTROLS = 91;

  private static final int LAYOUT_LAYOUTEMPTY = 92;

  private static final int LAYOUT_LAYOUTENVIMPACTINTROSCREEN = 93;

  private static final int LAYOUT_LAYOUTENVIMPACTSCREEN = 94;

  private static final int LAYOUT_LAYOUTFEATUREDINSTANTGAMESBANNER = 95;

  private static final int LAYOUT_LAYOUTHOTCOLDNUMBERS = 96;

  private static final int LAYOUT_LAYOUTNUMBERBALLS = 97;

  private static final int LAYOUT_LAYOUTNUMBERBALLSLOADING = 98;

  private static final int LAYOUT_LAYOUTPASTRESULTSCOMPONENT = 99;

  private static final int LAYOUT_LAYOUTSECDOCUPLOAD = 100;

  private static final int LAYOUT_LAYOUTWINNINGSINFORMATION = 101;

  private static final int LAYOUT_LISTITEM = 102;

  private static final int LAYOUT_LOADINGSTATE = 103;

  private static final int LAYOUT_MEGABUCKSSTICON = 104;

  private static final int LAYOUT_MEGABUCKSSTICONPASTRESULTS = 105;

  private static final int LAYOUT_MEGABUCKSSTICONWITHANIMATION = 106;

  /**
   * Local ids 107 to 115 are nine separate number_ball layouts, each with its own class and
   * exactly one accepted tag, so a tag for one of them is rejected under any of the others.
   */
  private static final int LAYOUT_NUMBERBALL = 107;

  private static final int LAYOUT_NUMBERBALLEXTRAS = 108;

  private static final int LAYOUT_NUMBERBALLEXTRASWITHANIMATION = 109;

  private static final int LAYOUT_NUMBERBALLITEM = 110;

  private static final int LAYOUT_NUMBERBALLITEMBONUS = 111;

  private static final int LAYOUT_NUMBERBALLITEMBORDERED = 112;

  private static final int LAYOUT_NUMBERBALLITEMBORDEREDWITHANIMATION = 113;

  private static final int LAYOUT_NUMBERBALLLOADING = 114;

  private static final int LAYOUT_NUMBERSGAMEEMPTYNUMBERBALLITEM = 115;

  private static final int LAYOUT_PASTRESULTSSELECTIONS = 116;

  private static final int LAYOUT_PRIZEITEM = 117;

  private static final int LAYOUT_PRIZEPAYOUTITEM = 118;

  private static final int LAYOUT_PRIZESREMAININGITEM = 119;

  private static final int LAYOUT_RAPIDDRAWGAMEJACKPOTDETAILS = 120;

  private static final int LAYOUT_RECENTTICKETSCARD = 121;

  private static final int LAYOUT_RESULTSHEADERITEM = 122;

  private static final int LAYOUT_RESULTSLISTDRAWRECORDITEM = 123;

  /**
   * The wol layout's second accepted tag uses a layout-w600dp prefix, not layout-sw600dp; only
   * those two exact strings pass its case.
   */
  private static final int LAYOUT_RESULTSLISTDRAWRECORDITEMWOL = 124;

  private static final int LAYOUT_RESULTSLISTDRAWRESULTITEM = 125;

  private static final int LAYOUT_RESULTSLISTNUMBERSGAMEITEM = 126;

  private static final int LAYOUT_RESULTSLOADINGITEM = 127;

  private static final int LAYOUT_RETAILERITEM = 128;

  private static final int LAYOUT_RULESANDHOWTOPLAYITEM = 129;

  private static final int LAYOUT_SEARCHITEM = 130;

  private static final int LAYOUT_THRILLINGPRIZESRESULTSERROR = 131;

  private static final int LAYOUT_THRILLINGPRIZESRESULTSPENDING = 132;

  private static final int LAYOUT_TRANSACTIONSITEM = 133;

  private static final int LAYOUT_VIEWINFINITEROTATION = 134;

  private static final int LAYOUT_WHEELOFLUCKSCREEN = 135;

  /**
   * 136 is the highest local id, and it equals both the number of puts in the static block and the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs the next number, a put and a
   * switch case; without the put the lookup gives 0, and without the case the switch matches
   * nothing, and either way getDataBinder returns null.
   */
  private static final int LAYOUT_WINNERSBYDAYITEM = 136;

  /**
   * Sized for exactly the 136 puts below, so filling it never grows the backing arrays. Keys are
   * R.layout values and values are local ids; SparseIntArray keeps its keys sorted and finds them
   * by binary search, so each lookup costs about log2(136), under 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Runs once during class initialization, before any method can read the table. Only the
    // distinctness of the R.layout values matters, not their size; if two layouts shared a value,
    // the later put would overwrite the earlier one and the first layout would reach the wrong
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_line_item, LAYOUT_ADDLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_breadcrumb_item, LAYOUT_BANNERBREADCRUMBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_amount_item, LAYOUT_BETAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_daily_draw_game_draw_results_card, LAYOUT_BIDAILYDRAWGAMEDRAWRESULTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_daily_draw_game_jackpot_details_card, LAYOUT_BIDAILYDRAWGAMEJACKPOTDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_picker, LAYOUT_CALENDARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_banner_item, LAYOUT_CAROUSELBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_primative_text_layout, LAYOUT_CMSPRIMATIVETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_scrollable_section_table, LAYOUT_CMSSCROLLABLESECTIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_section_table, LAYOUT_CMSSECTIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cms_table_row, LAYOUT_CMSTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_game_bonus_number_selector_item, LAYOUT_DRAWGAMEBONUSNUMBERSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_game_draw_results_card, LAYOUT_DRAWGAMEDRAWRESULTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_game_jackpot_details_card, LAYOUT_DRAWGAMEJACKPOTDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_game_results_details_card, LAYOUT_DRAWGAMERESULTSDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_games_error_layout, LAYOUT_DRAWGAMESERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_games_no_data_layout, LAYOUT_DRAWGAMESNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_results_pending, LAYOUT_DRAWRESULTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    // fragment_account appears once here even though three tags lead to it; this table only
    // selects the case, and the tag is checked afterwards inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_carousel_webview, LAYOUT_FRAGMENTBANNERCAROUSELWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bi_daily_draw_game_details, LAYOUT_FRAGMENTBIDAILYDRAWGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cant_reset_password, LAYOUT_FRAGMENTCANTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_submission_result, LAYOUT_FRAGMENTCLAIMSUBMISSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_your_winnings, LAYOUT_FRAGMENTCLAIMYOURWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_game_details, LAYOUT_FRAGMENTDRAWGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_sign, LAYOUT_FRAGMENTESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_env_impact, LAYOUT_FRAGMENTENVIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed_kyc_intercept, LAYOUT_FRAGMENTFAILEDKYCINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_email, LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_new, LAYOUT_FRAGMENTFORGOTPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_lobby, LAYOUT_FRAGMENTGAMESLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_lobby_filter, LAYOUT_FRAGMENTGAMESLOBBYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_past_results, LAYOUT_FRAGMENTGAMESPASTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_payout, LAYOUT_FRAGMENTGAMESPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_tab_webview, LAYOUT_FRAGMENTGAMESTABWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_screen, LAYOUT_FRAGMENTHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_game_details, LAYOUT_FRAGMENTINSTANTGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_game_details_from_home, LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_game_details_from_prizes_remaining, LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMPRIZESREMAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locator, LAYOUT_FRAGMENTLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_payment_option, LAYOUT_FRAGMENTNEWPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_phase_two, LAYOUT_FRAGMENTONBOARDINGPHASETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_profile, LAYOUT_FRAGMENTPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_details_cms, LAYOUT_FRAGMENTPROMOTIONDETAILSCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rapid_draw_game_details, LAYOUT_FRAGMENTRAPIDDRAWGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_re_auth, LAYOUT_FRAGMENTREAUTH);
    // A single entry again covers three tag variants, since the variant choice is left to the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_confirmation, LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_one, LAYOUT_FRAGMENTREGISTRATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_three, LAYOUT_FRAGMENTREGISTRATIONSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_two, LAYOUT_FRAGMENTREGISTRATIONSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsible_gaming, LAYOUT_FRAGMENTRESPONSIBLEGAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_filter, LAYOUT_FRAGMENTRETAILERFILTER);
    // One put for fragment_scanner, whose case tells three tags apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_doc_upload_from_account, LAYOUT_FRAGMENTSECUREDOCUPLOADFROMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_doc_upload_from_registration, LAYOUT_FRAGMENTSECUREDOCUPLOADFROMREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secure_doc_upload_from_sign_in, LAYOUT_FRAGMENTSECUREDOCUPLOADFROMSIGNIN);
    // One put for fragment_sign_in, whose case tells two tags apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soft_update, LAYOUT_FRAGMENTSOFTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_claim, LAYOUT_FRAGMENTSUBMITCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions_web_view, LAYOUT_FRAGMENTTERMSANDCONDITIONSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winnings_destination, LAYOUT_FRAGMENTWINNINGSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_bi_daily_draws, LAYOUT_GAMECARDBIDAILYDRAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_bi_weekly_draws, LAYOUT_GAMECARDBIWEEKLYDRAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_keno, LAYOUT_GAMECARDKENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card_thrilling_prizes_item, LAYOUT_GAMECARDTHRILLINGPRIZESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_date_picker, LAYOUT_GAMEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_details_prize_payout_item, LAYOUT_GAMEDETAILSPRIZEPAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_lobby_item, LAYOUT_GAMESLOBBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_cold_number, LAYOUT_HOTCOLDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_cold_numbers, LAYOUT_HOTCOLDNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_doc_add, LAYOUT_ITEMSECDOCADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_doc_image, LAYOUT_ITEMSECDOCIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ach_item, LAYOUT_LAYOUTACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_picker_controls, LAYOUT_LAYOUTCALENDARPICKERCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_env_impact_intro_screen, LAYOUT_LAYOUTENVIMPACTINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_env_impact_screen, LAYOUT_LAYOUTENVIMPACTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_featured_instant_games_banner, LAYOUT_LAYOUTFEATUREDINSTANTGAMESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_cold_numbers, LAYOUT_LAYOUTHOTCOLDNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_balls, LAYOUT_LAYOUTNUMBERBALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_balls_loading, LAYOUT_LAYOUTNUMBERBALLSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_past_results_component, LAYOUT_LAYOUTPASTRESULTSCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sec_doc_upload, LAYOUT_LAYOUTSECDOCUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_winnings_information, LAYOUT_LAYOUTWINNINGSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.megabucks_st_icon, LAYOUT_MEGABUCKSSTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.megabucks_st_icon_past_results, LAYOUT_MEGABUCKSSTICONPASTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.megabucks_st_icon_with_animation, LAYOUT_MEGABUCKSSTICONWITHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball, LAYOUT_NUMBERBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_extras, LAYOUT_NUMBERBALLEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_extras_with_animation, LAYOUT_NUMBERBALLEXTRASWITHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_item, LAYOUT_NUMBERBALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_item_bonus, LAYOUT_NUMBERBALLITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_item_bordered, LAYOUT_NUMBERBALLITEMBORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_item_bordered_with_animation, LAYOUT_NUMBERBALLITEMBORDEREDWITHANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_ball_loading, LAYOUT_NUMBERBALLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.numbers_game_empty_number_ball_item, LAYOUT_NUMBERSGAMEEMPTYNUMBERBALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_results_selections, LAYOUT_PASTRESULTSSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_item, LAYOUT_PRIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_payout_item, LAYOUT_PRIZEPAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prizes_remaining_item, LAYOUT_PRIZESREMAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapid_draw_game_jackpot_details, LAYOUT_RAPIDDRAWGAMEJACKPOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_tickets_card, LAYOUT_RECENTTICKETSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_header_item, LAYOUT_RESULTSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_list_draw_record_item, LAYOUT_RESULTSLISTDRAWRECORDITEM);
    // One entry for the wol layout; its plain and layout-w600dp tags are both resolved inside case
    // 124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_list_draw_record_item_wol, LAYOUT_RESULTSLISTDRAWRECORDITEMWOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_list_draw_result_item, LAYOUT_RESULTSLISTDRAWRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_list_numbers_game_item, LAYOUT_RESULTSLISTNUMBERSGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_loading_item, LAYOUT_RESULTSLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_item, LAYOUT_RETAILERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rules_and_how_to_play_item, LAYOUT_RULESANDHOWTOPLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thrilling_prizes_results_error, LAYOUT_THRILLINGPRIZESRESULTSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thrilling_prizes_results_pending, LAYOUT_THRILLINGPRIZESRESULTSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_item, LAYOUT_TRANSACTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_infinite_rotation, LAYOUT_VIEWINFINITEROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_of_luck_screen, LAYOUT_WHEELOFLUCKSCREEN);
    // Last of the 136 puts, which fills the table to its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winners_by_day_item, LAYOUT_WINNERSBYDAYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the caller's R.layout value into a local id; any id not put in the static block gives
    // 0. Example: R.layout.fragment_home gives 41, and an id missing from the table gives 0, so
    // the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an unknown id returns null even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared with literal strings in the one case chosen below.
      // A null view fails here with NullPointerException, but only for a known layout id.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException instead of the IllegalArgumentException
      // used for a wrong tag, so callers that catch only IllegalArgumentException do not catch
      // this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact matches and calls equals on the literal. A tag that is not a
      // String, such as an Integer, therefore never matches and ends in that case's
      // IllegalArgumentException, with the tag's toString in the message.
      switch(localizedLayoutId) {
        // Local id 1. Trace: R.layout.activity_main gives 1, the tag layout/activity_main_0
        // matches, and an ActivityMainBindingImpl is built from the component and view exactly as
        // passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached for every tag other than the one literal, including a well-formed tag for
          // another layout; the message names the layout and quotes the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 2; one accepted tag, and component is passed through without being checked
        // here, so a null component reaches the constructor unchanged.
        case  LAYOUT_ADDLINEITEM: {
          if ("layout/add_line_item_0".equals(tag)) {
            return new AddLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_line_item is invalid. Received: " + tag);
        }
        // Local id 3; the tag must be exactly layout/banner_breadcrumb_item_0, and any prefix such
        // as layout-sw600dp is rejected.
        case  LAYOUT_BANNERBREADCRUMBITEM: {
          if ("layout/banner_breadcrumb_item_0".equals(tag)) {
            return new BannerBreadcrumbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_breadcrumb_item is invalid. Received: " + tag);
        }
        // Local id 4; one tag, one class, with no size-specific variant.
        case  LAYOUT_BETAMOUNTITEM: {
          if ("layout/bet_amount_item_0".equals(tag)) {
            return new BetAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_amount_item is invalid. Received: " + tag);
        }
        // Local id 5. Its tag differs from draw_game_draw_results_card's (case 14) only by the
        // bi_daily_ prefix, and each case rejects the other's tag.
        case  LAYOUT_BIDAILYDRAWGAMEDRAWRESULTSCARD: {
          if ("layout/bi_daily_draw_game_draw_results_card_0".equals(tag)) {
            return new BiDailyDrawGameDrawResultsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_daily_draw_game_draw_results_card is invalid. Received: " + tag);
        }
        // Local id 6. It pairs with draw_game_jackpot_details_card at 15, which has its own class
        // and tag.
        case  LAYOUT_BIDAILYDRAWGAMEJACKPOTDETAILSCARD: {
          if ("layout/bi_daily_draw_game_jackpot_details_card_0".equals(tag)) {
            return new BiDailyDrawGameJackpotDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_daily_draw_game_jackpot_details_card is invalid. Received: " + tag);
        }
        // Local id 7; a plain single-tag case. layout_calendar_picker_controls at 91 is a separate
        // layout with its own class.
        case  LAYOUT_CALENDARPICKER: {
          if ("layout/calendar_picker_0".equals(tag)) {
            return new CalendarPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_picker is invalid. Received: " + tag);
        }
        // Local id 8; one exact tag yields CarouselBannerItemBindingImpl, and anything else
        // throws.
        case  LAYOUT_CAROUSELBANNERITEM: {
          if ("layout/carousel_banner_item_0".equals(tag)) {
            return new CarouselBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_banner_item is invalid. Received: " + tag);
        }
        // Local id 9 is the first of four cms layouts, numbered 9 to 12, each with one tag. The
        // literal keeps the spelling primative, and a tag spelled any other way is rejected.
        case  LAYOUT_CMSPRIMATIVETEXTLAYOUT: {
          if ("layout/cms_primative_text_layout_0".equals(tag)) {
            return new CmsPrimativeTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_primative_text_layout is invalid. Received: " + tag);
        }
        // Local id 10; one exact tag, and the scrollable layout is a different case from
        // cms_section_table at 11.
        case  LAYOUT_CMSSCROLLABLESECTIONTABLE: {
          if ("layout/cms_scrollable_section_table_0".equals(tag)) {
            return new CmsScrollableSectionTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_scrollable_section_table is invalid. Received: " + tag);
        }
        // Local id 11; one exact tag.
        case  LAYOUT_CMSSECTIONTABLE: {
          if ("layout/cms_section_table_0".equals(tag)) {
            return new CmsSectionTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_section_table is invalid. Received: " + tag);
        }
        // Local id 12, the last of the cms group; one exact tag.
        case  LAYOUT_CMSTABLEROW: {
          if ("layout/cms_table_row_0".equals(tag)) {
            return new CmsTableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_table_row is invalid. Received: " + tag);
        }
        // Local id 13; one exact tag for the bonus number selector item.
        case  LAYOUT_DRAWGAMEBONUSNUMBERSELECTORITEM: {
          if ("layout/draw_game_bonus_number_selector_item_0".equals(tag)) {
            return new DrawGameBonusNumberSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_game_bonus_number_selector_item is invalid. Received: " + tag);
        }
        // Local id 14; the counterpart of the bi_daily card at 5, with its own class and tag.
        case  LAYOUT_DRAWGAMEDRAWRESULTSCARD: {
          if ("layout/draw_game_draw_results_card_0".equals(tag)) {
            return new DrawGameDrawResultsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_game_draw_results_card is invalid. Received: " + tag);
        }
        // Local id 15; one exact tag, separate from case 6.
        case  LAYOUT_DRAWGAMEJACKPOTDETAILSCARD: {
          if ("layout/draw_game_jackpot_details_card_0".equals(tag)) {
            return new DrawGameJackpotDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_game_jackpot_details_card is invalid. Received: " + tag);
        }
        // Local id 16; one exact tag.
        case  LAYOUT_DRAWGAMERESULTSDETAILSCARD: {
          if ("layout/draw_game_results_details_card_0".equals(tag)) {
            return new DrawGameResultsDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_game_results_details_card is invalid. Received: " + tag);
        }
        // Local id 17. draw_games (with s) sorts after draw_game_ because the underscore's
        // character code is below s, so the error layout falls after the draw_game cards.
        case  LAYOUT_DRAWGAMESERRORLAYOUT: {
          if ("layout/draw_games_error_layout_0".equals(tag)) {
            return new DrawGamesErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_games_error_layout is invalid. Received: " + tag);
        }
        // Local id 18; one exact tag.
        case  LAYOUT_DRAWGAMESNODATALAYOUT: {
          if ("layout/draw_games_no_data_layout_0".equals(tag)) {
            return new DrawGamesNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_games_no_data_layout is invalid. Received: " + tag);
        }
        // Local id 19; one exact tag. thrilling_prizes_results_pending at 132 is a different
        // layout with its own class.
        case  LAYOUT_DRAWRESULTSPENDING: {
          if ("layout/draw_results_pending_0".equals(tag)) {
            return new DrawResultsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for draw_results_pending is invalid. Received: " + tag);
        }
        // Local id 20. empty_item is distinct from layout_empty at 92, and a tag for one is
        // rejected by the other's case.
        case  LAYOUT_EMPTYITEM: {
          if ("layout/empty_item_0".equals(tag)) {
            return new EmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        // Local id 21 is the first fragment_ layout; fragment layouts run from 21 to 77.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // Three tags are tested in the order layout-sw720dp, layout-sw600dp, then plain layout. At
        // most one literal can equal the tag, so the order never changes the result. Example:
        // layout-sw600dp/fragment_account_0 fails the first test and builds
        // FragmentAccountBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout-sw720dp/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          // Reached when none of the three literals match, for example a layout-w600dp prefix,
          // which only the wol layout accepts.
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        // Local id 23; one exact tag.
        case  LAYOUT_FRAGMENTBANNERCAROUSELWEBVIEW: {
          if ("layout/fragment_banner_carousel_webview_0".equals(tag)) {
            return new FragmentBannerCarouselWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_carousel_webview is invalid. Received: " + tag);
        }
        // Local id 24; one exact tag for the bi_daily details fragment. The plain draw game
        // details fragment is at 28.
        case  LAYOUT_FRAGMENTBIDAILYDRAWGAMEDETAILS: {
          if ("layout/fragment_bi_daily_draw_game_details_0".equals(tag)) {
            return new FragmentBiDailyDrawGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bi_daily_draw_game_details is invalid. Received: " + tag);
        }
        // Local id 25; one exact tag.
        case  LAYOUT_FRAGMENTCANTRESETPASSWORD: {
          if ("layout/fragment_cant_reset_password_0".equals(tag)) {
            return new FragmentCantResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cant_reset_password is invalid. Received: " + tag);
        }
        // Local id 26; one exact tag. fragment_submit_claim at 67 is a separate case.
        case  LAYOUT_FRAGMENTCLAIMSUBMISSIONRESULT: {
          if ("layout/fragment_claim_submission_result_0".equals(tag)) {
            return new FragmentClaimSubmissionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_submission_result is invalid. Received: " + tag);
        }
        // Local id 27; one exact tag.
        case  LAYOUT_FRAGMENTCLAIMYOURWINNINGS: {
          if ("layout/fragment_claim_your_winnings_0".equals(tag)) {
            return new FragmentClaimYourWinningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_your_winnings is invalid. Received: " + tag);
        }
        // Local id 28; one exact tag, separate from 24 and from the rapid draw details at 53.
        case  LAYOUT_FRAGMENTDRAWGAMEDETAILS: {
          if ("layout/fragment_draw_game_details_0".equals(tag)) {
            return new FragmentDrawGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_game_details is invalid. Received: " + tag);
        }
        // Local id 29. e_sign sorts before email because the underscore sorts before m, so 29
        // comes before fragment_email_verification at 30.
        case  LAYOUT_FRAGMENTESIGN: {
          if ("layout/fragment_e_sign_0".equals(tag)) {
            return new FragmentESignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_sign is invalid. Received: " + tag);
        }
        // Local id 30; one exact tag.
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        // Local id 31; one exact tag. The layout_env_impact screens at 93 and 94 are separate
        // layouts with their own classes.
        case  LAYOUT_FRAGMENTENVIMPACT: {
          if ("layout/fragment_env_impact_0".equals(tag)) {
            return new FragmentEnvImpactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_env_impact is invalid. Received: " + tag);
        }
        // Local id 32; one exact tag, which keeps kyc in lowercase as the literal shows.
        case  LAYOUT_FRAGMENTFAILEDKYCINTERCEPT: {
          if ("layout/fragment_failed_kyc_intercept_0".equals(tag)) {
            return new FragmentFailedKycInterceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed_kyc_intercept is invalid. Received: " + tag);
        }
        // Local id 33; one exact tag. fragment_forgot_password_new follows at 34.
        case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAIL: {
          if ("layout/fragment_forgot_password_email_0".equals(tag)) {
            return new FragmentForgotPasswordEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_email is invalid. Received: " + tag);
        }
        // Local id 34; one exact tag.
        case  LAYOUT_FRAGMENTFORGOTPASSWORDNEW: {
          if ("layout/fragment_forgot_password_new_0".equals(tag)) {
            return new FragmentForgotPasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_new is invalid. Received: " + tag);
        }
        // Local id 35. The tag layout/fragment_games_lobby_filter_0 belongs to case 36 and is
        // rejected here.
        case  LAYOUT_FRAGMENTGAMESLOBBY: {
          if ("layout/fragment_games_lobby_0".equals(tag)) {
            return new FragmentGamesLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_lobby is invalid. Received: " + tag);
        }
        // Local id 36; one exact tag.
        case  LAYOUT_FRAGMENTGAMESLOBBYFILTER: {
          if ("layout/fragment_games_lobby_filter_0".equals(tag)) {
            return new FragmentGamesLobbyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_lobby_filter is invalid. Received: " + tag);
        }
        // Local id 37; one exact tag. layout_past_results_component at 99 is a different layout.
        case  LAYOUT_FRAGMENTGAMESPASTRESULTS: {
          if ("layout/fragment_games_past_results_0".equals(tag)) {
            return new FragmentGamesPastResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_past_results is invalid. Received: " + tag);
        }
        // Local id 38; one exact tag.
        case  LAYOUT_FRAGMENTGAMESPAYOUT: {
          if ("layout/fragment_games_payout_0".equals(tag)) {
            return new FragmentGamesPayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_payout is invalid. Received: " + tag);
        }
        // Local id 39; one exact tag for the games tab webview.
        case  LAYOUT_FRAGMENTGAMESTABWEBVIEW: {
          if ("layout/fragment_games_tab_webview_0".equals(tag)) {
            return new FragmentGamesTabWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_tab_webview is invalid. Received: " + tag);
        }
        // Local id 40; one exact tag.
        case  LAYOUT_FRAGMENTHELPSCREEN: {
          if ("layout/fragment_help_screen_0".equals(tag)) {
            return new FragmentHelpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_screen is invalid. Received: " + tag);
        }
        // Local id 41. Trace: R.layout.fragment_home gives 41, and layout/fragment_home_0 builds
        // FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 42 is the first of three instant game details layouts (42 to 44), and each
        // builds its own class.
        case  LAYOUT_FRAGMENTINSTANTGAMEDETAILS: {
          if ("layout/fragment_instant_game_details_0".equals(tag)) {
            return new FragmentInstantGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_game_details is invalid. Received: " + tag);
        }
        // Local id 43; the from_home variant is a separate layout with its own tag, not a prefix
        // variant of 42.
        case  LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMHOME: {
          if ("layout/fragment_instant_game_details_from_home_0".equals(tag)) {
            return new FragmentInstantGameDetailsFromHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_game_details_from_home is invalid. Received: " + tag);
        }
        // Local id 44; one exact tag, the longest literal among the fragment layouts.
        case  LAYOUT_FRAGMENTINSTANTGAMEDETAILSFROMPRIZESREMAINING: {
          if ("layout/fragment_instant_game_details_from_prizes_remaining_0".equals(tag)) {
            return new FragmentInstantGameDetailsFromPrizesRemainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instant_game_details_from_prizes_remaining is invalid. Received: " + tag);
        }
        // Local id 45; one exact tag.
        case  LAYOUT_FRAGMENTLOCATOR: {
          if ("layout/fragment_locator_0".equals(tag)) {
            return new FragmentLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locator is invalid. Received: " + tag);
        }
        // Local id 46; one exact tag.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Local id 47; one exact tag.
        case  LAYOUT_FRAGMENTNEWPAYMENTOPTION: {
          if ("layout/fragment_new_payment_option_0".equals(tag)) {
            return new FragmentNewPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_option is invalid. Received: " + tag);
        }
        // Local id 48; its phase_two counterpart is a separate layout at 49.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        // Local id 49; one exact tag.
        case  LAYOUT_FRAGMENTONBOARDINGPHASETWO: {
          if ("layout/fragment_onboarding_phase_two_0".equals(tag)) {
            return new FragmentOnboardingPhaseTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_phase_two is invalid. Received: " + tag);
        }
        // Local id 50; one exact tag. fragment_update_profile at 76 is a separate case.
        case  LAYOUT_FRAGMENTPLAYERPROFILE: {
          if ("layout/fragment_player_profile_0".equals(tag)) {
            return new FragmentPlayerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
        }
        // Local id 51; one exact tag.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // Local id 52; one exact tag.
        case  LAYOUT_FRAGMENTPROMOTIONDETAILSCMS: {
          if ("layout/fragment_promotion_details_cms_0".equals(tag)) {
            return new FragmentPromotionDetailsCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_details_cms is invalid. Received: " + tag);
        }
        // Local id 53; one exact tag. rapid_draw_game_jackpot_details at 120 is a separate layout.
        case  LAYOUT_FRAGMENTRAPIDDRAWGAMEDETAILS: {
          if ("layout/fragment_rapid_draw_game_details_0".equals(tag)) {
            return new FragmentRapidDrawGameDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rapid_draw_game_details is invalid. Received: " + tag);
        }
        // Local id 54; one exact tag. re_auth sorts before registration because the underscore
        // sorts before g.
        case  LAYOUT_FRAGMENTREAUTH: {
          if ("layout/fragment_re_auth_0".equals(tag)) {
            return new FragmentReAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_re_auth is invalid. Received: " + tag);
        }
        // The same three prefixes as fragment_account, tested in the order sw720dp, plain,
        // sw600dp. Because equality is exact, any tag gets the same class whatever the order.
        // Example: layout-sw600dp/... fails the first two tests and builds
        // FragmentRegistrationConfirmationBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTREGISTRATIONCONFIRMATION: {
          if ("layout-sw720dp/fragment_registration_confirmation_0".equals(tag)) {
            return new FragmentRegistrationConfirmationBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_registration_confirmation_0".equals(tag)) {
            return new FragmentRegistrationConfirmationBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_registration_confirmation_0".equals(tag)) {
            return new FragmentRegistrationConfirmationBindingSw600dpImpl(component, view);
          }
          // Thrown when all three literals miss, for example a tag with the layout name right but
          // a different suffix number.
          throw new IllegalArgumentException("The tag for fragment_registration_confirmation is invalid. Received: " + tag);
        }
        // Local id 56. The steps are numbered by spelling, so one is 56, three is 57 and two is
        // 58.
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPONE: {
          if ("layout/fragment_registration_step_one_0".equals(tag)) {
            return new FragmentRegistrationStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_step_one is invalid. Received: " + tag);
        }
        // Local id 57; one exact tag.
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPTHREE: {
          if ("layout/fragment_registration_step_three_0".equals(tag)) {
            return new FragmentRegistrationStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_step_three is invalid. Received: " + tag);
        }
        // Local id 58; one exact tag.
        case  LAYOUT_FRAGMENTREGISTRATIONSTEPTWO: {
          if ("layout/fragment_registration_step_two_0".equals(tag)) {
            return new FragmentRegistrationStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_step_two is invalid. Received: " + tag);
        }
        // Local id 59; one exact tag.
        case  LAYOUT_FRAGMENTRESPONSIBLEGAMING: {
          if ("layout/fragment_responsible_gaming_0".equals(tag)) {
            return new FragmentResponsibleGamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_responsible_gaming is invalid. Received: " + tag);
        }
        // Local id 60; one exact tag. The games lobby filter at 36 is a separate case.
        case  LAYOUT_FRAGMENTRETAILERFILTER: {
          if ("layout/fragment_retailer_filter_0".equals(tag)) {
            return new FragmentRetailerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retailer_filter is invalid. Received: " + tag);
        }
        // Three tags, tested in the order sw600dp, plain, sw720dp. Example:
        // layout-sw720dp/fragment_scanner_0 fails the first two tests and builds
        // FragmentScannerBindingSw720dpImpl.
        case  LAYOUT_FRAGMENTSCANNER: {
          if ("layout-sw600dp/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        // Local id 62 is the first of three secure doc upload fragments (62 to 64), each with its
        // own class and one tag.
        case  LAYOUT_FRAGMENTSECUREDOCUPLOADFROMACCOUNT: {
          if ("layout/fragment_secure_doc_upload_from_account_0".equals(tag)) {
            return new FragmentSecureDocUploadFromAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_doc_upload_from_account is invalid. Received: " + tag);
        }
        // Local id 63; one exact tag.
        case  LAYOUT_FRAGMENTSECUREDOCUPLOADFROMREGISTRATION: {
          if ("layout/fragment_secure_doc_upload_from_registration_0".equals(tag)) {
            return new FragmentSecureDocUploadFromRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_doc_upload_from_registration is invalid. Received: " + tag);
        }
        // Local id 64; one exact tag. The literal spells sign_in with an underscore, as the
        // fragment_sign_in tags do.
        case  LAYOUT_FRAGMENTSECUREDOCUPLOADFROMSIGNIN: {
          if ("layout/fragment_secure_doc_upload_from_sign_in_0".equals(tag)) {
            return new FragmentSecureDocUploadFromSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_doc_upload_from_sign_in is invalid. Received: " + tag);
        }
        // Only two prefixes are accepted here. layout-sw720dp/fragment_sign_in_0 is not among
        // them, so that tag reaches the exception, unlike the three-tag layouts.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          // Thrown for any tag other than the two literals.
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        // Local id 66; one exact tag.
        case  LAYOUT_FRAGMENTSOFTUPDATE: {
          if ("layout/fragment_soft_update_0".equals(tag)) {
            return new FragmentSoftUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_soft_update is invalid. Received: " + tag);
        }
        // Local id 67; one exact tag.
        case  LAYOUT_FRAGMENTSUBMITCLAIM: {
          if ("layout/fragment_submit_claim_0".equals(tag)) {
            return new FragmentSubmitClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_claim is invalid. Received: " + tag);
        }
        // Local id 68. The web_view variant at 69 is a separate layout, and its tag is rejected
        // here.
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        // Local id 69; one exact tag.
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONSWEBVIEW: {
          if ("layout/fragment_terms_and_conditions_web_view_0".equals(tag)) {
            return new FragmentTermsAndConditionsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions_web_view is invalid. Received: " + tag);
        }
        // Local id 70; one exact tag. The transaction history list is at 71.
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        // Local id 71; one exact tag.
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        // Local id 72. fragment_update is a separate layout from the four fragment_update_*
        // layouts at 73 to 76, and their tags fail here.
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // Local id 73; one exact tag.
        case  LAYOUT_FRAGMENTUPDATEEMAIL: {
          if ("layout/fragment_update_email_0".equals(tag)) {
            return new FragmentUpdateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
        }
        // Local id 74; one exact tag.
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        // Local id 75; one exact tag.
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new FragmentUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
        }
        // Local id 76; one exact tag.
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        // Local id 77, the last fragment_ layout; one exact tag.
        case  LAYOUT_FRAGMENTWINNINGSDESTINATION: {
          if ("layout/fragment_winnings_destination_0".equals(tag)) {
            return new FragmentWinningsDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_winnings_destination is invalid. Received: " + tag);
        }
        // Local id 78 is the first of four game_card layouts (78 to 81), each with one tag.
        case  LAYOUT_GAMECARDBIDAILYDRAWS: {
          if ("layout/game_card_bi_daily_draws_0".equals(tag)) {
            return new GameCardBiDailyDrawsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card_bi_daily_draws is invalid. Received: " + tag);
        }
        // Local id 79; one exact tag.
        case  LAYOUT_GAMECARDBIWEEKLYDRAWS: {
          if ("layout/game_card_bi_weekly_draws_0".equals(tag)) {
            return new GameCardBiWeeklyDrawsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card_bi_weekly_draws is invalid. Received: " + tag);
        }
        // Local id 80; one exact tag.
        case  LAYOUT_GAMECARDKENO: {
          if ("layout/game_card_keno_0".equals(tag)) {
            return new GameCardKenoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card_keno is invalid. Received: " + tag);
        }
        // Local id 81; one exact tag.
        case  LAYOUT_GAMECARDTHRILLINGPRIZESITEM: {
          if ("layout/game_card_thrilling_prizes_item_0".equals(tag)) {
            return new GameCardThrillingPrizesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card_thrilling_prizes_item is invalid. Received: " + tag);
        }
        // Local id 82; one exact tag.
        case  LAYOUT_GAMEDATEPICKER: {
          if ("layout/game_date_picker_0".equals(tag)) {
            return new GameDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_date_picker is invalid. Received: " + tag);
        }
        // Local id 83. game_details_prize_payout_item and prize_payout_item (118) are separate
        // layouts with separate classes.
        case  LAYOUT_GAMEDETAILSPRIZEPAYOUTITEM: {
          if ("layout/game_details_prize_payout_item_0".equals(tag)) {
            return new GameDetailsPrizePayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_details_prize_payout_item is invalid. Received: " + tag);
        }
        // Local id 84. games_lobby_item sorts after game_details because s sorts after the
        // underscore.
        case  LAYOUT_GAMESLOBBYITEM: {
          if ("layout/games_lobby_item_0".equals(tag)) {
            return new GamesLobbyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_lobby_item is invalid. Received: " + tag);
        }
        // Local id 85; one exact tag. results_header_item at 122 is a separate case.
        case  LAYOUT_HEADERITEM: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
        }
        // Local id 86. The tag layout/hot_cold_numbers_0 is not equal to this literal, so it is
        // rejected here even though it differs only by a trailing s.
        case  LAYOUT_HOTCOLDNUMBER: {
          if ("layout/hot_cold_number_0".equals(tag)) {
            return new HotColdNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_cold_number is invalid. Received: " + tag);
        }
        // Local id 87; separate from both 86 and layout_hot_cold_numbers at 96.
        case  LAYOUT_HOTCOLDNUMBERS: {
          if ("layout/hot_cold_numbers_0".equals(tag)) {
            return new HotColdNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_cold_numbers is invalid. Received: " + tag);
        }
        // Local id 88; one exact tag.
        case  LAYOUT_ITEMSECDOCADD: {
          if ("layout/item_sec_doc_add_0".equals(tag)) {
            return new ItemSecDocAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sec_doc_add is invalid. Received: " + tag);
        }
        // Local id 89; one exact tag. layout_sec_doc_upload at 100 is a separate layout.
        case  LAYOUT_ITEMSECDOCIMAGE: {
          if ("layout/item_sec_doc_image_0".equals(tag)) {
            return new ItemSecDocImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sec_doc_image is invalid. Received: " + tag);
        }
        // Local id 90 is the first of twelve layout_-prefixed layouts (90 to 101).
        case  LAYOUT_LAYOUTACHITEM: {
          if ("layout/layout_ach_item_0".equals(tag)) {
            return new LayoutAchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ach_item is invalid. Received: " + tag);
        }
        // Local id 91; one exact tag.
        case  LAYOUT_LAYOUTCALENDARPICKERCONTROLS: {
          if ("layout/layout_calendar_picker_controls_0".equals(tag)) {
            return new LayoutCalendarPickerControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar_picker_controls is invalid. Received: " + tag);
        }
        // Local id 92; separate from empty_item at 20.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // Local id 93; one exact tag.
        case  LAYOUT_LAYOUTENVIMPACTINTROSCREEN: {
          if ("layout/layout_env_impact_intro_screen_0".equals(tag)) {
            return new LayoutEnvImpactIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_env_impact_intro_screen is invalid. Received: " + tag);
        }
        // Local id 94; one exact tag.
        case  LAYOUT_LAYOUTENVIMPACTSCREEN: {
          if ("layout/layout_env_impact_screen_0".equals(tag)) {
            return new LayoutEnvImpactScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_env_impact_screen is invalid. Received: " + tag);
        }
        // Local id 95; one exact tag.
        case  LAYOUT_LAYOUTFEATUREDINSTANTGAMESBANNER: {
          if ("layout/layout_featured_instant_games_banner_0".equals(tag)) {
            return new LayoutFeaturedInstantGamesBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_instant_games_banner is invalid. Received: " + tag);
        }
        // Local id 96; one exact tag.
        case  LAYOUT_LAYOUTHOTCOLDNUMBERS: {
          if ("layout/layout_hot_cold_numbers_0".equals(tag)) {
            return new LayoutHotColdNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_cold_numbers is invalid. Received: " + tag);
        }
        // Local id 97. The loading variant at 98 has its own class and its own tag.
        case  LAYOUT_LAYOUTNUMBERBALLS: {
          if ("layout/layout_number_balls_0".equals(tag)) {
            return new LayoutNumberBallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_balls is invalid. Received: " + tag);
        }
        // Local id 98; one exact tag.
        case  LAYOUT_LAYOUTNUMBERBALLSLOADING: {
          if ("layout/layout_number_balls_loading_0".equals(tag)) {
            return new LayoutNumberBallsLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_balls_loading is invalid. Received: " + tag);
        }
        // Local id 99; one exact tag.
        case  LAYOUT_LAYOUTPASTRESULTSCOMPONENT: {
          if ("layout/layout_past_results_component_0".equals(tag)) {
            return new LayoutPastResultsComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_past_results_component is invalid. Received: " + tag);
        }
        // Local id 100; one exact tag.
        case  LAYOUT_LAYOUTSECDOCUPLOAD: {
          if ("layout/layout_sec_doc_upload_0".equals(tag)) {
            return new LayoutSecDocUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sec_doc_upload is invalid. Received: " + tag);
        }
        // Local id 101, the last layout_-prefixed layout.
        case  LAYOUT_LAYOUTWINNINGSINFORMATION: {
          if ("layout/layout_winnings_information_0".equals(tag)) {
            return new LayoutWinningsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_winnings_information is invalid. Received: " + tag);
        }
        // Local id 102; one exact tag.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        // Local id 103; one exact tag. results_loading_item (127) and number_ball_loading (114)
        // are separate cases.
        case  LAYOUT_LOADINGSTATE: {
          if ("layout/loading_state_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
        }
        // Local id 104 is the first of three megabucks_st_icon layouts (104 to 106), each building
        // its own class.
        case  LAYOUT_MEGABUCKSSTICON: {
          if ("layout/megabucks_st_icon_0".equals(tag)) {
            return new MegabucksStIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for megabucks_st_icon is invalid. Received: " + tag);
        }
        // Local id 105; one exact tag.
        case  LAYOUT_MEGABUCKSSTICONPASTRESULTS: {
          if ("layout/megabucks_st_icon_past_results_0".equals(tag)) {
            return new MegabucksStIconPastResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for megabucks_st_icon_past_results is invalid. Received: " + tag);
        }
        // Local id 106; one exact tag.
        case  LAYOUT_MEGABUCKSSTICONWITHANIMATION: {
          if ("layout/megabucks_st_icon_with_animation_0".equals(tag)) {
            return new MegabucksStIconWithAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for megabucks_st_icon_with_animation is invalid. Received: " + tag);
        }
        // Local id 107. The layout/number_ball_item_0 tag belongs to 110 and is rejected here.
        case  LAYOUT_NUMBERBALL: {
          if ("layout/number_ball_0".equals(tag)) {
            return new NumberBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball is invalid. Received: " + tag);
        }
        // Local id 108; one exact tag.
        case  LAYOUT_NUMBERBALLEXTRAS: {
          if ("layout/number_ball_extras_0".equals(tag)) {
            return new NumberBallExtrasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_extras is invalid. Received: " + tag);
        }
        // Local id 109; one exact tag.
        case  LAYOUT_NUMBERBALLEXTRASWITHANIMATION: {
          if ("layout/number_ball_extras_with_animation_0".equals(tag)) {
            return new NumberBallExtrasWithAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_extras_with_animation is invalid. Received: " + tag);
        }
        // Local id 110; one exact tag.
        case  LAYOUT_NUMBERBALLITEM: {
          if ("layout/number_ball_item_0".equals(tag)) {
            return new NumberBallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_item is invalid. Received: " + tag);
        }
        // Local id 111; one exact tag.
        case  LAYOUT_NUMBERBALLITEMBONUS: {
          if ("layout/number_ball_item_bonus_0".equals(tag)) {
            return new NumberBallItemBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_item_bonus is invalid. Received: " + tag);
        }
        // Local id 112. Its with_animation form is a separate layout at 113.
        case  LAYOUT_NUMBERBALLITEMBORDERED: {
          if ("layout/number_ball_item_bordered_0".equals(tag)) {
            return new NumberBallItemBorderedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_item_bordered is invalid. Received: " + tag);
        }
        // Local id 113; one exact tag.
        case  LAYOUT_NUMBERBALLITEMBORDEREDWITHANIMATION: {
          if ("layout/number_ball_item_bordered_with_animation_0".equals(tag)) {
            return new NumberBallItemBorderedWithAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_item_bordered_with_animation is invalid. Received: " + tag);
        }
        // Local id 114; one exact tag.
        case  LAYOUT_NUMBERBALLLOADING: {
          if ("layout/number_ball_loading_0".equals(tag)) {
            return new NumberBallLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_ball_loading is invalid. Received: " + tag);
        }
        // Local id 115. numbers_ sorts after number_ball_ because the underscore sorts before s.
        case  LAYOUT_NUMBERSGAMEEMPTYNUMBERBALLITEM: {
          if ("layout/numbers_game_empty_number_ball_item_0".equals(tag)) {
            return new NumbersGameEmptyNumberBallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for numbers_game_empty_number_ball_item is invalid. Received: " + tag);
        }
        // Local id 116; one exact tag.
        case  LAYOUT_PASTRESULTSSELECTIONS: {
          if ("layout/past_results_selections_0".equals(tag)) {
            return new PastResultsSelectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_results_selections is invalid. Received: " + tag);
        }
        // Local id 117. prize_payout_item (118) and prizes_remaining_item (119) are separate
        // layouts.
        case  LAYOUT_PRIZEITEM: {
          if ("layout/prize_item_0".equals(tag)) {
            return new PrizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prize_item is invalid. Received: " + tag);
        }
        // Local id 118; one exact tag.
        case  LAYOUT_PRIZEPAYOUTITEM: {
          if ("layout/prize_payout_item_0".equals(tag)) {
            return new PrizePayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prize_payout_item is invalid. Received: " + tag);
        }
        // Local id 119; one exact tag.
        case  LAYOUT_PRIZESREMAININGITEM: {
          if ("layout/prizes_remaining_item_0".equals(tag)) {
            return new PrizesRemainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prizes_remaining_item is invalid. Received: " + tag);
        }
        // Local id 120; one exact tag.
        case  LAYOUT_RAPIDDRAWGAMEJACKPOTDETAILS: {
          if ("layout/rapid_draw_game_jackpot_details_0".equals(tag)) {
            return new RapidDrawGameJackpotDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rapid_draw_game_jackpot_details is invalid. Received: " + tag);
        }
        // Local id 121; one exact tag.
        case  LAYOUT_RECENTTICKETSCARD: {
          if ("layout/recent_tickets_card_0".equals(tag)) {
            return new RecentTicketsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_tickets_card is invalid. Received: " + tag);
        }
        // Local id 122; one exact tag.
        case  LAYOUT_RESULTSHEADERITEM: {
          if ("layout/results_header_item_0".equals(tag)) {
            return new ResultsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_header_item is invalid. Received: " + tag);
        }
        // Local id 123. The wol variant at 124 is a separate local id, not a tag prefix of this
        // layout.
        case  LAYOUT_RESULTSLISTDRAWRECORDITEM: {
          if ("layout/results_list_draw_record_item_0".equals(tag)) {
            return new ResultsListDrawRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_list_draw_record_item is invalid. Received: " + tag);
        }
        // Two tags are accepted, plain layout and layout-w600dp. Example:
        // layout-w600dp/results_list_draw_record_item_wol_0 fails the first test and builds
        // ResultsListDrawRecordItemWolBindingW600dpImpl, while a layout-sw600dp tag matches
        // neither and throws.
        case  LAYOUT_RESULTSLISTDRAWRECORDITEMWOL: {
          if ("layout/results_list_draw_record_item_wol_0".equals(tag)) {
            return new ResultsListDrawRecordItemWolBindingImpl(component, view);
          }
          if ("layout-w600dp/results_list_draw_record_item_wol_0".equals(tag)) {
            return new ResultsListDrawRecordItemWolBindingW600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_list_draw_record_item_wol is invalid. Received: " + tag);
        }
        // Local id 125. draw_result sorts after draw_record_item_wol because s sorts after c.
        case  LAYOUT_RESULTSLISTDRAWRESULTITEM: {
          if ("layout/results_list_draw_result_item_0".equals(tag)) {
            return new ResultsListDrawResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_list_draw_result_item is invalid. Received: " + tag);
        }
        // Local id 126; one exact tag.
        case  LAYOUT_RESULTSLISTNUMBERSGAMEITEM: {
          if ("layout/results_list_numbers_game_item_0".equals(tag)) {
            return new ResultsListNumbersGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_list_numbers_game_item is invalid. Received: " + tag);
        }
        // Local id 127; one exact tag.
        case  LAYOUT_RESULTSLOADINGITEM: {
          if ("layout/results_loading_item_0".equals(tag)) {
            return new ResultsLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_loading_item is invalid. Received: " + tag);
        }
        // Local id 128; one exact tag.
        case  LAYOUT_RETAILERITEM: {
          if ("layout/retailer_item_0".equals(tag)) {
            return new RetailerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retailer_item is invalid. Received: " + tag);
        }
        // Local id 129; one exact tag.
        case  LAYOUT_RULESANDHOWTOPLAYITEM: {
          if ("layout/rules_and_how_to_play_item_0".equals(tag)) {
            return new RulesAndHowToPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rules_and_how_to_play_item is invalid. Received: " + tag);
        }
        // Local id 130; one exact tag.
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        // Local id 131. The pending variant at 132 is a separate layout and class.
        case  LAYOUT_THRILLINGPRIZESRESULTSERROR: {
          if ("layout/thrilling_prizes_results_error_0".equals(tag)) {
            return new ThrillingPrizesResultsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thrilling_prizes_results_error is invalid. Received: " + tag);
        }
        // Local id 132; one exact tag.
        case  LAYOUT_THRILLINGPRIZESRESULTSPENDING: {
          if ("layout/thrilling_prizes_results_pending_0".equals(tag)) {
            return new ThrillingPrizesResultsPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thrilling_prizes_results_pending is invalid. Received: " + tag);
        }
        // Local id 133; one exact tag.
        case  LAYOUT_TRANSACTIONSITEM: {
          if ("layout/transactions_item_0".equals(tag)) {
            return new TransactionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transactions_item is invalid. Received: " + tag);
        }
        // Local id 134; one exact tag.
        case  LAYOUT_VIEWINFINITEROTATION: {
          if ("layout/view_infinite_rotation_0".equals(tag)) {
            return new ViewInfiniteRotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_infinite_rotation is invalid. Received: " + tag);
        }
        // Local id 135; one exact tag.
        case  LAYOUT_WHEELOFLUCKSCREEN: {
          if ("layout/wheel_of_luck_screen_0".equals(tag)) {
            return new WheelOfLuckScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_of_luck_screen is invalid. Received: " + tag);
        }
        // Local id 136, the highest id and the last case; one exact tag.
        case  LAYOUT_WINNERSBYDAYITEM: {
          if ("layout/winners_by_day_item_0".equals(tag)) {
            return new WinnersByDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winners_by_day_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, or when the id is
    // known but has no case. Every case present either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and the other views are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so every call that gets past the tag check returns
    // null, whether the id is known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early for a null tag. The map holds no null key, so the lookup would give 0 too;
    // this check only skips it.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and builds its map, so the cost falls on
    // first use, not on loading this class. Example: both layout-sw600dp/fragment_account_0 and
    // layout/fragment_account_0 give R.layout.fragment_account.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map and becomes 0 here instead of failing on unboxing,
    // which matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP.get returns for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 107 map to names; any other id, negatives included, gets null from SparseArray.get,
    // and that null is returned. Example: 105 gives viewModel and 0 gives _all. The first call
    // also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call. The fully qualified name is needed because that class
    // has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static table is built when convertBrIdToString first
   * touches sKeys, since Java initializes a class on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 108 matches ids 0 to 107, which follow one another with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 is _all, and the remaining 107 names follow in character-code order, where uppercase
      // sorts before lowercase. That is why midDayError (59) comes before middayBonusNumber (62).
      sKeys.put(0, "_all");
      sKeys.put(1, "accountName");
      sKeys.put(2, "alpha");
      sKeys.put(3, "animating");
      sKeys.put(4, "autoRefreshing");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "biDailyDrawGameJackpotDetailsViewModel");
      sKeys.put(7, "biDailyDrawGameResultsByDayViewModel");
      sKeys.put(8, "bonus");
      sKeys.put(9, "bonusNumber");
      sKeys.put(10, "calendarPickerControlViewModel");
      sKeys.put(11, "claimId");
      sKeys.put(12, "claimSummary");
      sKeys.put(13, "claimViewModel");
      sKeys.put(14, "content");
      sKeys.put(15, "contentDescription");
      sKeys.put(16, "currentPromotionsVisible");
      sKeys.put(17, "disabled");
      sKeys.put(18, "drawDate");
      sKeys.put(19, "drawGameJackpotDetailsViewModel");
      sKeys.put(20, "drawGameResultsByDayViewModel");
      sKeys.put(21, "drawGameResultsViewModel");
      sKeys.put(22, "drawGameViewModel");
      sKeys.put(23, "drawNumber");
      sKeys.put(24, "drawRecord");
      sKeys.put(25, "drawResults");
      sKeys.put(26, "drawResultsStatus");
      sKeys.put(27, "drawSequence");
      sKeys.put(28, "emptyTitle");
      sKeys.put(29, "emptyWinningNumbers");
      sKeys.put(30, "error");
      sKeys.put(31, "estCash");
      // Ids 32 to 43 are the twelve names starting with evening, kept together by the sort order.
      sKeys.put(32, "eveningBonusNumber");
      sKeys.put(33, "eveningBreakTime");
      sKeys.put(34, "eveningDrawResults");
      sKeys.put(35, "eveningDrawStatus");
      sKeys.put(36, "eveningEmptyWinningNumbers");
      sKeys.put(37, "eveningError");
      sKeys.put(38, "eveningLoading");
      sKeys.put(39, "eveningNoResults");
      sKeys.put(40, "eveningNumberBallAnimating");
      sKeys.put(41, "eveningSpecialNumber");
      sKeys.put(42, "eveningVideoLink");
      sKeys.put(43, "eveningWinningNumbers");
      sKeys.put(44, "game");
      sKeys.put(45, "gamePayoutViewModel");
      sKeys.put(46, "gamesLobbyViewModel");
      sKeys.put(47, "hideHotColdSection");
      sKeys.put(48, "homeViewModel");
      sKeys.put(49, "image");
      sKeys.put(50, "isLowToHigh");
      sKeys.put(51, "isMegabucksGame");
      sKeys.put(52, "jackpot");
      sKeys.put(53, "label");
      sKeys.put(54, "largeTitle");
      sKeys.put(55, "layoutVisible");
      sKeys.put(56, "leftColumn");
      sKeys.put(57, "loading");
      sKeys.put(58, "megabucksDoublerVisible");
      // The mid-day names are split by capitalisation: midDay at 59 to 61, then middayBonusNumber
      // and the other lowercase-d names at 62 to 69.
      sKeys.put(59, "midDayError");
      sKeys.put(60, "midDayLoading");
      sKeys.put(61, "midDayNumberBallAnimating");
      sKeys.put(62, "middayBonusNumber");
      sKeys.put(63, "middayDoesntExist");
      sKeys.put(64, "middayDrawResults");
      sKeys.put(65, "middayDrawStatus");
      sKeys.put(66, "middayEmptyWinningNumbers");
      sKeys.put(67, "middaySpecialNumber");
      sKeys.put(68, "middayVideoLink");
      sKeys.put(69, "middayWinningNumbers");
      sKeys.put(70, "mobilePlayslipsVisible");
      sKeys.put(71, "navigationRefresh");
      sKeys.put(72, "noData");
      sKeys.put(73, "number");
      sKeys.put(74, "numberBallAnimating");
      sKeys.put(75, "numberColor");
      sKeys.put(76, "numbers");
      sKeys.put(77, "numbersAnimating");
      sKeys.put(78, "numbersCount");
      sKeys.put(79, "outline");
      sKeys.put(80, "payout");
      sKeys.put(81, "prizeLabel");
      sKeys.put(82, "rapidDrawJackpotGameDetailsViewModel");
      sKeys.put(83, "rapidDrawViewModel");
      sKeys.put(84, "resource");
      sKeys.put(85, "result");
      sKeys.put(86, "retailer");
      sKeys.put(87, "showMegabucksDoubler");
      sKeys.put(88, "showPending");
      sKeys.put(89, "showSelectRangeButton");
      sKeys.put(90, "signInViewModel");
      sKeys.put(91, "specialBallBackgroundColor");
      sKeys.put(92, "specialBallTextColor");
      sKeys.put(93, "specialNumber");
      sKeys.put(94, "specialNumberBackground");
      sKeys.put(95, "specialNumberColor");
      sKeys.put(96, "specialNumberVisible");
      sKeys.put(97, "status");
      sKeys.put(98, "subtextLabel");
      sKeys.put(99, "swipeToRefresh");
      sKeys.put(100, "title");
      sKeys.put(101, "topPrizeLabel");
      sKeys.put(102, "totalJackpot");
      sKeys.put(103, "transaction");
      sKeys.put(104, "videoLink");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "visible");
      // 107 is the highest id, so 108 and above return null from convertBrIdToString.
      sKeys.put(107, "winningNumbers");
    }
  }

  /**
   * Reverse table from tag string to R.layout value, built on the first getLayoutId call. It holds
   * 144 keys: one per layout (136), plus two more each for fragment_account,
   * fragment_registration_confirmation and fragment_scanner, and one more each for
   * fragment_sign_in and the wol layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 144, HashMap rounds up to a 256-slot table whose resize threshold is
     * 192 at the default 0.75 load factor, so the 144 puts never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key is exactly a literal that getDataBinder accepts, so a tag that passes there maps
      // here to the same layout; the two lists have to change together.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_line_item_0", R.layout.add_line_item);
      sKeys.put("layout/banner_breadcrumb_item_0", R.layout.banner_breadcrumb_item);
      sKeys.put("layout/bet_amount_item_0", R.layout.bet_amount_item);
      sKeys.put("layout/bi_daily_draw_game_draw_results_card_0", R.layout.bi_daily_draw_game_draw_results_card);
      sKeys.put("layout/bi_daily_draw_game_jackpot_details_card_0", R.layout.bi_daily_draw_game_jackpot_details_card);
      sKeys.put("layout/calendar_picker_0", R.layout.calendar_picker);
      sKeys.put("layout/carousel_banner_item_0", R.layout.carousel_banner_item);
      sKeys.put("layout/cms_primative_text_layout_0", R.layout.cms_primative_text_layout);
      sKeys.put("layout/cms_scrollable_section_table_0", R.layout.cms_scrollable_section_table);
      sKeys.put("layout/cms_section_table_0", R.layout.cms_section_table);
      sKeys.put("layout/cms_table_row_0", R.layout.cms_table_row);
      sKeys.put("layout/draw_game_bonus_number_selector_item_0", R.layout.draw_game_bonus_number_selector_item);
      sKeys.put("layout/draw_game_draw_results_card_0", R.layout.draw_game_draw_results_card);
      sKeys.put("layout/draw_game_jackpot_details_card_0", R.layout.draw_game_jackpot_details_card);
      sKeys.put("layout/draw_game_results_details_card_0", R.layout.draw_game_results_details_card);
      sKeys.put("layout/draw_games_error_layout_0", R.layout.draw_games_error_layout);
      sKeys.put("layout/draw_games_no_data_layout_0", R.layout.draw_games_no_data_layout);
      sKeys.put("layout/draw_results_pending_0", R.layout.draw_results_pending);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      // Three keys lead to the same R.layout value, so getLayoutId reports the layout but cannot
      // say which variant the tag named.
      sKeys.put("layout-sw720dp/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout-sw600dp/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_banner_carousel_webview_0", R.layout.fragment_banner_carousel_webview);
      sKeys.put("layout/fragment_bi_daily_draw_game_details_0", R.layout.fragment_bi_daily_draw_game_details);
      sKeys.put("layout/fragment_cant_reset_password_0", R.layout.fragment_cant_reset_password);
      sKeys.put("layout/fragment_claim_submission_result_0", R.layout.fragment_claim_submission_result);
      sKeys.put("layout/fragment_claim_your_winnings_0", R.layout.fragment_claim_your_winnings);
      sKeys.put("layout/fragment_draw_game_details_0", R.layout.fragment_draw_game_details);
      sKeys.put("layout/fragment_e_sign_0", R.layout.fragment_e_sign);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_env_impact_0", R.layout.fragment_env_impact);
      sKeys.put("layout/fragment_failed_kyc_intercept_0", R.layout.fragment_failed_kyc_intercept);
      sKeys.put("layout/fragment_forgot_password_email_0", R.layout.fragment_forgot_password_email);
      sKeys.put("layout/fragment_forgot_password_new_0", R.layout.fragment_forgot_password_new);
      sKeys.put("layout/fragment_games_lobby_0", R.layout.fragment_games_lobby);
      sKeys.put("layout/fragment_games_lobby_filter_0", R.layout.fragment_games_lobby_filter);
      sKeys.put("layout/fragment_games_past_results_0", R.layout.fragment_games_past_results);
      sKeys.put("layout/fragment_games_payout_0", R.layout.fragment_games_payout);
      sKeys.put("layout/fragment_games_tab_webview_0", R.layout.fragment_games_tab_webview);
      sKeys.put("layout/fragment_help_screen_0", R.layout.fragment_help_screen);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_instant_game_details_0", R.layout.fragment_instant_game_details);
      sKeys.put("layout/fragment_instant_game_details_from_home_0", R.layout.fragment_instant_game_details_from_home);
      sKeys.put("layout/fragment_instant_game_details_from_prizes_remaining_0", R.layout.fragment_instant_game_details_from_prizes_remaining);
      sKeys.put("layout/fragment_locator_0", R.layout.fragment_locator);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_new_payment_option_0", R.layout.fragment_new_payment_option);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_phase_two_0", R.layout.fragment_onboarding_phase_two);
      sKeys.put("layout/fragment_player_profile_0", R.layout.fragment_player_profile);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_promotion_details_cms_0", R.layout.fragment_promotion_details_cms);
      sKeys.put("layout/fragment_rapid_draw_game_details_0", R.layout.fragment_rapid_draw_game_details);
      sKeys.put("layout/fragment_re_auth_0", R.layout.fragment_re_auth);
      // The three fragment_registration_confirmation tags collapse onto one value here, in the
      // same order as the switch tests them.
      sKeys.put("layout-sw720dp/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout-sw600dp/fragment_registration_confirmation_0", R.layout.fragment_registration_confirmation);
      sKeys.put("layout/fragment_registration_step_one_0", R.layout.fragment_registration_step_one);
      sKeys.put("layout/fragment_registration_step_three_0", R.layout.fragment_registration_step_three);
      sKeys.put("layout/fragment_registration_step_two_0", R.layout.fragment_registration_step_two);
      sKeys.put("layout/fragment_responsible_gaming_0", R.layout.fragment_responsible_gaming);
      sKeys.put("layout/fragment_retailer_filter_0", R.layout.fragment_retailer_filter);
      // The three scanner tags collapse onto R.layout.fragment_scanner.
      sKeys.put("layout-sw600dp/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout-sw720dp/fragment_scanner_0", R.layout.fragment_scanner);
      sKeys.put("layout/fragment_secure_doc_upload_from_account_0", R.layout.fragment_secure_doc_upload_from_account);
      sKeys.put("layout/fragment_secure_doc_upload_from_registration_0", R.layout.fragment_secure_doc_upload_from_registration);
      sKeys.put("layout/fragment_secure_doc_upload_from_sign_in_0", R.layout.fragment_secure_doc_upload_from_sign_in);
      // Both sign-in tags give R.layout.fragment_sign_in; a layout-sw720dp key for it is absent,
      // so that tag gives 0.
      sKeys.put("layout-sw600dp/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_soft_update_0", R.layout.fragment_soft_update);
      sKeys.put("layout/fragment_submit_claim_0", R.layout.fragment_submit_claim);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_terms_and_conditions_web_view_0", R.layout.fragment_terms_and_conditions_web_view);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_transaction_history_0", R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_winnings_destination_0", R.layout.fragment_winnings_destination);
      sKeys.put("layout/game_card_bi_daily_draws_0", R.layout.game_card_bi_daily_draws);
      sKeys.put("layout/game_card_bi_weekly_draws_0", R.layout.game_card_bi_weekly_draws);
      sKeys.put("layout/game_card_keno_0", R.layout.game_card_keno);
      sKeys.put("layout/game_card_thrilling_prizes_item_0", R.layout.game_card_thrilling_prizes_item);
      sKeys.put("layout/game_date_picker_0", R.layout.game_date_picker);
      sKeys.put("layout/game_details_prize_payout_item_0", R.layout.game_details_prize_payout_item);
      sKeys.put("layout/games_lobby_item_0", R.layout.games_lobby_item);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/hot_cold_number_0", R.layout.hot_cold_number);
      sKeys.put("layout/hot_cold_numbers_0", R.layout.hot_cold_numbers);
      sKeys.put("layout/item_sec_doc_add_0", R.layout.item_sec_doc_add);
      sKeys.put("layout/item_sec_doc_image_0", R.layout.item_sec_doc_image);
      sKeys.put("layout/layout_ach_item_0", R.layout.layout_ach_item);
      sKeys.put("layout/layout_calendar_picker_controls_0", R.layout.layout_calendar_picker_controls);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_env_impact_intro_screen_0", R.layout.layout_env_impact_intro_screen);
      sKeys.put("layout/layout_env_impact_screen_0", R.layout.layout_env_impact_screen);
      sKeys.put("layout/layout_featured_instant_games_banner_0", R.layout.layout_featured_instant_games_banner);
      sKeys.put("layout/layout_hot_cold_numbers_0", R.layout.layout_hot_cold_numbers);
      sKeys.put("layout/layout_number_balls_0", R.layout.layout_number_balls);
      sKeys.put("layout/layout_number_balls_loading_0", R.layout.layout_number_balls_loading);
      sKeys.put("layout/layout_past_results_component_0", R.layout.layout_past_results_component);
      sKeys.put("layout/layout_sec_doc_upload_0", R.layout.layout_sec_doc_upload);
      sKeys.put("layout/layout_winnings_information_0", R.layout.layout_winnings_information);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      sKeys.put("layout/megabucks_st_icon_0", R.layout.megabucks_st_icon);
      sKeys.put("layout/megabucks_st_icon_past_results_0", R.layout.megabucks_st_icon_past_results);
      sKeys.put("layout/megabucks_st_icon_with_animation_0", R.layout.megabucks_st_icon_with_animation);
      sKeys.put("layout/number_ball_0", R.layout.number_ball);
      sKeys.put("layout/number_ball_extras_0", R.layout.number_ball_extras);
      sKeys.put("layout/number_ball_extras_with_animation_0", R.layout.number_ball_extras_with_animation);
      sKeys.put("layout/number_ball_item_0", R.layout.number_ball_item);
      sKeys.put("layout/number_ball_item_bonus_0", R.layout.number_ball_item_bonus);
      sKeys.put("layout/number_ball_item_bordered_0", R.layout.number_ball_item_bordered);
      sKeys.put("layout/number_ball_item_bordered_with_animation_0", R.layout.number_ball_item_bordered_with_animation);
      sKeys.put("layout/number_ball_loading_0", R.layout.number_ball_loading);
      sKeys.put("layout/numbers_game_empty_number_ball_item_0", R.layout.numbers_game_empty_number_ball_item);
      sKeys.put("layout/past_results_selections_0", R.layout.past_results_selections);
      sKeys.put("layout/prize_item_0", R.layout.prize_item);
      sKeys.put("layout/prize_payout_item_0", R.layout.prize_payout_item);
      sKeys.put("layout/prizes_remaining_item_0", R.layout.prizes_remaining_item);
      sKeys.put("layout/rapid_draw_game_jackpot_details_0", R.layout.rapid_draw_game_jackpot_details);
      sKeys.put("layout/recent_tickets_card_0", R.layout.recent_tickets_card);
      sKeys.put("layout/results_header_item_0", R.layout.results_header_item);
      sKeys.put("layout/results_list_draw_record_item_0", R.layout.results_list_draw_record_item);
      sKeys.put("layout/results_list_draw_record_item_wol_0", R.layout.results_list_draw_record_item_wol);
      // The layout-w600dp key gives the same value as the plain wol key on the line above.
      sKeys.put("layout-w600dp/results_list_draw_record_item_wol_0", R.layout.results_list_draw_record_item_wol);
      sKeys.put("layout/results_list_draw_result_item_0", R.layout.results_list_draw_result_item);
      sKeys.put("layout/results_list_numbers_game_item_0", R.layout.results_list_numbers_game_item);
      sKeys.put("layout/results_loading_item_0", R.layout.results_loading_item);
      sKeys.put("layout/retailer_item_0", R.layout.retailer_item);
      sKeys.put("layout/rules_and_how_to_play_item_0", R.layout.rules_and_how_to_play_item);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/thrilling_prizes_results_error_0", R.layout.thrilling_prizes_results_error);
      sKeys.put("layout/thrilling_prizes_results_pending_0", R.layout.thrilling_prizes_results_pending);
      sKeys.put("layout/transactions_item_0", R.layout.transactions_item);
      sKeys.put("layout/view_infinite_rotation_0", R.layout.view_infinite_rotation);
      sKeys.put("layout/wheel_of_luck_screen_0", R.layout.wheel_of_luck_screen);
      // Last of the 144 puts; after this block the map is only read.
      sKeys.put("layout/winners_by_day_item_0", R.layout.winners_by_day_item);
    }
  }
}
