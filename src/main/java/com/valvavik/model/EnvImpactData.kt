/*
 * One environmental-impact entry: a label converted through the qualified adapter, a message, and
 * a numeric value.
 */
package com.valvavik.model

data class EnvImpactData(
    @EnvImpactLabel
    val label: EnvImpactLabels,
    val message: String,
    val value: Double,
)
