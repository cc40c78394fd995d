package com.valvavik.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valvavik.model.Days
import com.valvavik.model.DrawSchedule
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import org.threeten.bp.LocalTime

/**
 * The state of the draw schedules
 *
 * @param drawSchedules: The draw schedule for every game available
 */
data class DrawScheduleState(
  val drawSchedules: MutableLiveData<List<DrawSchedules>> = MutableLiveData()
) {
  /**
   * One schedule covering every day at 05:40, shared by the keno and Wheel of Luck entries below.
   */
  private val everyDayDrawSchedules = listOf(
    DrawSchedule(
      Days.asList(),
      LocalTime.parse("05:40"),
      LocalTime.parse("05:40"),
      null,
      null
    )
  )
  private val kenoDrawSchedules = DrawSchedules(
    GameTypeIdentifier.KENO.identifier,
    1,
    everyDayDrawSchedules
  )
  private val wolDrawSchedules = DrawSchedules(
    GameTypeIdentifier.WHEEL_OF_LUCK.identifier,
    1,
    everyDayDrawSchedules
  )
  private val rapidDrawSchedules = listOf(
    kenoDrawSchedules,
    wolDrawSchedules
  )

  fun getDrawScheduleEveryDay() = DrawSchedules("", 1, everyDayDrawSchedules)

  fun setDrawSchedules(schedules: List<DrawSchedules>) {
    // Input entries are kept first and the built-in keno and Wheel of Luck schedules are appended
    // only when not both present. getGameSchedule takes the first match, so an input entry for the
    // same game wins.
    if (schedules.containsAll(rapidDrawSchedules)) {
      drawSchedules.value = schedules
    } else {
      drawSchedules.value = mutableListOf<DrawSchedules>().also {
        it.addAll(schedules)
        it.addAll(rapidDrawSchedules)
      }
    }
  }

  fun getSchedules(): LiveData<List<DrawSchedules>> {
    // Identity map exposes the data as read-only LiveData, so callers cannot set it directly.
    return Transformations.map(drawSchedules) {
      it
    }
  }

  fun getGameSchedule(game: Game): LiveData<DrawSchedules?> {
    return Transformations.map(drawSchedules) {
      // Yields null when no schedule has this game's identifier.
      it.firstOrNull { drawSchedule ->
        drawSchedule.gameIdentifier == game.gameTypeIdentifier.identifier
      }
    }
  }
}
