/*
 * Keeps the draw schedules of every game in one LiveData, and each assignment makes sure the keno
 * and wheel of luck schedules are present by appending fixed every-day entries. Observers read the
 * whole list or a per-game mapping of it.
 */
package com.valvavik.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.valvavik.model.Days
import com.valvavik.model.DrawSchedule
import com.valvavik.model.DrawSchedules
import com.valvavik.model.Game
import com.valvavik.model.GameTypeIdentifier
import org.threeten.bp.LocalTime

/**
 * The state of the draw schedules
 *
 * @param schedulesData: The draw schedule for every game available
 */
data class DrawScheduleState(
  private val schedulesData: MutableLiveData<List<DrawSchedules>> = MutableLiveData()
) {
  /**
   * One schedule covering all days, with both times at 05:40 and the last two fields null.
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

  val drawScheduleEveryDay get() = DrawSchedules("", 1, everyDayDrawSchedules)

  var drawSchedules: List<DrawSchedules>
    get() = schedulesData.value.orEmpty()
    set(schedules) {
    // Uses DrawSchedules equality, so when both fixed entries are already present the list is
    // stored unchanged.
    if (schedules.containsAll(rapidDrawSchedules)) {
      schedulesData.value = schedules
    } else {
      schedulesData.value = mutableListOf<DrawSchedules>().also {
        it.addAll(schedules)
        it.addAll(rapidDrawSchedules)
      }
    }
  }

  val schedules: LiveData<List<DrawSchedules>>
    get() = schedulesData.map {
      it
    }

  @Suppress("UNCHECKED_CAST")
  fun getGameSchedule(game: Game): LiveData<DrawSchedules> {
    // The cast removes nullability only in the type, so a game with no matching identifier still
    // emits null.
    return schedulesData.map {
      it.firstOrNull { drawSchedule ->
        drawSchedule.gameIdentifier == game.gameTypeIdentifier.identifier
      }
    } as LiveData<DrawSchedules>
  }
}
