package com.valvavik.domain.claims

import com.valvavik.model.ClaimInformation

/**
 * Domain model representing a claim summary 
 */
data class ClaimSummary(
    val claimRefNum: String,
    val claimInformation: ClaimInformation,
    val playerName: String
)
