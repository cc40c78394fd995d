package com.valvavik.model

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier annotation for mapping ADA compliance strings to [ADACompliance] enumerations.
 */
@JsonQualifier
@Retention( AnnotationRetention.RUNTIME )
annotation class ADAComp
