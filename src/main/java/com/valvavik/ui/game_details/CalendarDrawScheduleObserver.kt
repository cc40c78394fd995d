/*
 * Watches a resource holding draw schedules for many games and passes the current game's schedule
 * to the fragment's calendar picker view model.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.Resource

class CalendarDrawScheduleObserver(
    private val game: Game,
    private val fragment: DrawGameDetailsFragment
) : Observer<Resource<List<DrawSchedules>?>> {

    override fun onChanged(calendarDrawSchedulesResource: Resource<List<DrawSchedules>?>) {
        // Takes the first entry whose gameIdentifier equals game.id; a null list or no match
        // leaves the picker unchanged.
        calendarDrawSchedulesResource.data?.find { calendarDrawSchedules ->
            calendarDrawSchedules.gameIdentifier == game.id
        }?.apply {
            fragment.calendarPickerControlViewModel.setDrawSchedule(drawSchedules)
        }
    }

}
