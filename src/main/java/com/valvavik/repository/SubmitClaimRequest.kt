/*
 * Pairs a claim reference number with the ClaimRequest body it belongs to.
 */
package com.valvavik.repository

import com.valvavik.model.ClaimRequest

data class SubmitClaimRequest(val claimRefNum: String, val claimReq: ClaimRequest)
