package com.valvavik.model

/**
 * Wrapper for a list of claims
 **/
data class TransactionHistory (
    val claims: List<ClaimItem>)
