/*
 * Moshi JSON qualifier selecting LineItemAdapter's conversion for LineItemType properties.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class LineItemResponseType
