/*
 * Wraps one claim reference number as a plain data class with no Parcel support.
 */
package com.valvavik.model

data class InitClaimResponse(val claimReferenceNumber: String)
