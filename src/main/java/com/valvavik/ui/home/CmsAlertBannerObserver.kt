/*
 * Shows or hides the home screen's CMS alert banner from each delivered model. A model with
 * non-empty text is rendered as centred HTML at size 14, with the fragment handling CMS content.
 * Its close button reports that model to the home view model before hiding the banner. A null
 * model, null text or empty text hides the banner.
 */
package com.valvavik.ui.home

import android.view.View
import androidx.lifecycle.Observer
import com.valvavik.databinding.FragmentHomeBinding
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.model.HomePageAlertBanner
import com.valvavik.utilities.CSSTextAlignment
import com.valvavik.utilities.bindSingleHtmlText

class CmsAlertBannerObserver(
    private val homeBinding: FragmentHomeBinding,
    private val fragment: HomeFragment,
): Observer<HomePageAlertBanner?> {
    override fun onChanged(model: HomePageAlertBanner?) {
        // Checking model?.text for null first lets model.text be used without further null
        // handling below.
        if (model?.text != null && model.text.text.isNotNullOrEmpty()) {
            homeBinding.cmsAlertBanner.visibility = View.VISIBLE
            homeBinding.cmsAlertBannerMessage.bindSingleHtmlText(
                content = model.text,
                cmsContentHandler = fragment,
                fontSize = 14,
                textAlign = CSSTextAlignment.CENTER,
            )

            // The listener is replaced on each delivery, so closing always reports the model
            // currently shown.
            homeBinding.cmsAlertBannerCloseButton.setOnClickListener {
                fragment.homeViewModel.alertBannerClosed(model)
                homeBinding.cmsAlertBanner.visibility = View.GONE
            }
        } else {
            homeBinding.cmsAlertBanner.visibility = View.GONE
        }
    }

}
