/*
 * Handles a date chosen in the calendar picker for a game. It stores the date as the game's
 * selected draw date, then sets the previous and next buttons. Previous is disabled when the draw
 * before the date falls on or before the game's first start date. Next follows nextDrawAvailable
 * for the chosen schedule and its draw time.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.ui.common.findPreviousDrawDate
import com.valvavik.ui.common.nextDrawAvailable
import com.valvavik.utilities.Event
import org.threeten.bp.LocalDate

class DatePickedObserver (
    private val fragment: HomeFragment,
    private val schedules: DrawSchedules,
    private val model: DrawGameViewModel,
): Observer<Event<Pair<Game, LocalDate>>> {
    override fun onChanged(event: Event<Pair<Game, LocalDate>>) {
        event.contentIfNotHandled?.let {
            val (game, date) = it

            fragment.drawGameViewModel.setDrawDateSelected(game, date)

            // Update the enabled state of the next/prev buttons based on
            // whether or not we're at the range for this game.
            var schedule = schedules.drawSchedules.findScheduleContainingDate(date)
            // With several schedules and the midday draw sequence, schedule ends up as the last
            // list entry; otherwise it stays the schedule containing the date.
            if (schedules.drawSchedules.size>1) {
                for (sched in schedules.drawSchedules) {
                    if ( schedules.drawSequence == DrawSequence.NUMBERS_GAME_MIDDAY.sequence) schedule = sched
                }
            }
            // The previous draw is found from the chosen schedule, so it depends on the override
            // above.
            val previousDrawDate = findPreviousDrawDate(schedule, date)

            if (previousDrawDate <= game.firstStartDate) {
                model.setGamePreviousDrawDateDisabled(game, true)
            } else {
                model.setGamePreviousDrawDateDisabled(game, false)
            }

            // The schedule's own draw time is passed, so availability depends on which schedule
            // was chosen.
            if (nextDrawAvailable(schedule, date, schedule.drawTime)) {
                model.setGameNextDrawDateDisabled(game, false)
            } else {
                model.setGameNextDrawDateDisabled(game, true)
            }
        }
    }
}
