/*
 * Runtime-retained marker annotation for 24-hour time values; it declares no members.
 */
package com.valvavik.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class TwentyFourHourTimeType
