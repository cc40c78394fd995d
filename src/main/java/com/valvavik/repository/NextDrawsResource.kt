/*
 * Fetches the list of next draw dates from an endpoint that takes no arguments. Only createCall
 * and getString are overridden, so this class writes nothing to a DAO.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.model.NextDrawDates

class NextDrawsResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    appExecutors: AppExecutors
) :
    NetworkBoundResource<List<NextDrawDates>, List<NextDrawDates>>(appExecutors, needFetch) {

    override fun createCall() = gamesRepository.apiServiceEndpoints.getNextDrawDates()

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
