/*
 * Steps a game's selected draw date forward to the next draw when schedules are delivered. It
 * starts from the view model's selected date, or today if none is set, and picks the schedule
 * containing that date. It then moves to the following draw and sets next from whether a further
 * draw is available. Previous is always enabled, and the new date is stored last.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.model.DrawSchedules
import com.valvavik.model.DrawSequence
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.ui.common.findNextDrawDate
import com.valvavik.ui.common.nextDrawAvailable
import org.threeten.bp.LocalDate

class IncrementTheDateObserver(
    private val viewModel: DrawGameViewModel,
    private val game: Game,
): Observer<DrawSchedules?> {
    override fun onChanged(schedules: DrawSchedules?) {
        // nonNull() upstream lets no null through
        schedules ?: return
        val selectedDateLiveData = viewModel.selectedDateMap[game.id]
        val selectedDate = selectedDateLiveData?.value ?: LocalDate.now()
        var schedule = schedules.drawSchedules.findScheduleContainingDate(selectedDate)
        var nextDraw = selectedDate

        // For the NUMBERS game with several schedules and the midday sequence, schedule becomes
        // the last list entry. Otherwise it stays the one containing the date. Unlike
        // DatePickedObserver, this override also requires the game id to match.
        if (game.id == GameTypeIdentifier.NUMBERS.identifier && schedules.drawSchedules.size>1){
            for (sched in schedules.drawSchedules) {
                if ( schedules.drawSequence==DrawSequence.NUMBERS_GAME_MIDDAY.sequence) schedule = sched
            }
        }

        nextDraw = findNextDrawDate(schedule, nextDraw)
        // Availability is checked from nextDraw, the date being moved to, not the old selection.
        if (nextDrawAvailable(schedule, nextDraw, schedule.drawTime)) {
            viewModel.setGameNextDrawDateDisabled(game, false)
        } else {
            viewModel.setGameNextDrawDateDisabled(game, true)
        }

        // As long in the future as we go, we can always move one more day back.
        viewModel.setGamePreviousDrawDateDisabled(game,false)
        viewModel.setDrawDateSelected(game, nextDraw)
    }
}
