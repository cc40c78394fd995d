/*
 * Steps a game's selected draw date back to the previous draw when schedules are delivered. It
 * starts from the view model's selected date, or today if none is set. It then finds the schedule
 * covering that date and the draw before it. Previous is disabled once that draw is on or before
 * the game's first start date, and next is always enabled.
 */
package com.valvavik.ui.home

import androidx.lifecycle.Observer
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.findScheduleContainingDate
import com.valvavik.ui.common.findPreviousDrawDate
import org.threeten.bp.LocalDate

class DecrementTheDateObserver (
    private val viewModel: DrawGameViewModel,
    private val game: Game,
) : Observer<DrawSchedules?> {
    override fun onChanged(schedules: DrawSchedules?) {
        // nonNull() upstream lets no null through
        schedules ?: return

        val selectedDateLiveData = viewModel.selectedDateMap[game.id]
        val selectedDate = selectedDateLiveData?.value ?: LocalDate.now()
        val currentSchedule = schedules.drawSchedules.findScheduleContainingDate(selectedDate)
        val previousDrawDate = findPreviousDrawDate(currentSchedule, selectedDate)

        // The check uses the new date, so reaching the first start date blocks any further step
        // back.
        if (previousDrawDate <= game.firstStartDate) {
            viewModel.setGamePreviousDrawDateDisabled(game, true)
        } else {
            viewModel.setGamePreviousDrawDateDisabled(game, false)
        }

        // As long in the past as we go, we can always move one more day ahead.
        viewModel.setGameNextDrawDateDisabled(game, false)
        viewModel.setDrawDateSelected(game, previousDrawDate)
    }

}
