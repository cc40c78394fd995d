/*
 * Hosts a Keno web page (game view, new ticket or recent tickets) in a WebView and links it to the
 * app's top bar, analytics and Survicate surveys. onViewCreated sets up the WebView clients and
 * settings and registers WebViewJavascriptInterface under the name "android" with this fragment.
 * It then builds the URL from the navigation arguments and loads it only when a network is
 * connected; otherwise a dialog pops the back stack. setWebPageInfo and setDestination are public
 * entry points that store the page title and option menu type, which onRightCTAClick and onDestroy
 * read later.
 */
package com.valvavik.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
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
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentGamesTabWebviewBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.OptionMenuType
import com.valvavik.model.Resource
import com.valvavik.model.WebPageInfo
import com.valvavik.model.WebViewDestination
import com.valvavik.model.WebViewToAppDestination
import com.valvavik.ui.account.informational.compose.SettingsViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.OnTopAppBarRightCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.PlayStoreReview
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.survicate.surveys.Survicate
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex

/**
 * Implements both top bar delegates: the back arrow walks WebView history before leaving, and the
 * right action depends on the option menu type the page reported.
 */
@Suppress("SpellCheckingInspection")
class GamesTabWebviewFragment : Fragment(),
    Injectable,
    OnTopAppBarLeftCTADelegate,
    OnTopAppBarRightCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var playStoreReview: PlayStoreReview

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Every use is a safe call or sits inside binding?.let, so code reached when no view exists
     * does nothing instead of failing.
     */
    var binding: FragmentGamesTabWebviewBinding? by autoCleared()

    /**
     * Scoped to this fragment, while settingsViewModel below is shared at activity scope so the
     * toGoFF flag matches other screens.
     */
    val viewModel: HomeViewModel by viewModels { viewModelFactory }

    val settingsViewModel: SettingsViewModel by activityViewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Compared against page titles in both setWebPageInfo and onDestroy, so the two lookups stay
     * aligned.
     */
    val LIST_RESULTS = "List Results"
    /**
     * Matched case-insensitively against the title in onRightCTAClick to choose the info text.
     */
    val KENO_TITLE = "Keno"

    /**
     * Set only by setWebPageInfo; INFO shows a dialog, EDIT calls a page script, and null makes
     * the right action do nothing.
     */
    private var optionMenuType: TopAppBarOptions? = null
    /**
     * Holds the most recent page title; null until the page reports one.
     */
    private var actionBarTitle: String? = null
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<GamesTabWebviewFragmentArgs>()
    /**
     * Source id of the last script whose syntax error caused a cache clear and reload, so a
     * repeated error from that same source does not reload again.
     */
    private var lastSourceThatFailed: String? = null

    private var gameTitle: String? = null

    /**
     * Taken with tryLock in onReceivedError and never released here, so at most one error dialog
     * appears per fragment instance.
     */
    private var connectionErrorLock: Mutex = Mutex()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Passing the fragment's binding component lets the layout's binding adapters use it;
        // attachToParent is false because the fragment attaches the root itself.
        binding = DataBindingUtil.inflate<FragmentGamesTabWebviewBinding>(
            inflater, R.layout.fragment_games_tab_webview, container,
            false, dataBindingComponent
        )

        // Binds to the view lifecycle so LiveData in the layout stops updating once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            if (viewModel.bottomNavCoordinator.currentDestination.value ==
                Destination.HOME ||
                viewModel.bottomNavCoordinator.currentDestination.value ==
                Destination.ACCOUNT
            ) {
                // On the home or account tab the bar starts with an empty title and no right
                // action until setWebPageInfo fills them in.
                setupActionBar(null, null)
            }

            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    // A script that fails to parse triggers one uncached reload per source.
                    val message = consoleMessage.message()
                    if (message.contains("Uncaught SyntaxError")
                        && consoleMessage.sourceId() != lastSourceThatFailed
                    ) {
                        // Clearing the cache including disk files makes the reload fetch the
                        // script again instead of reusing the broken copy.
                        binding.webview.clearCache(true)
                        // Recorded before reload so an identical error from the reloaded page
                        // falls through without another reload.
                        lastSourceThatFailed = consoleMessage.sourceId()
                        binding.webview.reload()
                    }

                    return super.onConsoleMessage(consoleMessage)
                }
            }

            binding.webview.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)

                    // Only main-frame failures count, so a failed image or script inside a loaded
                    // page shows no dialog.
                    if ("PROD" != "local" && request.isForMainFrame && connectionErrorLock.tryLock()) {
                        // Confirming the dialog pops the back stack and leaves this screen.
                        val singleButtonDialog = CustomDialog(
                            titleRes = R.string.network_failure_title,
                            messageRes = R.string.network_failure_message,
                            positiveCTAText = R.string.okay,
                            handlePositiveButton = {
                                findNavController().popBackStack()
                            }
                        )

                        showCustomDialog(singleButtonDialog)
                    }
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    // Outside production, HTTP authentication is answered with placeholder credentials.
                    if ("PROD" != "PROD") {
                        handler?.proceed(" ", " ")
                    }
                }

                // Also runs after the reload triggered by a console syntax error, clearing the
                // loading state again.
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)

                    // Notify data binding that web view is ready.
                    binding.resource = null
                }
            }

            // JavaScript and DOM storage are needed for the page scripts and the "android" bridge;
            // file access is off and mixed content is blocked, so the page cannot pull plain HTTP
            // resources.
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
            binding.webview.settings.databaseEnabled = true
            binding.webview.settings.domStorageEnabled = true
            binding.webview.settings.allowFileAccess = false
            binding.webview.settings.allowContentAccess = true
            binding.webview.settings.mixedContentMode =
                WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // For communication to and fro the web view.
            binding.webview.addJavascriptInterface(
                WebViewJavascriptInterface(this@GamesTabWebviewFragment),
                "android"
            )

            // Observes updates to toGoFF.
            settingsViewModel.toGoFFOn.observe(
                viewLifecycleOwner,
                Observer { }
            )

            // The flag is read once; null counts as off, so the first domain is used unless the
            // value is already true, and later changes do not reload the page.
            val domain = if (settingsViewModel.toGoFFOn.value != true) {
                "https://togo.valvavik.com"
            } else {
                "https://www.valvavik.com"
            }

            // The when has no else branch, so it covers every WebViewDestination. GAME_VIEW and
            // NEW_TICKET go under /keno/ plus the destination's url; RECENT_TICKETS uses the
            // destination's url and then the game identifier; both end with isNativeMobile=true.
            val url = when (args.destination) {
                WebViewDestination.GAME_VIEW,
                WebViewDestination.NEW_TICKET -> "${domain}/keno/${
                    args.destination.url
                }?isNativeMobile=true"
                WebViewDestination.RECENT_TICKETS -> {

                    // The recent tickets screen view is logged here when loading starts, apart
                    // from the title-based logging in setWebPageInfo.
                    analytics.logEvent(
                        "screen_view",
                        mapOf("screen_name" to Analytics.MY_RECENT_TICKETS_SCREEN)
                    )

                    "${domain}/${args.destination.url}/${
                        args.game.identifier
                    }?isNativeMobile=true"
                }
            }

            // With no connection nothing is loaded and the same back-stack dialog is shown
            // directly, without the error lock.
            if (isNetworkStatusAvailable()) {
                if (url.isNotEmpty()) {
                    // Notify data binding that web view is loading.
                    binding.resource = Resource.loading(null)
                    binding.webview.loadUrl(url)
                }
            } else {
                val singleButtonDialog = CustomDialog(
                    titleRes = R.string.network_failure_title,
                    messageRes = R.string.network_failure_message,
                    positiveCTAText = R.string.okay,
                    handlePositiveButton = {
                        findNavController().popBackStack()
                    }
                )

                showCustomDialog(singleButtonDialog)
            }

            // Observes bottom bar selection and pauses the game if needed.
            viewModel.bottomNavCoordinator.currentDestination
                .nonNull().observe(
                    viewLifecycleOwner,
                    object : Observer<Destination> {
                        // Any tab other than home or account pauses the page, so the game stops
                        // once the user moves away through the bottom bar.
                        override fun onChanged(newDestination: Destination) {

                            if (newDestination != Destination.HOME &&
                                newDestination != Destination.ACCOUNT
                            ) {
                                pauseGame()
                            }
                        }
                    }
                )
        }
    }

    /**
     * Returns false when the fragment has no context, the service is missing or there is no active
     * network; otherwise returns the active network's connected state.
     */
    private fun isNetworkStatusAvailable(): Boolean {

        val connectivityManager =
            context?.applicationContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.let {
            it.activeNetworkInfo?.run {
                return this.isConnected
            }
        }
        return false
    }

    /**
     * Maps the page title to a pair of analytics screen name and Survicate screen id. For example
     * "Keno Recent Tickets" logs KENO_RECENT_TICKETS_SCREEN and enters "KenoMyRecentTickets",
     * "Ticket Form" logs only analytics, and any unlisted title logs nothing but still updates the
     * bar.
     */
    fun setWebPageInfo(webPageInfo: WebPageInfo) {

        // Kept for the info dialog text and for the Survicate screen left in onDestroy.
        actionBarTitle = webPageInfo.title

        val analytics = when (webPageInfo.title) {
            "Ticket Form" -> {
                Analytics.KENO_TICKET_MODE_ANIMATION_SCREEN to null
            }
            "Keno To Go" -> {
                Analytics.KENO_VIEW_MODE_ANIMATION_SCREEN to
                    "Keno_ticket_entry_form_watchticket"
            }
            "Keno Recent Tickets" -> {
                Analytics.KENO_RECENT_TICKETS_SCREEN to "KenoMyRecentTickets"
            }
            LIST_RESULTS -> {
                Analytics.KENO_LIST_RESULTS_SCREEN to "Keno_ticket_entry_form_listticket"
            }
            else -> {
                null to null
            }
        }

        analytics.first?.let {
            this@GamesTabWebviewFragment.analytics.logEvent(
                "screen_view",
                mapOf("screen_name" to it)
            )
        }

        analytics.second?.let {
            Survicate.enterScreen(it)
        }

        // Compares against each OptionMenuType's type value; an unknown value leaves no right
        // action.
        optionMenuType = when {
            webPageInfo.optionMenuType == OptionMenuType.RECENT_TICKETS_INFO.type -> {
                TopAppBarOptions.INFO
            }
            webPageInfo.optionMenuType == OptionMenuType.EDIT_TICKET.type -> {
                TopAppBarOptions.EDIT
            }
            else -> {
                null
            }
        }

        setupActionBar(actionBarTitle, optionMenuType)
    }

    /**
     * Only GAMES_HOME has an effect, navigating up out of this screen; every other destination is
     * ignored.
     */
    fun setDestination(destination: WebViewToAppDestination) {
        when (destination) {
            WebViewToAppDestination.GAMES_HOME -> {
                findNavController().navigateUp()
            }
            else -> {
            }
        }
    }

    /**
     * A null title is shown as an empty string.
     */
    private fun setupActionBar(title: String?, optionMenuType: TopAppBarOptions?) {
        setupTopAppBarWithBackButton(
            title = if (title != null) {
                title
            } else {
                ""
            },
            rightCTAOption = optionMenuType
        )
    }

    private fun pauseGame() {
        // Runs the page's pauseGame function; the null callback discards its result, and nothing
        // happens when the binding is gone.
        binding?.webview?.evaluateJavascript("window.UIConnection.pauseGame();", null)
    }

    /**
     * Mirrors the survey column of setWebPageInfo's table so each entered screen is left. Only the
     * last title is consulted, so only the screen entered last is left here.
     */
    override fun onDestroy() {
        val screenId = when (actionBarTitle) {
            "Ticket Form" -> null
            "Keno To Go" -> "Keno_ticket_entry_form_watchticket"
            "Keno Recent Tickets" -> "KenoMyRecentTickets"
            LIST_RESULTS -> "Keno_ticket_entry_form_listticket"
            else -> null
        }

        screenId?.let {
            Survicate.leaveScreen(it)
        }

        super.onDestroy()
    }

    /**
     * Steps back through pages inside the WebView first and leaves the fragment only when there is
     * no history.
     */
    override fun onLeftCTAClick() {

        if (binding?.webview?.canGoBack() == true) {
            binding?.webview?.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onRightCTAClick() {
        when (optionMenuType) {
            TopAppBarOptions.INFO -> {

                // A null title falls back to "My Recent Tickets", which lacks "Keno", so the
                // string resource is used; "Keno Recent Tickets" contains it ignoring case and
                // gets the fixed text.
                val description = if ((actionBarTitle ?: "My Recent Tickets").contains(KENO_TITLE, true)) {
                    "Your 10 most recent tickets for Keno To-Go will be saved automatically in Keno Recent Tickets."
                } else {
                    getString(R.string.recent_ticket_info)
                }

                val singleButtonDialog = CustomDialog(
                    messageString = description,
                    positiveCTAText = R.string.okay,
                )

                showCustomDialog(singleButtonDialog)
            }
            TopAppBarOptions.EDIT -> {
                // Editing is handled by the page, which runs its editTicket function.
                binding?.webview?.evaluateJavascript("window.UIConnection.editTicket();", null)
            }
            else -> {
                // NO OP
            }
        }
    }
}
