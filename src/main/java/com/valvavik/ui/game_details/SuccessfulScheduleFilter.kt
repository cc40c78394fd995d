/*
 * A predicate that accepts a draw schedule resource only when its status is SUCCESS and returns
 * false for every other status.
 */
package com.valvavik.ui.game_details

import com.valvavik.model.DrawSchedules
import com.valvavik.model.Resource
import com.valvavik.model.Status

private object SuccessfulScheduleFilter : (Resource<out List<DrawSchedules>>) -> Boolean {
    override fun invoke(resource: Resource<out List<DrawSchedules>>): Boolean = resource.status == Status.SUCCESS
}
