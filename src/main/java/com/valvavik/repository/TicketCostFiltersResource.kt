/*
 * Fetches ticket cost filters, passing previewOn to the endpoint and needFetch to the base
 * constructor. Only createCall and getString are overridden, so nothing is stored through a DAO
 * here.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.model.TicketCostFilters

class TicketCostFiltersResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val previewOn: Boolean,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<TicketCostFilters, TicketCostFilters>(appExecutors, needFetch) {

    override fun createCall() = gamesRepository.apiServiceEndpoints.getTicketCostFilters(previewOn)

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
