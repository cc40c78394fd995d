/*
 * Shows the responsible gaming page in a web view, under a top bar with a back button.
 * onCreateView inflates the binding and sets up the bar. onViewCreated logs a screen view, loads
 * the static page and watches account deep links, navigating up when one arrives. Both the back
 * button and those links leave through onLeftCTAClick.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentResponsibleGamingBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class ResponsibleGamingFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentResponsibleGamingBinding>()

    /**
     * Passed to inflate so that the layout's binding adapters are created from this component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_responsible_gaming, container, false, dataBindingComponent)
        // Ties bound LiveData to the view's lifecycle rather than the fragment's, so updates stop
        // when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(FirebaseAnalytics.Param.SCREEN_NAME to Analytics.RESPONSIBLE_GAMING_SCREEN))

        binding?.apply {
            // The web view is nullable in the binding, hence the safe call. The page is requested
            // again each time the view is created.
            respGamingWebView?.loadUrl("https://static.example/responsiblegaming.html")
        }

        // Any account deep link closes this screen
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, { destinations ->
            if (destinations != null) {
                // A null value carries no link and is ignored. Any non-null destination list pops
                // this screen instead of being routed from here.
                onLeftCTAClick()
            }
        })
    }

    private fun setupActionBar() {
        val title = getString(R.string.responsible_gaming)
        setupTopAppBarWithBackButton(title)
    }

    override fun onLeftCTAClick() {
        // Pops this screen off the navigation stack. It is shared by the top bar's back action and
        // the deep-link observer above.
        findNavController().navigateUp()
    }
}
