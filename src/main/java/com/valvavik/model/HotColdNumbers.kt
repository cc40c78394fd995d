/*
 * Hot and cold winning-number frequency lists, both required.
 */
package com.valvavik.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotColdNumbers(
    val hotNumbers: List<WinningNumberFrequency>,
    val coldNumbers: List<WinningNumberFrequency>
)
