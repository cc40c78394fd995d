/*
 * Colours the cell for the current date in a MaterialCalendarView. shouldDecorate picks out the
 * single day equal to the today field. decorate then enables or disables that day and sets its
 * background and text colour. Whether the day is usable depends only on whether today appears in
 * calendarDays, and the text colour depends only on the game's type identifier.
 */
package com.valvavik.utilities.calendar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.valvavik.R
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier.*
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import org.threeten.bp.LocalDate

/**
 * calendarDays holds LocalDate values rather than CalendarDay, so decorate can test today against
 * it directly with no conversion.
 */
class HighlightTodayDecorator(
    var context: Context,
    private val today: LocalDate,
    private val calendarDays: List<LocalDate>,
    private val game: Game
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // today is converted on each call so it can be compared with the library's CalendarDay;
        // only that one date ever matches.
        return CalendarDay.from(today) == day
    }
    override fun decorate(view: DayViewFacade) {
        // Example: if today is absent from calendarDays, the cell is disabled and given the
        // lightGrey background, yet it still gets the game-coloured text span below.
        if(calendarDays.contains(today)) {
            view.setDaysDisabled(false)
            view.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        } else {
            view.setDaysDisabled(true)
            view.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.lightGrey)))
        }

        // Each listed identifier adds a span in that game's primary colour, and NONE falls back to
        // primaryBlue. Any other value adds no span and keeps the default text colour.
        when(game.gameTypeIdentifier) {
            KENO ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.kenoPrimary)))
            NUMBERS ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.numbersGamePrimary)))
            MASS_CASH ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.massCashPrimary)))
            MEGABUCKS ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.megabucksPrimary)))
            LUCKY_FOR_LIFE ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.luckyForLifePrimary)))
            POWERBALL ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.powerballPrimary)))
            MEGA_MILLIONS ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.megaMillionsPrimary)))
            WHEEL_OF_LUCK ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.wheelOfLuckPrimary)))
            NONE ->
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primaryBlue)))
            else -> { }
        }
    }
}
