/*
 * Lists the terms and conditions sections and opens the chosen one in a web view screen.
 * onCreateView inflates the layout and sets up a titled top bar. onViewCreated logs a screen view
 * and wires each of the three sections to navigate with its TermsAndConditionsContent value. It
 * also observes account deep links and navigates up when one arrives.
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
import com.valvavik.databinding.FragmentTermsAndConditionsBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class TermsAndConditionsFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentTermsAndConditionsBinding>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false, dataBindingComponent)
        // Ties bound LiveData to the view's lifecycle, so observers stop with the view rather than
        // the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner

        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(FirebaseAnalytics.Param.SCREEN_NAME to Analytics.TERMS_AND_CONDITIONS_SCREEN))

        binding?.run {
            // Each listener hands over its enum constant, which ends up as the "content" string in
            // the navigation bundle.
            termsOfUseSection.setOnClickListener { navigateToTAndCPage(TermsAndConditionsContent.TERMS_OF_USE) }
            playerAccountSection.setOnClickListener { navigateToTAndCPage(TermsAndConditionsContent.PLAYER_ACCOUNT) }
            mobileClaimsSection.setOnClickListener { navigateToTAndCPage(TermsAndConditionsContent.CLAIMS) }
        }

        // Any account deep link closes this screen
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, { destinations ->
            if (destinations != null) {
                // Any non-null destination list pops this screen. A null value is ignored.
                onLeftCTAClick()
            }
        })
    }

    private fun navigateToTAndCPage(content: TermsAndConditionsContent) {
        // safelyNavigate is given this fragment's destination id together with the directions to
        // follow.
        safelyNavigate(
            findNavController(),
            R.id.fragment_terms_and_conditions,
            TermsAndConditionsFragmentDirections.actionTermsAndConditionsToTermsAndConditionsWebView(
               content = content.name
            )
        )
    }

    private fun setupActionBar() {
        val title = getString(R.string.terms_and_conditions)
        setupTopAppBarWithBackButton(title)
    }

    override fun onLeftCTAClick() {
        // Pops this screen off the navigation stack. The back button and deep links both lead
        // here.
        findNavController().navigateUp()
    }
}
