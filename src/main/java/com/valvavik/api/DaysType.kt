/*
 * Moshi JSON qualifier selecting DayTypeAdapter's list conversion between day strings and Days.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class DaysType
