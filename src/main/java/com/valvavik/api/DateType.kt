/*
 * Moshi JSON qualifier selecting DateTypeAdapter's yyyy-MM-dd LocalDate conversions for annotated
 * properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class DateType
