/*
 * Shows a privacy policy screen whose text is CMS HTML rendered in a WebView. The fragment
 * inflates a data-bound layout and sets up the top bar, then in onViewCreated wires three
 * observers. The activity-wide preview flag is passed to the screen's own view model, the policy
 * response feeds HTML into the WebView, and a deep link parameter triggers back navigation. The
 * loading indicator gives way to the scroll view only when the WebView reports the page finished.
 */
package com.valvavik.ui.account.informational

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentPrivacyPolicyBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.Content
import com.valvavik.model.ContentPrimitive
import com.valvavik.model.HtmlText
import com.valvavik.model.Section
import com.valvavik.model.isSuccessful
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.formatHTMLForWebView
import com.valvavik.utilities.setupTopAppBarWithBackButton
import javax.inject.Inject

class PrivacyPolicyFragment : Fragment(),
    Injectable, OnTopAppBarLeftCTADelegate, CmsContentHandler {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private val privacyPolicyViewModel by viewModels<PrivacyPolicyViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to the activity rather than this fragment, so a preview flag set on another screen of
     * the same activity is seen here.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel> {
        viewModelFactory
    }

    private var binding by autoCleared<FragmentPrivacyPolicyBinding>()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentPrivacyPolicyBinding>(
            inflater,
            R.layout.fragment_privacy_policy,
            container,
            false,
            dataBindingComponent
        )
        // Ties LiveData expressions in the layout to the view lifecycle, so bindings update while
        // the view exists and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(
            "screen_view", mapOf("screen_name" to Analytics.PRIVATE_POLICY_SCREEN)
        )

        binding?.run {
            // Each emission of the activity-level flag is forwarded, which is the only way this
            // screen's view model learns whether CMS preview is on.
            settingsViewModel.cmsPrivacyPolicyPreviewOn.observe(viewLifecycleOwner, Observer {
                privacyPolicyViewModel.toggleCMSPrivacyPolicyPreview(it)
            })

            val settings: WebSettings = privatePolicyCmsLayout.cmsHtmlText.getSettings()
            // The client is installed before any HTML is loaded, so onPageFinished fires for the
            // CMS load and swaps the spinner for the content.
            privatePolicyCmsLayout.cmsHtmlText.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    privatePolicyScrollview.visibility = View.VISIBLE
                    privatePolicyLoading.visibility = View.GONE
                }

            }


            privacyPolicyViewModel.privatePolicyResponse.observe(
                viewLifecycleOwner,
                Observer { resource ->
                    if (resource.isSuccessful()) {
                        // Expects the policy at body index 1 as a Section whose first child is
                        // HtmlText. Any other shape is ignored silently; for example, a body with
                        // a single element gives getOrNull(1) == null, so nothing loads and the
                        // spinner stays visible.
                        resource?.data?.body?.getOrNull(1)?.let { primitive: ContentPrimitive ->
                            if (primitive.type == Content.SECTION) {
                                (primitive as Section).body.getOrNull(0)?.let { primitive1 ->
                                    if (primitive1.type == Content.HTML_TEXT) {
                                        val htmlText: HtmlText = primitive1 as HtmlText
                                        // JavaScript is switched on only just before CMS HTML is
                                        // loaded, not when the settings object is fetched.
                                        settings.javaScriptEnabled = true
                                        // Loading the CMS HTML into the webview
                                        privatePolicyCmsLayout.cmsHtmlText.loadDataWithBaseURL(
                                            "https://content-host.example/",
                                            htmlText.text.formatHTMLForWebView(),
                                            "text/html",
                                            "utf-8",
                                            null
                                        )
                                    }
                                }

                            }
                        }
                    }

                })
        }

        // Any non-null deep link value closes this screen the same way as the back button; null
        // emissions are ignored.
        deepLinkHelper.accountDeepLinkParam.observe(viewLifecycleOwner, {
            it?.let {
                onLeftCTAClick()
            }
        })
    }

    private fun setupActionBar() {
        val menuTitle = getString(R.string.privacy_policy)
        setupTopAppBarWithBackButton(menuTitle)
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Hands the link to whichever app handles ACTION_VIEW for the parsed URI.
     */
    override fun relativeLinkClicked(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }
}
