/*
 * Moshi JSON qualifier selecting PromotionTypeAdapter's conversion for PromotionType properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class MappedPromotionType
