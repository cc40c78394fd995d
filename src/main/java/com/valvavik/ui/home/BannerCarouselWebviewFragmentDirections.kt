/*
 * Supplies the navigation action back to the home screen; the returned directions hold only the
 * action id and carry no arguments.
 */
package com.valvavik.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavik.R

public class BannerCarouselWebviewFragmentDirections private constructor() {
  public companion object {
    public fun actionBannerCarouselFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bannerCarouselFragment_to_homeFragment)
  }
}
