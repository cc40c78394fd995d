/*
 * Data holder that wraps exactly one Claim in its claim property.
 */
package com.valvavik.model

data class ClaimItem(
    val claim: Claim
)
