package com.valvavik.domain.claims

import com.valvavik.model.PlayerACHInfo

/**
 * Domain model representing ACH (bank) account information
 */
data class ACHInformation(
    val accounts: List<PlayerACHInfo>
)
