/*
 * Marks one selected date in a MaterialCalendarView. shouldDecorate matches only the calendarDay
 * given at construction. decorate loads the single_date_background layer list, fills its
 * single_date_circle layer with the game's opaque primary colour, and sets it as the day's
 * selection drawable along with a matching text span. Unlike RangeDayDecorator, the fill uses full
 * primary colours rather than translucent ones. These are the same resources that
 * StartDateDecorator puts on its circle layer.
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

class SingleDateSelectedDecorator (
    var context: Context,
    private val calendarDay: CalendarDay,
    private val game: Game
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The check is CalendarDay equality, so exactly one day can match. Marking several dates
        // this way needs one instance per date.
        return calendarDay == day
    }
    override fun decorate(view: DayViewFacade) {
        // findDrawableByLayerId returns null when no layer has the given id, and the cast then
        // throws. The drawable resource and the layer id must therefore stay in step.
        val drawable = ContextCompat.getDrawable(context, R.drawable.single_date_background) as LayerDrawable
        val rectangle = drawable.findDrawableByLayerId(R.id.single_date_circle) as GradientDrawable

        // Example: MEGABUCKS fills the layer with megabucksPrimary and uses malBlack text, while
        // POWERBALL uses powerballPrimary with white text. An identifier outside the listed ones
        // changes nothing on the view.
        when(game.gameTypeIdentifier) {
            KENO -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.kenoPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            NUMBERS -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MASS_CASH -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.massCashPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MEGABUCKS -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.megabucksPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            LUCKY_FOR_LIFE -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            POWERBALL -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.powerballPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            MEGA_MILLIONS -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            WHEEL_OF_LUCK -> {
                rectangle.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckPrimary))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            NONE -> {
                // NONE falls back to primaryBlue with white text, the same colour
                // HighlightTodayDecorator uses for the NONE text span.
                rectangle.setColor(ContextCompat.getColor(context, R.color.primaryBlue))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            else -> { }
        }
    }
}
