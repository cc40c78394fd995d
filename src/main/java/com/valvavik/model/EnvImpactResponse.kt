/*
 * Top-level container whose data property holds the list of environmental-impact entries.
 */
package com.valvavik.model

data class EnvImpactResponse(
    val data: List<EnvImpactData>,
)
