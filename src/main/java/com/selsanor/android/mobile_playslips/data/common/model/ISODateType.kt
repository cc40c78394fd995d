/*
 * Marks values for DateTypeAdapter's ISO date-time conversions, which are read into a LocalDate.
 */
package com.selsanor.android.mobile_playslips.data.common.model

annotation class ISODateType
