/*
 * Marks OffsetDateTime values that DateTypeAdapter reads from ISO date-time text.
 */
package com.selsanor.android.mobile_playslips.data.common.model

annotation class ISODateTimeType
