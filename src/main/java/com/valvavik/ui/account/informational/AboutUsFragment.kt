/*
 * Shows the about-us screen by inflating its data-bound layout, adding a top app bar with a back
 * button and logging a screen view. Injected fields must be set before onCreateView runs, because
 * it uses analytics right away. Back-button clicks and any non-null account deep-link value both
 * lead to onLeftCTAClick, which leaves the screen.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentAboutUsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class AboutUsFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<PrivacyPolicyViewModel> { viewModelFactory }
    var binding by autoCleared<FragmentAboutUsBinding?>()
    /**
     * Passed to inflate so the layout's binding expressions use this component instead of the
     * default one.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_us,
            container,
            false,
            dataBindingComponent
        )
        // Ties LiveData-driven expressions in the layout to the view's lifecycle, so they stop
        // updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Runs on every view creation, so the screen-view event below is logged again whenever the
        // view is rebuilt.
        setupActionBar()

        // Screen view analytics event.
        analytics.logEvent(
            "screen_view",
            mapOf(
                "screen_name" to Analytics.ABOUT_SCREEN
            )
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any pending account deep link leaves this screen.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner) {
            // Null values are skipped, so only a set parameter closes this screen.
            it ?: return@observe

            onLeftCTAClick()
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton(getString(R.string.about_us))
    }

    /**
     * navigateUp moves the fragment's NavController up from this destination.
     */
    override fun onLeftCTAClick() {
        // Navigate back.
        findNavController().navigateUp()
    }
}
