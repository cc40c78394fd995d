/*
 * Moshi qualifier, kept at runtime so Moshi can see it, that ties Content values to
 * ContentTypeAdapter's annotated methods.
 */
package com.valvavik.model

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentType
