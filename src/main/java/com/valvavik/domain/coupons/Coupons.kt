/*
 * Pairs a coupon list with the status reported alongside it.
 */
package com.valvavik.domain.coupons

import com.valvavik.model.Coupon
import com.valvavik.model.Status

data class Coupons(val coupons: List<Coupon>, val status: Status)
