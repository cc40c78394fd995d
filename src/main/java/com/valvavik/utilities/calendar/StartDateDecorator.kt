/*
 * Decorates the one day equal to calendarDay with a two-layer selection drawable built from
 * right_date_background. decorate tints the rectangle layer with the game's translucent colour and
 * the circle layer with its opaque primary colour. It then sets the drawable and a text colour
 * span on the view. The translucent values match RangeDayDecorator's fill and the opaque ones
 * match SingleDateSelectedDecorator's circle, so for any listed game this day combines both
 * styles. Both layers must exist in the resource as shape drawables for the casts to succeed.
 */
package com.valvavik.utilities.calendar

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier.*
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class StartDateDecorator (
    var context: Context,
    private val calendarDay: CalendarDay,
    private val game: Game
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Plain CalendarDay equality, so only the single constructor date is ever decorated.
        return calendarDay == day
    }
    override fun decorate(view: DayViewFacade) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.right_date_background) as LayerDrawable
        // Both layer lookups run before the when. A resource lacking either id therefore throws
        // even for identifiers that fall to the empty else branch.
        val rectangleRight = drawable.findDrawableByLayerId(R.id.right_date_background_rectangle) as GradientDrawable
        val circleRight = drawable.findDrawableByLayerId(R.id.right_date_background_circle) as GradientDrawable

        // Example: POWERBALL gives the rectangle powerballPrimaryTranslucent and the circle
        // powerballPrimary, with white text. KENO gives kenoPrimaryTranslucent and kenoPrimary,
        // with malBlack text. Unlisted identifiers set nothing.
        when(game.gameTypeIdentifier) {
            KENO -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.kenoPrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.kenoPrimary))
                // The rectangle and circle are tinted on the same drawable instance that is handed
                // to the view, so both colours must be set before this call returns control to the
                // library.
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            NUMBERS -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MASS_CASH -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.massCashPrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.massCashPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MEGABUCKS -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.megabucksPrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.megabucksPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            LUCKY_FOR_LIFE -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            POWERBALL -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.powerballPrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.powerballPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            MEGA_MILLIONS -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimaryTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            WHEEL_OF_LUCK -> {
                // WHEEL_OF_LUCK pairs wheelOfLuckTranslucent on the rectangle with
                // wheelOfLuckPrimary on the circle, matching the resources used in the range and
                // single-date decorators.
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckTranslucent))
                circleRight.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            NONE -> {
                rectangleRight.setColor(ContextCompat.getColor(context, R.color.primaryBlueTranslucent))
                // NONE uses primaryBlueTranslucent and primaryBlue with white text, the same pair
                // the other decorators use for that identifier.
                circleRight.setColor(ContextCompat.getColor(context, R.color.primaryBlue))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            else -> { }
        }
    }
}
