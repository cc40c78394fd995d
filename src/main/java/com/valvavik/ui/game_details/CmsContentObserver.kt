/*
 * Binds rules content from a CMS response into the top card's CMS layout, for both the bi-daily
 * and the regular draw game screens. Each observer ignores resources that carry no data, takes the
 * title of the last rules body entry as the last section title, and forwards the fragment's view
 * lifecycle owner, data binding component and analytics together with the game title.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentBiDailyDrawGameDetailsBinding
import com.valvavik.databinding.FragmentDrawGameDetailsBinding
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.Game
import com.valvavik.model.Resource
import com.valvavik.model.Section
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.utilities.bindCMSContent

internal class CmsContentObserver(private val binding: FragmentBiDailyDrawGameDetailsBinding, private val fragment: BiDailyDrawGameDetailsFragment, private val game: Game) : Observer<Resource<CMSContentResponse>> {
    override fun onChanged(cmsContentResouce: Resource<CMSContentResponse>) {
        cmsContentResouce.data?.let {
            // The last body element must be a Section: an empty body throws
            // NoSuchElementException, and any other element type throws ClassCastException.
            val title = (it.rules.body.last() as Section).title
            // The ?. calls skip binding entirely when this layout variant has no top card or that
            // card has no CMS layout.
            binding.biDailyDrawGameDetailsTopCard?.cmsLayout?.bindCMSContent(it.rules, fragment.viewLifecycleOwner, fragment.dataBindingComponent, title, fragment, fragment.analytics, game.title, isDrawGame = true)
        }
    }
}

class RulesObserver(
    private val binding: FragmentDrawGameDetailsBinding,
    private val fragment: DrawGameDetailsFragment,
    private val game: Game
) : Observer<Resource<CMSContentResponse>> {

    override fun onChanged(cmsContentResponseResource: Resource<CMSContentResponse>) {
        cmsContentResponseResource.data?.let { data ->
            binding.drawGameDetailsTopCard.cmsLayout.bindCMSContent(
                content = data.rules,
                viewLifecycleOwner = fragment.viewLifecycleOwner,
                dataBindingComponent = fragment.dataBindingComponent,
                lastSectionTitle = (data.rules.body[data.rules.body.lastIndex] as Section).title,
                cmsContentHandler = fragment as CmsContentHandler,
                analytics = fragment.analytics,
                title = game.title,
                isDrawGame = true
            )
        }
    }
}
