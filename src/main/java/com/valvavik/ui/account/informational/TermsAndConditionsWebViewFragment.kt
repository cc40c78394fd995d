/*
 * Shows one of three legal documents in a web view, chosen by the string navigation argument
 * "content". onCreateView inflates the data-binding layout and ties it to the view lifecycle.
 * onViewCreated then turns the argument into an enum constant, maps it to a file name and a title,
 * logs a screen view for two of the three cases, sets the top bar title and loads the page. Both
 * the top bar's left button and a non-null value from the deep-link helper's account parameter
 * navigate up.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentTermsAndConditionsWebViewBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.setupTopAppBarWithBackButton

import javax.inject.Inject

class TermsAndConditionsWebViewFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    /**
     * Used only to log a screen_view event for the terms-of-use and player-account documents.
     */
    @Inject
    lateinit var analytics: Analytics

    /**
     * Its accountDeepLinkParam is observed so that an incoming account deep link closes this
     * screen.
     */
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Injects the required ViewModelFactory to inject the needed ViewModel
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Data-binding instance for the current fragment
     */
    var binding by autoCleared<FragmentTermsAndConditionsWebViewBinding?>()

    /**
     * Passed to the inflate call so that the layout's binding adapters receive a component built
     * around this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val params: TermsAndConditionsWebViewFragmentArgs by navArgs()

    /**
     * Stays TERMS_OF_USE until onViewCreated resolves the real argument.
     */
    private var content: TermsAndConditionsContent = TermsAndConditionsContent.TERMS_OF_USE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_terms_and_conditions_web_view,
            container,
            false,
            dataBindingComponent
        )

        // Ties LiveData in the layout to the view lifecycle, so updates stop once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // valueOf needs the exact constant name: for example, "TERMS_OF_USE" resolves, but
        // "terms_of_use" throws IllegalArgumentException.
        content = TermsAndConditionsContent.valueOf(params.content)
        // Reads the raw "content" key a second time, and the result replaces the value from
        // params; an absent key falls back to the TERMS_OF_USE name.
        arguments?.let {
            val contentString = it.getString(
                "content",
                TermsAndConditionsContent.TERMS_OF_USE.name
            )
            content = TermsAndConditionsContent.valueOf(contentString)
        }

        displayTermsAndConditions(content)

        // Any non-null emission leads to navigate-up and null is ignored; the observer stops when
        // the view is destroyed.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, Observer {
            if (it != null) onLeftCTAClick()
        })
    }

    private fun displayTermsAndConditions(content: TermsAndConditionsContent) {
        // An exhaustive when over the three constants gives a (file name, title) pair, which is
        // then destructured.
        val (urlPath, title) = when (content) {
            TermsAndConditionsContent.TERMS_OF_USE -> Pair(
                getString(R.string.terms_of_use_file_name),
                getString(R.string.terms_of_use)
            )
            TermsAndConditionsContent.PLAYER_ACCOUNT -> Pair(
                getString(R.string.terms_and_conditions_file),
                getString(R.string.mass_lottery_player_account)
            )
            TermsAndConditionsContent.CLAIMS -> Pair(
                getString(R.string.claims_file),
                getString(R.string.mobile_ticket_claims)
            )
        }

        // Matches on the localized title rather than on the enum, so CLAIMS reaches else and logs
        // nothing.
        when(title) {
            getString(R.string.terms_of_use) ->
                analytics.logEvent(
                    "screen_view",
                    mapOf("screen_name" to Analytics.TERMS_OF_USE_SCREEN)
                )
            getString(R.string.mass_lottery_player_account) ->
                analytics.logEvent(
                    "screen_view",
                    mapOf("screen_name" to Analytics.ACCOUNT_TERMS_SCREEN)
                )
            else -> {}
        }
        setupActionBar(title)

        // Appends the file name from resources to a fixed base URL.
        val urlToLoad = "https://assets.example/$urlPath"
        binding!!.tAndCWebView.loadUrl(urlToLoad)
    }

    private fun setupActionBar(title: String) = setupTopAppBarWithBackButton(title)

    /**
     * Also called from the deep-link observer, so both paths pop this screen the same way.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }
}
