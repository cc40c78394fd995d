/*
 * Fetches the CMS rules-and-how-to-play layout for one game name, passing previewOn to the
 * endpoint and needFetch to the base constructor. This class writes nothing to a DAO.
 */
package com.valvavik.repository

import com.valvavik.AppExecutors
import com.valvavik.model.CMSContentResponse

class RulesAndHowToPlayLayoutResource(
    needFetch: Boolean,
    private val gamesRepository: GamesRepository,
    private val gameName: String,
    private val previewOn: Boolean,
    appExecutors: AppExecutors
) : NetworkBoundResource<CMSContentResponse, CMSContentResponse>(appExecutors, needFetch) {

    override fun createCall() =
        gamesRepository.apiServiceEndpoints.getRulesAndHowToPlayLayoutResponse(gameName, previewOn)

    override fun getString(resourceId: Int) = gamesRepository.stringProvider.getString(resourceId)

}
