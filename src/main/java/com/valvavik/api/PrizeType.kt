/*
 * Moshi JSON qualifier selecting PrizeTypeAdapter's conversion for Prize properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PrizeType
