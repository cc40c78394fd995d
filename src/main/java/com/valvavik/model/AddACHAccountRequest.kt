package com.valvavik.model

import com.valvavik.api.ACH

/**
 * Container for ACH account data in an add-account request.
 */
data class AddACHAccountRequest(
    val accountNumber : String,
    val routingNumber : String,
    @ACH val accountType : ACHType
)
