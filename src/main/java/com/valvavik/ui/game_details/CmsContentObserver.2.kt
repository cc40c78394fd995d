package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentDrawGameDetailsBinding
import com.valvavik.model.CMSContentResponse
import com.valvavik.model.Game
import com.valvavik.model.Resource
import com.valvavik.model.Section
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.utilities.bindCMSContent

class CmsContentObserver(
    private val binding: FragmentDrawGameDetailsBinding,
    private val fragment: DrawGameDetailsFragment,
    private val game: Game
) : Observer<Resource<CMSContentResponse>> {

    override fun onChanged(cmsContentResponseResource: Resource<CMSContentResponse>) {
        // Resources without data are ignored, so the last bound content stays on screen.
        cmsContentResponseResource.data?.let { data ->
            binding.drawGameDetailsTopCard.cmsLayout.bindCMSContent(
                contentPrimitive = data.rules,
                viewLifecycleOwner = fragment.viewLifecycleOwner,
                dataBindingComponent = fragment.dataBindingComponent,
                title = (data.rules.body[data.rules.body.lastIndex] as Section).title,
                contentHandler = fragment as CmsContentHandler,
                analytics = fragment.analytics,
                gameTitle = game.title,
                landscapeSupported = true
            )
        }
    }
}
