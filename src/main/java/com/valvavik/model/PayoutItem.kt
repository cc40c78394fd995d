/*
 * Pairs two prize payouts; the second may be absent.
 */
package com.valvavik.model

data class PayoutItem(var topItem: PrizePayout, var bottomItem: PrizePayout?)
