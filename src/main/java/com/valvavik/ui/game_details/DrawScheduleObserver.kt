/*
 * Finds the schedule entry whose game identifier matches this game and passes its drawSchedules to
 * the fragment's calendar picker control ViewModel.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.Resource

internal class DrawScheduleObserver(private val game: Game, private val fragment: BiDailyDrawGameDetailsFragment): Observer<Resource<List<DrawSchedules>?>> {
    override fun onChanged(drawScheduleResource: Resource<List<DrawSchedules>?>) {
        // Missing data or no matching entry leaves the ViewModel unchanged.
        drawScheduleResource.data?.find { drawSchedule -> drawSchedule.gameIdentifier == game.id }?.apply {
            fragment.calendarPickerControlViewModel.setDrawSchedule(drawSchedules)
        }
    }
}
