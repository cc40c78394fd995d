/*
 * Fragment that only inflates the promotion details CMS layout, with no logic of its own and no
 * use of the saved bundle.
 */
package com.valvavik.ui.promotions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valvavik.R

class PromotionDetailsCMSFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; passing true would attach it too early.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View = inflater.inflate(R.layout.fragment_promotion_details_cms, container, false)
}
