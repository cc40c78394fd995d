/*
 * Moshi JSON qualifier selecting KYCStatusTypeAdapter's string conversion for KYCStatus
 * properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class KYCStatusType
