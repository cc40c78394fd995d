/*
 * Marks LocalDateTime values that DateTypeAdapter reads and writes as plain ISO local date-time
 * text.
 */
package com.selsanor.android.mobile_playslips.data.common.model

annotation class DateTimeType
