/*
 * Moshi qualifier routing Status fields through StatusAdapter; runtime retention lets Moshi see
 * it.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class StatusType
