/*
 * Plain value holding an office's title, address lines and optional phone number.
 */
package com.valvavik.model

data class LotteryOffice(
    val officeTitle: String,
    val addressLines: List<String>,
    val phone: String?
)
