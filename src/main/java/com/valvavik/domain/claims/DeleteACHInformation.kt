package com.valvavik.domain.claims

import com.valvavik.model.PlayerACHInfo

/**
 * Domain model representing ACH information deletion result
 */
data class DeleteACHInformation(
    val accounts: List<PlayerACHInfo>
)
