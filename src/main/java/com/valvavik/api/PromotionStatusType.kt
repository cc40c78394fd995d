/*
 * Moshi JSON qualifier selecting PromotionStatusAdapter's conversion for PromotionStatus
 * properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class PromotionStatusType
