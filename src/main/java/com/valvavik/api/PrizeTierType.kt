/*
 * Moshi JSON qualifier annotation, kept at runtime so Moshi can match it by reflection.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PrizeTierType
