/*
 * Runtime-retained Moshi qualifier that selects ClaimStatusAdapter's methods for annotated claim
 * status fields.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ClaimStatusResponseType
