/*
 * Shows a web page, named by a navigation argument, inside a WebView under a top app bar with a
 * back button. onCreateView inflates the binding, and onViewCreated then uses it to attach two
 * clients to the WebView. The chrome client clears the cache and reloads once for each script
 * source that reports a syntax error. The view client reports main-frame load errors in a dialog
 * and clears the loading resource when a page finishes. The URL is rewritten before loading and is
 * loaded only when a connected network is reported; otherwise a dialog sends the user back.
 */
package com.valvavik.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.OptionMenuType
import com.valvavik.model.Resource
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.isValvaVikLink
import com.valvavik.utilities.isOldDeepLinkFormatForWebView
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.AppExecutors
import com.valvavik.databinding.FragmentBannerCarouselWebviewBinding
import kotlinx.coroutines.sync.Mutex
import javax.inject.Inject

class BannerCarouselWebviewFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, ShowBottomNavDelegate {


    var binding by autoCleared<FragmentBannerCarouselWebviewBinding>()
    private var optionMenuType: OptionMenuType? = null
    private var actionBarTitle: String? = null

    @Inject
    lateinit var analytics : Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * This via property delegate creates a reference to the view model using fragment-ktx.
     * The viewModels extension function accepts a lambda which creates the view model.
     * In this case we are passing in the injected viewModelFactory.
     */
    val viewModel: HomeViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to DataBindingUtil.inflate so that the binding adapters this component supplies are
     * used for this layout.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * params.url may be null, which is turned into an empty string before the URL is built.
     */
    private val params: BannerCarouselWebviewFragmentArgs by navArgs()

    // Ensures only one network failure dialog is shown at a time
    private val connectionErrorLock = Mutex()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentBannerCarouselWebviewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_banner_carousel_webview,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Binding to the view's lifecycle rather than the fragment's stops layout observers once
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return this.binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            setupActionBar()

            bannerCarouselWebview.apply {
                webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                        val message = consoleMessage.message()
                        // Example: the first syntax error from source A clears the cache and
                        // reloads. Later errors from A are skipped, while an error from a
                        // different source B triggers one more reload and becomes the new
                        // lastSourceThatFailed.
                        if (message.contains("Uncaught SyntaxError") && consoleMessage.sourceId() != lastSourceThatFailed) {

                            /* Webview has only 1 reference for a script's url, however multiple source errors
                                will pop up as errors happen
                                => Reload only on the 1st error to avoid reloading on other bugs
                             */
                            bannerCarouselWebview.clearCache(true)
                            lastSourceThatFailed = consoleMessage.sourceId()
                            bannerCarouselWebview.reload()
                        }
                        // The console message is still passed on to the default handling, so it is
                        // not consumed here.
                        return super.onConsoleMessage(consoleMessage)
                    }
                }

                webViewClient = object : WebViewClient() {
                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        // tryLock never suspends: the first error loading the page itself takes
                        // the lock and shows the dialog, and later errors show nothing while it is
                        // held. The lock is released only by the positive button, just before
                        // leaving the screen.
                        if (request?.isForMainFrame == true && connectionErrorLock.tryLock()) {
                            showCustomDialog(
                                CustomDialog(
                                    titleRes = R.string.network_failure_title,
                                    messageRes = R.string.network_failure_message,
                                    positiveCTAText = R.string.okay,
                                    handlePositiveButton = {
                                        connectionErrorLock.unlock()
                                        findNavController().popBackStack()
                                    }
                                )
                            )
                        }
                    }

                    override fun onReceivedHttpAuthRequest(
                        view: WebView?,
                        handler: HttpAuthHandler?,
                        host: String?,
                        realm: String?
                    ) {
                        if ("PROD" != "PROD") {
                            handler?.proceed(" ", " ")
                        }
                    }
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                    // This also runs after reloads started by the chrome client, so every finished
                    // page clears the resource.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Ends the loading state set just before loadUrl.
                        setResource(null)
                    }
                }
                // Set before loadUrl below, so the first page already runs with JavaScript.
                settings.javaScriptEnabled = true
            }

        val urlString = params.url ?: ""
        val url = if (urlString.isValvaVikLink()) {
            "$urlString?isNativeMobile=true"
        } else if (urlString.isOldDeepLinkFormatForWebView()) {
            val urlPrefix = "https://webapp.example"
            "$urlPrefix$urlString?isNativeMobile=true"
        } else {
            urlString
        }
            if (isNetworkStatusAvailable()) {
                // If the URL ends up empty, nothing is loaded and no dialog appears, leaving the
                // WebView blank.
                if (url.isNotEmpty()) {
                    setResource(Resource.loading(null))
                    bannerCarouselWebview.loadUrl(url)
                }
            } else {
                // Unlike the main-frame error dialog, this one does not take connectionErrorLock,
                // and cancelling it also pops back.
                showCustomDialog(
                    CustomDialog(
                        titleRes = R.string.network_failure_title,
                        messageRes = R.string.network_failure_message,
                        positiveCTAText = R.string.okay,
                        handlePositiveButton = { findNavController().popBackStack() },
                        onCancel = { findNavController().popBackStack() }
                    )
                )
            }
        }

    }

    @SuppressLint("MissingPermission")
    private fun isNetworkStatusAvailable (): Boolean {
        // Returns false when the fragment has no context, the service is unavailable, or there is
        // no active network; otherwise it returns that network's isConnected.
        val connectivityMgr = context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityMgr?.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    /**
     * The title is always the fixed text "Back", both when the view is created and on reselection.
     */
    private fun setupActionBar() {
        val appBarTitle = "Back"
        setupTopAppBarWithBackButton(appBarTitle)
    }

    /**
     * Kept for the fragment instance across reloads, so each failing source triggers at most one
     * reload in a row.
     */
    private var lastSourceThatFailed: String? = null

    /**
     * The app bar's left button moves up the navigation graph, while both dialogs pop the back
     * stack instead.
     */
    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    /**
     * Re-applies the top app bar whenever ShowBottomNavDelegate reports a reselection.
     */
    override fun onReselected() {
       setupActionBar()
    }
}
