/*
 * Marks LocalTime values that DateTypeAdapter reads from ISO time text and writes as HH:mm.
 */
package com.selsanor.android.mobile_playslips.data.common.model

annotation class TwentyFourHourTimeType
