/*
 * Converts between JSON strings and EnvImpactLabels for properties carrying the EnvImpactLabel
 * qualifier; a string matching no label reads as null.
 */
package com.valvavik.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class EnvImpactLabelAdapter {
    @FromJson
    @EnvImpactLabel
    fun toEnvImpactLabelFromString(label: String): EnvImpactLabels? =
        EnvImpactLabels.fromString(label)

    @ToJson
    fun toStringFromEnvImpactLabel(@EnvImpactLabel labels: EnvImpactLabels): String = labels.label
}
