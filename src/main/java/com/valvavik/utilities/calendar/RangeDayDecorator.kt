/*
 * Marks every day inside a chosen range in a MaterialCalendarView. shouldDecorate accepts any day
 * found in calendarDays. decorate builds a selection drawable from the middle_date_background
 * layer list, tints its rectangle layer with the game's translucent colour and adds a text colour
 * span. The library applies this facade to each day the predicate accepts, so all listed days
 * share one look. Both the fill and the choice of black or white text come from the game's type
 * identifier.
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

class RangeDayDecorator (
    var context: Context,
    private val calendarDays: List<CalendarDay>,
    private val game: Game
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // This is a linear scan of the list. Duplicate entries are harmless, and an empty list
        // means no day is decorated.
        return calendarDays.contains(day)
    }
    override fun decorate(view: DayViewFacade) {
        // The resource must be a layer list with a shape layer under middle_date_rectangle. If
        // that layer is missing or of another type, the cast on the next line throws before any
        // colour is applied.
        val drawable = ContextCompat.getDrawable(context, R.drawable.middle_date_background) as LayerDrawable
        val rectangleMiddle = drawable.findDrawableByLayerId(R.id.middle_date_rectangle) as GradientDrawable

        // Text is malBlack for KENO, NUMBERS, MASS_CASH and MEGABUCKS, and white for the other
        // listed identifiers. Any unlisted identifier leaves the loaded drawable unused and sets
        // neither a selection drawable nor a span.
        when(game.gameTypeIdentifier) {
            KENO -> {
                // Each translucent colour here is the same resource that StartDateDecorator puts
                // on its rectangle layer, so a range and its start day get an identical fill.
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.kenoPrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack))) }
            NUMBERS -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.numbersGamePrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MASS_CASH -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.massCashPrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            MEGABUCKS -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.megabucksPrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.malBlack)))
            }
            LUCKY_FOR_LIFE -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.luckyForLifePrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            POWERBALL -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.powerballPrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            MEGA_MILLIONS -> {
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.megaMillionsPrimaryTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            WHEEL_OF_LUCK -> {
                // For WHEEL_OF_LUCK the resource is wheelOfLuckTranslucent, which has no Primary
                // in its name, unlike the other translucent colours; changes must keep it matched
                // with StartDateDecorator.
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.wheelOfLuckTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            NONE -> {
                // NONE uses primaryBlueTranslucent with white text, which pairs with the
                // primaryBlue used for NONE in the other decorators.
                rectangleMiddle.setColor(ContextCompat.getColor(context, R.color.primaryBlueTranslucent))
                view.setSelectionDrawable(drawable)
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)))
            }
            else -> { }
        }


    }
}
