/*
 * Picks the first schedule whose date range includes the given day, comparing local dates with
 * both ends inclusive and treating a null start or end as open. With no match it falls back to the
 * first schedule; an empty list throws NoSuchElementException.
 */
package com.valvavik.model

import org.threeten.bp.LocalDate

fun List<DrawSchedule>.findScheduleContainingDate(date: LocalDate): DrawSchedule {
    var matchingSchedule: DrawSchedule? = null;
    for (k in this) {
        if (
                k.endDate == null && k.startDate == null ||
                k.startDate == null && k.endDate != null && date <= k.endDate.toLocalDate() ||
                k.endDate == null && k.startDate != null && date >= k.startDate.toLocalDate() ||
                k.startDate != null && k.endDate != null &&
                date >= k.startDate.toLocalDate() && date <= k.endDate.toLocalDate()
                ) {
            matchingSchedule = k
        }
        if (matchingSchedule != null) {
            break
        }
    }
    return matchingSchedule ?: first();
}
