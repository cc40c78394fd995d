/*
 * Describes a game that can be parcelled and parsed from JSON, whose id resolves to a
 * GameTypeIdentifier. Every colour and icon property switches on that resolved type to pick an
 * Android resource, so an unknown id gets the NONE styling. getEmptyGame builds a placeholder game
 * with the NONE id for use where no real game is chosen.
 */
package com.valvavik.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valvavik.R
import com.valvavik.api.DateType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

/**
 * The JSON key "gameIdentifier" fills id, and firstStartDate is read through the DateType
 * qualifier.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Game(
    @Json(name="gameIdentifier") val id: String,
    val isRapidDraw: Boolean,
    val isBiDaily: Boolean,
    val isProgressive: Boolean,
    val title: String,
    val endpoint: String?,
    val thrillingPrizesOrder: Int?,
    val cardOrder: Int?,
    @DateType val firstStartDate: LocalDate
): Parcelable {
  // Falls back to NONE when the id is not a known game type.
  val gameTypeIdentifier: GameTypeIdentifier
    get() = GameTypeIdentifier.fromString(id) ?: GameTypeIdentifier.NONE

  /**
   * Sorts titles without a leading "the", e.g. "The Numbers Game" becomes "the numbers game", then
   * " numbers game", then "numbers game".
   */
  val titleSortValue: String
    get() = title.lowercase(Locale.ROOT).removePrefix("the").trimStart()

  @get:ColorRes val brandingColor: Int
    get() {
      // This when lists every GameTypeIdentifier and has no else, so adding a constant to that
      // enum forces a new branch here.
      return when (gameTypeIdentifier) {
        GameTypeIdentifier.MEGA_MILLIONS -> R.color.megaMillionsPrimary
        GameTypeIdentifier.POWERBALL -> R.color.powerballPrimary
        GameTypeIdentifier.LUCKY_FOR_LIFE -> R.color.luckyForLifePrimary
        GameTypeIdentifier.WHEEL_OF_LUCK -> R.color.wheelOfLuckPrimary
        GameTypeIdentifier.NUMBERS -> R.color.numbersGamePrimary
        GameTypeIdentifier.KENO -> R.color.kenoPrimary
        GameTypeIdentifier.MASS_CASH -> R.color.massCashPrimary
        GameTypeIdentifier.MEGABUCKS -> R.color.megabucksPrimary
        GameTypeIdentifier.NONE -> R.color.primaryBlue
      }
    }

  // The branding color, except black for Numbers, Keno, Mass Cash and Megabucks.
  @get:ColorRes val adaTextColor: Int
    get() {
      return when (gameTypeIdentifier) {
        GameTypeIdentifier.MEGA_MILLIONS -> R.color.megaMillionsPrimary
        GameTypeIdentifier.POWERBALL -> R.color.powerballPrimary
        GameTypeIdentifier.LUCKY_FOR_LIFE -> R.color.luckyForLifePrimary
        GameTypeIdentifier.WHEEL_OF_LUCK -> R.color.wheelOfLuckPrimary
        GameTypeIdentifier.NUMBERS -> R.color.malBlack
        GameTypeIdentifier.KENO -> R.color.malBlack
        GameTypeIdentifier.MASS_CASH -> R.color.malBlack
        GameTypeIdentifier.MEGABUCKS -> R.color.malBlack
        GameTypeIdentifier.NONE -> R.color.primaryBlue
      }
    }

  /**
   * Only the Mega Millions, Powerball and Lucky for Life types get the white icon. Every other
   * type, NONE included, gets the black one.
   */
  @get:DrawableRes val infoIcon: Int
    get() = when (gameTypeIdentifier) {
      GameTypeIdentifier.MEGA_MILLIONS,
      GameTypeIdentifier.POWERBALL,
      GameTypeIdentifier.LUCKY_FOR_LIFE -> R.drawable.ic_info_white
      else -> R.drawable.ic_info_black
    }

  /**
   * The white default covers Mega Millions, Powerball, Lucky for Life and NONE. Wheel of Luck gets
   * black text here even though adaTextColor gives it its branding colour.
   */
  @get:ColorRes val primaryTextColor: Int
    get() = when (gameTypeIdentifier) {
      GameTypeIdentifier.NUMBERS,
      GameTypeIdentifier.KENO,
      GameTypeIdentifier.MASS_CASH,
      GameTypeIdentifier.WHEEL_OF_LUCK,
      GameTypeIdentifier.MEGABUCKS -> R.color.malBlack
      else -> R.color.white
    }
}

/**
 * Uses NONE's identifier, so gameTypeIdentifier resolves to NONE whether or not fromString maps
 * it, giving primaryBlue branding and white text.
 */
fun getEmptyGame() = Game(
    id = GameTypeIdentifier.NONE.identifier,
    isRapidDraw = false,
    isBiDaily = false,
    isProgressive = false,
    title = "Select Date Range",
    endpoint = null,
    thrillingPrizesOrder = null,
    cardOrder = null,
    firstStartDate = LocalDate.of(1976, Month.JANUARY, 1)
)
