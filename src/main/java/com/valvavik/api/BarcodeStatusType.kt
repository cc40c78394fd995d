/*
 * Runtime-retained Moshi qualifier that sends annotated fields through BarcodeStatusAdapter's
 * methods.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class BarcodeStatusType
