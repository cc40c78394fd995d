/*
 * Moshi qualifier selecting EnvImpactLabelAdapter for a property; runtime retention lets Moshi
 * find it by reflection.
 */
package com.valvavik.model

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EnvImpactLabel
