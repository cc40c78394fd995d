/*
 * Predicate that accepts a draw-schedules resource only when its status is SUCCESS; any other
 * status is rejected even if data is present.
 */
package com.valvavik.ui.game_details

import com.valvavik.model.DrawSchedules
import com.valvavik.model.Resource
import com.valvavik.model.Status

object SuccessfulDrawSchedulesFilter : (Resource<List<DrawSchedules>?>) -> Boolean {
    override fun invoke(drawSchedulesListResource: Resource<List<DrawSchedules>?>) =
        drawSchedulesListResource.status == Status.SUCCESS
}
