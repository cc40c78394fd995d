package com.valvavik.model

import com.squareup.moshi.JsonClass

/**
 *
 * The generic response model for the Winners Tool API.
 *
 * @property pageOfWinners the subset of winners for a specific page
 * @property totalNumberOfWinners the total number of winners that can be returned across
 *  all pages of results
 *
 */
@JsonClass(generateAdapter = true)
data class WinnersToolAPIResponse(
    val pageOfWinners: List<Winner>,
    val totalNumberOfWinners: Int,
)
