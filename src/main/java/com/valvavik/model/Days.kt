/*
 * Maps each weekday between a display name and the threetenbp DayOfWeek, using lookup maps built
 * once from the enum constants.
 */
package com.valvavik.model

import org.threeten.bp.DayOfWeek

enum class Days(
    val day: String,
    val dayOfWeek: DayOfWeek
) {
    SUNDAY("Sunday", DayOfWeek.SUNDAY),
    MONDAY("Monday", DayOfWeek.MONDAY),
    TUESDAY("Tuesday", DayOfWeek.TUESDAY),
    WEDNESDAY("Wednesday", DayOfWeek.WEDNESDAY),
    THURSDAY("Thursday", DayOfWeek.THURSDAY),
    FRIDAY("Friday", DayOfWeek.FRIDAY),
    SATURDAY("Saturday", DayOfWeek.SATURDAY);

    companion object {

        /**
         * Keys are the exact names such as "Sunday", so fromString is case-sensitive and returns
         * null for any other text.
         */
        private val map = values().associateBy { it.day }
        private val mapDayOfWeek = values().associateBy { it.dayOfWeek }

        fun fromString(day: String): Days? {
            return map[day]
        }

        fun fromDayOfWeek(dayOfWeek: DayOfWeek): Days? {
            return mapDayOfWeek[dayOfWeek]
        }

        /**
         * A null input gives an empty list; the order and any duplicates follow the input.
         */
        fun asStrings(days: List<Days>?): List<String> {
            val list = mutableListOf<String>()

            days?.forEach {
                list.add(it.day)
            }

            return list
        }

        /**
         * The week starts on Sunday, the same order in which the constants are declared.
         */
        fun asList(): List<Days> {
            return listOf(
                SUNDAY,
                MONDAY,
                TUESDAY,
                WEDNESDAY,
                THURSDAY,
                FRIDAY,
                SATURDAY
            )
        }
    }
}
