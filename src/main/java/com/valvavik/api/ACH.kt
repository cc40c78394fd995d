/*
 * Runtime-retained Moshi qualifier that routes annotated fields through ACHTypeAdapter.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ACH
