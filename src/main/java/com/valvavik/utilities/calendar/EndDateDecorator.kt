/*
 * Draws one chosen date with a two-layer selection background, a rectangle and a circle, tinted in
 * the colours of the game's type. shouldDecorate matches that single CalendarDay; decorate loads
 * the layer drawable, recolours both layers, installs it as the selection drawable and sets a
 * black or white text colour. Only colours vary between game types; the steps are the same in
 * every branch.
 */
package com.valvavik.utilities.calendar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Custom decorator for showing a specific date in a circle
 */
class EndDateDecorator(
  var context: Context,
  private val calendarDay: CalendarDay,
  private val game: Game
): DayViewDecorator {
  /**
   * Compares by CalendarDay equality, so only the exact year, month and day passed to the
   * constructor are decorated.
   */
  override fun shouldDecorate(day: CalendarDay): Boolean {
    return calendarDay == day
  }

  override fun decorate(view: DayViewFacade) {
    // Both casts throw unless the resource is a layer list whose two named layers are
    // GradientDrawables; findDrawableByLayerId returns null for a missing id, and casting that
    // null to a non-null type also throws.
    val rightDrawable = ContextCompat.getDrawable(context, R.drawable.left_date_background) as LayerDrawable
    val leftRectangleDrawable = rightDrawable.findDrawableByLayerId(R.id.left_date_background_rectangle) as GradientDrawable
    val leftCircleDrawable = rightDrawable.findDrawableByLayerId(R.id.left_date_background_circle) as GradientDrawable

    // Each branch paints the rectangle with the game's translucent colour and the circle with its
    // solid colour, e.g. POWERBALL uses powerballPrimaryTranslucent and powerballPrimary.
    when (game.gameTypeIdentifier) {
      GameTypeIdentifier.KENO -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.kenoPrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.kenoPrimary))
        // The tinted layer drawable becomes the selection background only for this matched day.
        view.setSelectionDrawable(rightDrawable)
        // KENO, NUMBERS, MASS_CASH and MEGABUCKS set malBlack text, while LUCKY_FOR_LIFE,
        // MEGA_MILLIONS, POWERBALL, WHEEL_OF_LUCK and NONE set white.
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
      }

      GameTypeIdentifier.NUMBERS -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
      }

      GameTypeIdentifier.MASS_CASH -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.massCashPrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.massCashPrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
      }

      GameTypeIdentifier.MEGABUCKS -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.megabucksPrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.megabucksPrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
      }

      GameTypeIdentifier.LUCKY_FOR_LIFE -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
      }

      GameTypeIdentifier.MEGA_MILLIONS -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
      }

      GameTypeIdentifier.POWERBALL -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.powerballPrimaryTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.powerballPrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
      }

      GameTypeIdentifier.WHEEL_OF_LUCK -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckPrimary))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
      }

      // NONE falls back to the primaryBlue pair instead of a game colour.
      GameTypeIdentifier.NONE -> {
        leftRectangleDrawable.setColor(ContextCompat.getColor(context, R.color.primaryBlueTranslucent))
        leftCircleDrawable.setColor(ContextCompat.getColor(context, R.color.primaryBlue))
        view.setSelectionDrawable(rightDrawable)
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
      }
    }
  }

}
