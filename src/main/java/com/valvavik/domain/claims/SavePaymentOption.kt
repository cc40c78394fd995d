/*
 * Holds the list of ACH accounts returned after saving a payment option.
 */
package com.valvavik.domain.claims

import com.valvavik.model.PlayerACHInfo

data class SavePaymentOption (val accounts : List<PlayerACHInfo>)
