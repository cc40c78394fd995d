/*
 * Hosts the app's single activity shell. On start it fetches remote config and, using that result
 * plus stored preferences, asks MainViewModel to show a forced update, a soft update, onboarding
 * or the main tabbed UI. The destination LiveData of the view model's bottomNavCoordinator then
 * attaches the matching nav host into section_main. Intents and their extras become deep links
 * through openDeepLink, and once the tabs exist, deepLinkHelper's navigation events switch the
 * selected tab. currentController and currentNavHostFragment, updated from the tab
 * NavigationHandler, let getCurrentFragment find the visible fragment so back presses, top bar
 * taps and search input reach it through the delegate interfaces.
 */
package com.valvavik

import android.Manifest
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.jakewharton.threetenabp.AndroidThreeTen
import com.valvavik.databinding.ActivityMainBinding
import com.valvavik.databinding.LayoutEmptyBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.NavigationHandler
import com.valvavik.extensions.attachNavHostFragment
import com.valvavik.extensions.detachNavHostFragment
import com.valvavik.extensions.distinct
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.obtainNavHostFragment
import com.valvavik.extensions.setup
import com.valvavik.extensions.showCustomDialog
import com.valvavik.extensions.slideDown
import com.valvavik.extensions.slideUp
import com.valvavik.model.ShowDuration
import com.valvavik.model.Status
import com.valvavik.model.TicketCTA
import com.valvavik.model.hasMessageToDisplay
import com.valvavik.model.hasSpannableMessage
import com.valvavik.store.LocationState
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnSearchDelegate
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.OnTopAppBarRightCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.games_lobby.GamesLobbyViewModel
import com.valvavik.ui.locator.LocatorViewModel
import com.valvavik.ui.scanner.TicketScanCTAs
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.KeyboardStatus
import com.valvavik.utilities.KeyboardVisibilityLiveData
import com.valvavik.utilities.PlayStoreReview
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.checkCurrentVersionTooLow
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.isDeepLink
import com.valvavik.utilities.isEmulator
import com.valvavik.utilities.openDeepLink
import com.valvavik.utilities.trimMargins
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import timber.log.Timber

// todo randomize types of confetti that are shown if there is time and they wants
class MainActivity : AppCompatActivity(), HasAndroidInjector, OnMapsSdkInitializedCallback, Injectable {
    companion object {
        const val SOFT_UPDATE_VERSION_VIEWED_KEY: String = "com.valvavik.SOFT_UPDATE_VERSION_VIEWED"
        const val ONBOARDING_VERSION_VIEWED_KEY = "com.valvavik.ONBOARDING_VERSION_VIEWED"
        const val PUSH_NOTIFICATIONS_REQUESTED_KEY = "com.valvavik.PUSH_NOTIFICATIONS_REQUESTED"
        /**
         * Compared with the stored ONBOARDING_VERSION_VIEWED_KEY value in onCreate; raising this
         * above the stored number shows onboarding again on the next start.
         */
        const val ONBOARDING_CURRENT_VERSION = 2
        /**
         * Shared statically and assigned only in setupBottomNavigationBar, so reading it before
         * the tabs are built throws UninitializedPropertyAccessException.
         */
        lateinit var controller: NavigationHandler
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var playStoreReview: PlayStoreReview

    @Inject
    lateinit var locationState: LocationState

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    /**
     * All three view models come from the injected factory, so viewModelFactory must be injected
     * before their first access, which happens in onCreate.
     */
    private val mainViewModel : MainViewModel by viewModels { viewModelFactory }
    private val locatorViewModel : LocatorViewModel by viewModels { viewModelFactory }
    private val gamesLobbyViewModel : GamesLobbyViewModel by viewModels { viewModelFactory }

    var emptyBinding: LayoutEmptyBinding by autoCleared()
    var binding: ActivityMainBinding by autoCleared()

    /**
     * Set from controller.selectedNavHostFragment; getCurrentFragment searches its child fragments
     * and deepLink shows the review dialog on it.
     */
    private var currentNavHostFragment: Fragment? = null
    /**
     * These full-screen hosts sit over section_main and are kept so setupBottomNavigationBar can
     * detach whichever ones were shown before building the tabs.
     */
    private var onBoardingNavHostFragment: NavHostFragment? = null
    private var updateScreenNavHostFragment: NavHostFragment? = null
    private var softUpdateScreenNavHost: NavHostFragment? = null
    /**
     * Controller of the selected tab, replaced whenever the selected controller changes. It stays
     * null until the tabs are set up, which makes getCurrentFragment return null and the signedOut
     * observer do nothing.
     */
    private var currentController: NavController? = null

    // true removes wolff from the main nav bar
    private var wolffOff = true

    /**
     * One navigation graph per bottom tab, handed to the bottom navigation setup.
     */
    private val navGraphIds = listOf(
        R.navigation.nav_home,
        R.navigation.nav_scanner,
        R.navigation.nav_games,
        R.navigation.nav_more,
        R.navigation.nav_account
    )

    /**
     * Order matters: the binding is created first because almost every listener below uses it, and
     * initializeSessionState runs only after all observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The lifecycle owner lets the layout's bindings observe LiveData in viewModel.
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel

        setTheme(R.style.AppTheme)

        // Handles a launch deep link right away, while the observer of deepLinkHelper's navigation
        // events is registered later, in setupBottomNavigationBar.
        handleDeepLinkIntent(intent)

        // Marks loading until the remote config listener finishes.
        mainViewModel.resource.value = Status.LOADING

        // Back presses go to the visible fragment: its left top-bar action takes priority, then
        // its right one, and only a fragment with neither finishes the activity. The last scanned
        // barcode is cleared on every back press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard(this@MainActivity)

                // check if the fragment needs to take over handling back pressing
                val currentFragment = getCurrentFragment()
                mainViewModel.lastScannedBarcode = null
                if (currentFragment is OnTopAppBarLeftCTADelegate) {
                    currentFragment.onLeftCTAClick()
                } else if (currentFragment is OnTopAppBarRightCTADelegate) {
                    currentFragment.onRightCTAClick()
                } else {
                    finish()
                }
            }
        })

        // Update Google Play Services
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)

        // Crash reports are collected only on real devices.
        if (isEmulator()) {
            // disable crash analytics
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
        } else {
            // enable crash analytics
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }
        // Both comparisons are between fixed literals and are false, so the interval is 3600
        // seconds. Within that time, fetchAndActivate below reuses the values it already has.
        val minimumFetchInterval = if ("PROD" == "UAT" || "PROD" == "QA") 30L else 3600L

        // Firebase Remote Config
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Loads the time zone data that ThreeTen date-time code needs before it runs.
        AndroidThreeTen.init(this)

        // Increment this launch as it has opened the app
        playStoreReview.incrementLaunchCount()

        val prefs: SharedPreferences = getSharedPreferences(
            getString(R.string.preference_file_key),
            MODE_PRIVATE
        )

        // First-launch defaults are onboarding version 0 and soft update version 0.0.0, so with
        // ONBOARDING_CURRENT_VERSION at 2, onboarding is due because 2 > 0.
        val latestOnboardingViewed = prefs.getInt(ONBOARDING_VERSION_VIEWED_KEY, 0)
        val latestSoftUpdateViewed = prefs.getString(SOFT_UPDATE_VERSION_VIEWED_KEY, "0.0.0") ?: "0.0.0"
        val hasNotRequestedPushNotifications = !prefs.getBoolean(PUSH_NOTIFICATIONS_REQUESTED_KEY, false)
        val hasNOTPushNotificationPermission = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
        // True only if the prompt was never recorded and the permission is not granted. The
        // request itself launches only when the MAIN destination builds the tabs.
        val requestPushNotifications =  hasNotRequestedPushNotifications && hasNOTPushNotificationPermission

        // Registered in onCreate because activity result launchers must be registered before the
        // activity starts. The callback records the request whatever the user chose, so this flag
        // never triggers the prompt again.
        val requestPushNotificationsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // commit writes synchronously on the calling thread.
            prefs.edit().putBoolean(PUSH_NOTIFICATIONS_REQUESTED_KEY, true).commit()
        }

        // minimum version is the force update, if it is 2.5.3 that means they must update or cant use app
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // The wheel-of-luck flag can only switch wolffOff to false. A failed fetch leaves
                // it true, so the wheel game details deep link keeps the current tab.
                if (mFirebaseRemoteConfig.getBoolean("wheel_of_luck_visible")) {
                    wolffOff = false
                }
                // todo should probably do a construct that will make a needed to check to make sure no missing values
                val softMinimumVersion = mFirebaseRemoteConfig.getString("recommended_version")
                val minimumVersion = mFirebaseRemoteConfig.getString("minimum_version")
                val shouldEnableStoreReview = mFirebaseRemoteConfig.getBoolean("enable_store_review")

                // Store review prompting follows the remote flag; a failed fetch does not set it
                // here.
                playStoreReview.setEnabledStoreReview(shouldEnableStoreReview)

                // On success, the checks run in order: forced update, then soft update unless
                // 3.7.0 is already recorded as viewed, then onboarding, and otherwise the main
                // flow. For example, a stored soft update version of 3.7.0 skips the soft update
                // check and goes straight to the onboarding comparison.
                if (checkCurrentVersionTooLow(this, minimumVersion, "3.7.0")) {
                    mainViewModel.navigateTo(Destination.UPDATE)
                } else if (latestSoftUpdateViewed != "3.7.0" && checkCurrentVersionTooLow(this, softMinimumVersion, "3.7.0")) {
                    mainViewModel.navigateTo(Destination.SOFT_UPDATE)
                } else if (ONBOARDING_CURRENT_VERSION > latestOnboardingViewed) {
                    mainViewModel.navigateTo(Destination.ONBOARDING)
                } else {
                    deepLink(savedInstanceState)
                }
            } else {
                // Without fresh config no update check is made; only onboarding or the main flow
                // can be chosen.
                mainViewModel.resource.value = Status.ERROR

                if (ONBOARDING_CURRENT_VERSION > latestOnboardingViewed) {
                    mainViewModel.navigateTo(Destination.ONBOARDING)
                } else {
                    deepLink(savedInstanceState)
                }
            }

            // Ends the loading state set near the start of onCreate.
            mainViewModel.resource.value = Status.SUCCESS
        }

        // reset runs before the content check, so confetti is cleared on every emission, including
        // ones whose content is not returned.
        mainViewModel.globalMessageEvent.observe(this) {
            binding.confettiView.reset()

            it.contentIfNotHandled?.let { globalMessage ->
                val globalMessageCta = findViewById<ComposeView>(R.id.global_message_cta)
                binding.run {
                    if (globalMessage.hasMessageToDisplay) {
                        // CTA buttons are composed into the banner only when the message carries
                        // any; each click goes to handleCTAClick.
                        if (globalMessage.ctas.isNotEmpty()) {
                            globalMessageCta.setContent {
                                TicketScanCTAs(
                                    ctas = globalMessage.ctas,
                                    onClick = ::handleCTAClick
                                )
                            }
                        }
                        globalMessageBox.slideDown(globalMessage.showDuration.durationSeconds)
                    } else if (globalMessage.hasSpannableMessage) {
                        // LinkMovementMethod makes the links in the spannable text clickable.
                        globalMessageSpannableMessage.text = globalMessage.spannableMessage
                        globalMessageSpannableMessage.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // Slides the banner down for the message's show duration, using the view
                    // model's removeLineTimer.
                    globalMessageBox.slideDown(
                        showDurationSeconds = globalMessage.showDuration.durationSeconds,
                        timer = mainViewModel.removeLineTimer
                    )

                    if (globalMessage.showConfetti) showConfetti()

                    // A loading message keeps the banner down with the INDEFINITE duration until
                    // it is closed or reset.
                    if (globalMessage.loading) {
                        globalMessageBox.slideDown(ShowDuration.INDEFINITE.durationSeconds)
                    }

                    if (globalMessage.hasError) {
                        globalMessageBox.slideDown(showDurationSeconds = globalMessage.showDuration.durationSeconds)
                    }
                }
            }
        }

        // Navigating away clears the banner, the confetti and the last scanned barcode at once.
        mainViewModel.stopConfettiOnNavigate.observe(this) { event ->
            event.contentIfNotHandled?.let {
                mainViewModel.lastScannedBarcode = null
                binding.globalMessageBox.slideUp()
                binding.confettiView.reset()
            }
        }

        // A dismissal event from the view model and the close button both end in closeMessageBox.
        mainViewModel.globalMessageDismissed.observe(this) { event ->
            event.contentIfNotHandled?.let {
                closeMessageBox()
            }
        }

        binding.globalMessageBoxCloseButton.setOnClickListener {
            closeMessageBox()
        }

        // Every install subscribes to the push topic named all.
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        // Top bar taps are forwarded only if the visible fragment implements the matching
        // delegate; otherwise they do nothing.
        binding.rightActionBarLayout.setOnClickListener {
            getCurrentFragment()?.let {
                if (it is OnTopAppBarRightCTADelegate) {
                    it.onRightCTAClick()
                }
            }
        }

        binding.leftActionBarLayout.setOnClickListener {
            getCurrentFragment()?.let {
                if (it is OnTopAppBarLeftCTADelegate) {
                    it.onLeftCTAClick()
                }
            }
        }

        // Set the adapter to the search view
        val suggestFrom = arrayOf(SearchManager.SUGGEST_COLUMN_TEXT_1)
        // Maps the suggestion text column onto item_label in the search_item layout.
        val suggestTo = intArrayOf(R.id.item_label)

        // Starts with no cursor; a new one arrives each time the suggestions change.
        val cursorAdapter = SimpleCursorAdapter(this, R.layout.search_item, null, suggestFrom, suggestTo, 2)

        // Builds a fresh cursor for each suggestion list, using the list index as _ID. An empty
        // list becomes a single row showing the no_results text, which onSuggestionClick ignores.
        locatorViewModel.suggestions.nonNull().observe(this) {
            val cursor = MatrixCursor(arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1))
            it.forEachIndexed { index, suggestion ->
                cursor.addRow(arrayOf<Any>(index, suggestion))
            }
            if (cursor.count == 0) cursor.addRow(arrayOf(0, getString(R.string.no_results)))
            // changeCursor swaps in the new cursor and closes the old one.
            cursorAdapter.changeCursor(cursor)
        }

        // Requests the latest map renderer; because this activity is the callback,
        // onMapsSdkInitialized runs once the renderer is ready.
        MapsInitializer.initialize(this, MapsInitializer.Renderer.LATEST, this)

        binding.searchView.trimMargins()
        binding.searchView.queryHint = getString(R.string.retailer_search)

        // Keep the search field expanded
        binding.searchView.setIconifiedByDefault(false)

        // The inner text field shows suggestions after one typed character and is styled with
        // white text on the rounded outline.
        binding.searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text).apply {
            threshold = 1
            setBackgroundResource(R.drawable.rounded_corner_outline_background)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_slab)
            setTextColor(getColor(R.color.white))
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            setHintTextColor(getColor(R.color.white))
        }

        binding.searchView.suggestionsAdapter = cursorAdapter
        binding.searchView.setOnSuggestionListener(object :SearchView.OnSuggestionListener{
            override fun onSuggestionClick(position: Int): Boolean {
                hideKeyboard(this@MainActivity)

                // The adapter item is its cursor moved to the clicked row, so the text column is
                // read from that row.
                val cursor = cursorAdapter.getItem(position) as Cursor
                val suggestion = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1))
                // The placeholder row is left to SearchView's default handling, and the fragment
                // is not told about it.
                if (suggestion == getString(R.string.no_results)) return false
                // Passing false puts the text into the field without firing onQueryTextSubmit.
                binding.searchView.setQuery(suggestion, false)

                getCurrentFragment()?.let {
                    if (it is OnSearchDelegate) {
                        it.onSuggestionClick(suggestion)
                    }
                }
                return true
            }

            override fun onSuggestionSelect(position: Int): Boolean {
                return false
            }
        })

        binding.searchView.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard(this@MainActivity)
                // Returning false leaves the submit to SearchView's default action once the
                // keyboard is hidden.
                return false
            }

            // Every text change, including clearing to an empty string, goes to a fragment that
            // implements OnSearchDelegate; returning true marks the change as handled.
            override fun onQueryTextChange(searchText: String): Boolean {
                getCurrentFragment()?.let {
                    if (it is OnSearchDelegate) {
                        it.onNewSearch(query = searchText)
                    }
                }
                return true
            }
        })

        // The bottom bar is hidden while the keyboard is open. When it closes, the bar returns
        // only if the visible fragment implements ShowBottomNavDelegate; other statuses leave it
        // unchanged.
        val keyboardVisibilityLiveData = KeyboardVisibilityLiveData(this)
        keyboardVisibilityLiveData.observe(this) {
            when(it) {
                KeyboardStatus.OPEN -> binding.bottomNavigation.visibility = View.GONE
                KeyboardStatus.CLOSED -> {
                    if (getCurrentFragment() is ShowBottomNavDelegate) {
                        binding.bottomNavigation.visibility = View.VISIBLE
                    } else {
                        binding.bottomNavigation.visibility = View.GONE
                    }
                }
                else -> { }
            }
        }

        // MAIN builds the tabs, the three update and onboarding destinations attach a full-screen
        // nav host, and any other destination is ignored here.
        val mainShowDestination = mainViewModel.bottomNavCoordinator.currentDestination.distinct().nonNull()
        mainShowDestination.observe(this@MainActivity) {
            when (it) {
                Destination.MAIN -> setupBottomNavigationBar(requestPushNotifications, requestPushNotificationsLauncher)
                Destination.ONBOARDING -> showOnboardingScreen()
                Destination.UPDATE -> showUpdateScreen()
                Destination.SOFT_UPDATE -> showSoftUpdateScreen()
                else -> { }
            }
        }

        // A games lobby deep link replaces the filters. All filters are cleared, then gameType
        // turns on instant or draw games, so any value other than Instant or Draw leaves both off.
        // The search string is set only when searchBy is not null or empty.
        deepLinkHelper.gamesLobbyFilterDeepLinkEvent.observe(this) { event ->
            event.contentIfNotHandled?.let { gameDeepLinkPreferences ->
                // clear previous filters
                gamesLobbyViewModel.clearAllFilters()

                //turn on the new filters
                gamesLobbyViewModel.setInstantGames(gameDeepLinkPreferences.gameType == "Instant")
                gamesLobbyViewModel.setDrawGames(gameDeepLinkPreferences.gameType == "Draw")
                gamesLobbyViewModel.setNewGames(gameDeepLinkPreferences.newGamesOnly)
                gamesLobbyViewModel.setExpiringGames(gameDeepLinkPreferences.expiringGamesOnly)
                gamesLobbyViewModel.setGamesLobbySortFromDeepLink(gameDeepLinkPreferences.sortBy)
                if (gameDeepLinkPreferences.searchBy.isNotNullOrEmpty()) {
                    gamesLobbyViewModel.upDateSearchStringFromDeepLink(gameDeepLinkPreferences.searchBy)
                }
                gamesLobbyViewModel.setPriceFilterFromDeepLink(gameDeepLinkPreferences.ticketCost)
            }
        }

        // On sign-out the selected tab is popped back to its start destination, which is kept.
        // This is skipped when the tab is already there or shows the screen labelled
        // fragment_contact_us, and nothing happens before the tabs exist.
        mainViewModel.signedOut.observe(this) {
            if (it) {
                currentController?.let { navController ->
                    val label = navController.currentDestination?.label

                    val isContactUs = label == "fragment_contact_us"
                    val isCurrentTab = navController.currentDestination == navController.graph.findStartDestination()

                    if (!isContactUs && !isCurrentTab) { // Prevent popping back to nav host if already on Main nav
                        navController.popBackStack(navController.graph.startDestinationId, false)
                    }
                }
            }
        }
        
        // Runs last, after every observer above is registered.
        mainViewModel.initializeSessionState()
    }

    /**
     * Dagger asks the activity for this injector when injecting its fragments.
     */
    override fun androidInjector() = dispatchingAndroidInjector
    /**
     * Callback from the MapsInitializer.initialize call in onCreate.
     */
    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        locatorViewModel.setMapRendererReady()
    }

    /**
     * stopGracefully lets particles already on screen finish, unlike the reset used on navigation.
     */
    private fun closeMessageBox() {
        mainViewModel.lastScannedBarcode = null
        binding.confettiView.stopGracefully()
        binding.globalMessageBox.slideUp()
    }

    /**
     * Only a CTA tied to an interactive game logs promotion_play_bonus_game; every CTA then opens
     * its link.
     */
    fun handleCTAClick(cta: TicketCTA) {
        if (cta.interactiveGameId != null) {
            val params = mapOf("promotion_bonus_game_id" to cta.interactiveGameId)
            analytics.logEvent("promotion_play_bonus_game", params)
        }
        openDeepLink(cta.link, this, deepLinkHelper)
    }

    /**
     * An intent delivered to the running activity goes through the same deep link handling as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.tag("TRA_HIS").i("Main Activity onNewIntent")
        handleDeepLinkIntent(intent)
    }

    /**
     * Checks three sources in order: a VIEW intent whose data passes isDeepLink, then a deep_link
     * extra, then an external extra. The VIEW data is cleared after reading so a later call with
     * the same intent, such as from onRestoreInstanceState, does not open it again. Any exception
     * falls back to opening the home deep link.
     */
    private fun handleDeepLinkIntent(intent: Intent?) {
        intent?.let {
            try {
                if (intent.action == Intent.ACTION_VIEW && intent.data != null && intent.data.toString().isDeepLink()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    val deepLinkLocation = intent.data!!
                    intent.data = null
                    openDeepLink(deepLinkLocation.toString(), this, deepLinkHelper)
                } else {
                    if (intent.hasExtra("deep_link")) {
                        intent.getStringExtra("deep_link")?.replace("valvavik:/", "")?.let { deepLink ->
                            openDeepLink(deepLink, this, deepLinkHelper)
                        }
                    } else if (intent.hasExtra("external")) {
                        intent.getStringExtra("external")?.let { externalLink ->
                            openDeepLink(externalLink, this, deepLinkHelper)
                        }
                    }
                }
            } catch (exception: Exception) {
                openDeepLink(url = DeepLinkDestinations.HOME.value, context = this, deepLinkHelper = deepLinkHelper)
            }
        }
    }

    /**
     * After recreation the launch intent is handled again, and the view model's last destination,
     * or MAIN when there is none, is requested again. This is needed because deepLink does not
     * navigate when saved state exists.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        handleDeepLinkIntent(intent)
        val restoredDestination = mainViewModel.bottomNavCoordinator.currentDestination.value ?: Destination.MAIN
        mainViewModel.navigateTo(restoredDestination)
    }

    /**
     * Each full-screen screen attaches a nav host for its own graph over section_main and keeps it
     * in a field so setupBottomNavigationBar can detach it later.
     */
    private fun showUpdateScreen() {
        updateScreenNavHostFragment = obtainNavHostFragment(
            manager = supportFragmentManager,
            tag = "update_fragment",
            navGraphId = R.navigation.nav_update,
            containerId = R.id.section_main
        )
        supportFragmentManager.attachNavHostFragment(updateScreenNavHostFragment!!, false)
    }

    private fun showOnboardingScreen() {
        onBoardingNavHostFragment = obtainNavHostFragment(
            manager = supportFragmentManager,
            tag = "onboarding_fragment",
            navGraphId = R.navigation.nav_onboarding,
            containerId = R.id.section_main
        )
        supportFragmentManager.attachNavHostFragment(onBoardingNavHostFragment!!, false)
    }

    private fun showSoftUpdateScreen() {
        softUpdateScreenNavHost = obtainNavHostFragment(
            manager = supportFragmentManager,
            tag = "soft_update_fragment",
            navGraphId = R.navigation.nav_soft_update,
            containerId = R.id.section_main
        )
        supportFragmentManager.attachNavHostFragment(softUpdateScreenNavHost!!, false)
    }

    /**
     * Runs whenever MAIN is observed. It launches the pending permission request, detaches any
     * full-screen host shown earlier, builds the tab hosts from navGraphIds into section_main and
     * stores the handler in the companion controller. It then registers the deep link and tab
     * observers.
     */
    private fun setupBottomNavigationBar(requestPushNotifications: Boolean, requestPushNotificationsLauncher: ActivityResultLauncher<String>) {
        if (requestPushNotifications) requestPushNotificationsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

        if (softUpdateScreenNavHost != null) {
            supportFragmentManager.detachNavHostFragment(softUpdateScreenNavHost!!)
        }
        if (updateScreenNavHostFragment != null) {
            supportFragmentManager.detachNavHostFragment(updateScreenNavHostFragment!!)
        }
        if (onBoardingNavHostFragment != null) {
            supportFragmentManager.detachNavHostFragment(onBoardingNavHostFragment!!)
        }
        controller = binding.bottomNavigation.setup(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.section_main,
            analytics = analytics
        )

        // Moves the coordinator from MAIN to the home tab.
        mainViewModel.navigateTo(Destination.HOME)

        // Maps each deep link destination to a bottom tab id and tells the coordinator. For more,
        // games and account destinations it also passes the destination to deepLinkHelper so the
        // tab can open the inner screen.
        deepLinkHelper.navigationEvent.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { destination ->
                val navigationDestinationId = when (destination) {
                    DeepLinkDestinations.HOME, DeepLinkDestinations.WEB_VIEW -> {
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.HOME)
                        R.id.nav_home
                    }
                    DeepLinkDestinations.SCANNER -> {
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.SCANNER)
                        R.id.nav_scanner
                    }
                    DeepLinkDestinations.RETAIL_FINDER,
                    DeepLinkDestinations.WINNERS,
                    DeepLinkDestinations.PAST_RESULTS,
                    DeepLinkDestinations.PRIZES_REMAINING,
                    DeepLinkDestinations.MORE,
                    DeepLinkDestinations.TOOLS -> {
                        deepLinkHelper.setMoreParameters(destination)
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.TOOLS)
                        R.id.nav_more
                    }
                    DeepLinkDestinations.GAMES,
                    DeepLinkDestinations.TNG_GAME_DETAILS,
                    DeepLinkDestinations.KENO_GAME_DETAILS,
                    DeepLinkDestinations.WOL_GAME_DETAILS,
                    DeepLinkDestinations.LUCKY_FOR_LIFE_GAME_DETAILS,
                    DeepLinkDestinations.MEGABUCKS_GAME_DETAILS,
                    DeepLinkDestinations.MEGA_MILLIONS_GAME_DETAILS,
                    DeepLinkDestinations.POWERBALL_GAME_DETAILS,
                    DeepLinkDestinations.MASS_CASH_GAME_DETAILS,
                    DeepLinkDestinations.KENO_VIEW_MODE,
                    DeepLinkDestinations.KENO_TICKET_MODE,
                    DeepLinkDestinations.KENO_RECENT_TICKETS,
                    DeepLinkDestinations.WOL_VIEW_MODE,
                    DeepLinkDestinations.WOL_TICKET_MODE,
                    DeepLinkDestinations.WOL_RECENT_TICKETS,
                    DeepLinkDestinations.WOL_ANALYTICS -> {
                        // While the wheel is hidden, its game details link keeps the currently
                        // selected id, so no tab change follows.
                        if (destination == DeepLinkDestinations.WOL_GAME_DETAILS && wolffOff) {
                            binding.bottomNavigation.selectedItemId
                        } else {
                            mainViewModel.bottomNavCoordinator.navigateTo(Destination.GAMES)
                            deepLinkHelper.setGamesDetailsParameters(destination)
                            R.id.nav_games
                        }
                    }
                    DeepLinkDestinations.ACCOUNT -> {
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.ACCOUNT)
                        R.id.nav_account
                    }
                    DeepLinkDestinations.SIGN_IN,
                    DeepLinkDestinations.REGISTER,
                    DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY,
                    DeepLinkDestinations.MY_COUPONS,
                    DeepLinkDestinations.MY_ENTRIES,
                    DeepLinkDestinations.SCAN_TO_ENTER,
                    DeepLinkDestinations.PROMOTION_DASHBOARD -> {
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.ACCOUNT)
                        deepLinkHelper.setAccountParameters(destination)
                        R.id.nav_account
                    }
                    DeepLinkDestinations.DEPRECATED_PROMOTION,
                    DeepLinkDestinations.CURRENT_PROMOTIONS,
                    DeepLinkDestinations.SECOND_CHANCE -> {
                        mainViewModel.bottomNavCoordinator.navigateTo(Destination.TOOLS)
                        R.id.nav_more
                    }
                }

                // An id is assigned only when it differs, so a deep link to the tab already shown
                // does not reselect it.
                if (binding.bottomNavigation.selectedItemId != navigationDestinationId) {
                    binding.bottomNavigation.selectedItemId = navigationDestinationId
                }
            }
        })

        // When Nav Host changes to another tab
        controller.selectedNavController.observe(this) { navController ->
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (fragmentShowsBottomNav(destination)) {
                    // Bottom bar visibility follows each destination of the selected tab, and a
                    // persistent banner is cleared on every destination change.
                    mainViewModel.setShowBottomNav(true)
                } else {
                    mainViewModel.setShowBottomNav(false)
                }
                resetGlobalMessageBox()
            }

            // Switching tabs also clears a persistent banner and the last scanned barcode before
            // the new controller becomes current.
            resetGlobalMessageBox()
            mainViewModel.lastScannedBarcode = null
            currentController = navController


        }

        controller.selectedNavHostFragment.observe(this) { navHostFragment ->
            currentNavHostFragment = navHostFragment
        }

        // Destinations reported by the tab handler are mirrored into the view model.
        controller.destination.observe(this) {
            mainViewModel.navigateTo(it)
        }
    }

    /**
     * Peeks at the last message whether or not it was handled; only an INDEFINITE one is slid up
     * with its confetti reset, and other durations are left alone.
     */
    fun resetGlobalMessageBox() {
        val globalMessage = mainViewModel.globalMessageEvent.value?.peekContent()
        if (globalMessage?.showDuration == ShowDuration.INDEFINITE) {
            mainViewModel.lastScannedBarcode = null
            binding.globalMessageBox.slideUp()
            binding.confettiView.reset()
        }
    }

    /**
     * Only on a fresh start does this navigate to MAIN and count toward a review prompt; with
     * saved state, onRestoreInstanceState restores navigation. The review dialog appears on the
     * current nav host fragment and is skipped while none is set.
     */
    private fun deepLink(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            mainViewModel.navigateTo(Destination.MAIN)
            playStoreReview.askForReviewAfterMinimumLaunches(this) { currentNavHostFragment?.showCustomDialog(it) }
        }
    }

    /**
     * Game detail, past results and games webview screens are excluded by id first. Otherwise the
     * destination's fragment class is loaded by name and must declare ShowBottomNavDelegate
     * itself, because Class.interfaces does not list interfaces inherited from a superclass. Other
     * destination types and any exception, such as a missing class, give false.
     */
    fun fragmentShowsBottomNav(destination: NavDestination): Boolean {
        try {
            // Can't show bottom nav on pages which are in the games tab but not the main game's lobby page,
            // such as on the game details page
            if (setOf(R.id.gamesPastResultsFragmentHome,
                    R.id.drawGameDetailsFragmentHome,
                    R.id.biDailyDrawGameDetailsFragmentHome,
                    R.id.rapidDrawGameDetailsFragmentHome,
                    R.id.gamesTabWebviewFragmentHome
                ).contains(destination.id)
            ) {
                return false
            }

            val fullyQualifiedName = when (destination) {
                is FragmentNavigator.Destination -> {
                    Class.forName(destination.className)
                }
                is DialogFragmentNavigator.Destination -> {
                    Class.forName(destination.className)
                }
                else -> {
                    return false
                }
            }

            return fullyQualifiedName.interfaces.contains(ShowBottomNavDelegate::class.java)
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Matches the simple name of the current destination's class against the child fragments of
     * the selected nav host, newest first, so x.y.SomeFragment finds the latest SomeFragment.
     * Returns null when there is no controller or nav host, the destination is neither a fragment
     * nor a dialog, or nothing matches.
     */
    private fun getCurrentFragment(): Fragment? {
        val fragmentName = if (currentController == null) {
            return null
        }
        else {
            (currentController?.currentDestination as? FragmentNavigator.Destination)?.className?.substringAfterLast(".")
                ?: (currentController?.currentDestination as? DialogFragmentNavigator.Destination)?.className?.substringAfterLast(".")
        }

        if (currentNavHostFragment != null) {
            val fragments = currentNavHostFragment?.childFragmentManager?.fragments
            for (fragment in fragments.orEmpty().asReversed()) {
                if (fragment.javaClass.simpleName == fragmentName) {
                    return fragment
                }
            }
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Repeats the Play services check on every resume, not only at creation.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    /**
     * Every colour and drawable here must exist, since getDrawable results are asserted non-null.
     * Particles start in a strip 50 px beyond each side, 50 px above the top edge. They fly in any
     * direction at speed 1 to 5, live 5 seconds, and are emitted at 50 per second for 5 seconds.
     */
    private fun showConfetti() {
        val purple = getColor(R.color.confettiLightTeal)
        val pink = getColor(R.color.confettiBlue)
        val green = getColor(R.color.confettiGold)
        val yellow = getColor(R.color.confettiDarkTeal)

        val smallConfetti = getDrawable(R.drawable.ic_confetti_small)!!
        val bigConfetti = getDrawable(R.drawable.ic_confetti_big)!!
        val bigStarConfetti = getDrawable(R.drawable.ic_confetti_big_star)!!
        val smallStarCurl = getDrawable(R.drawable.ic_confetti_small_star)!!
        val bigCurlConfetti = getDrawable(R.drawable.ic_confetti_big_curl)!!
        val smallCurlConfetti = getDrawable(R.drawable.ic_confetti_small_curl)!!
        val lineConfetti = getDrawable(R.drawable.ic_confetti_line)!!

        binding.confettiView.build()
            .addColors(purple, pink, green, yellow)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .addShapes(
                Shape.DrawableShape(smallConfetti),
                Shape.DrawableShape(bigConfetti),
                Shape.DrawableShape(bigCurlConfetti),
                Shape.DrawableShape(smallCurlConfetti),
                Shape.DrawableShape(lineConfetti),
                Shape.DrawableShape(bigStarConfetti),
                Shape.DrawableShape(smallStarCurl)
            )
            .addSizes(Size(32))
            .setPosition(-50f, binding.confettiView.width + 50f, -50f, -50f)
            .setTimeToLive(5000L)
            .streamFor(50, 5000L)
    }

}

// Writes the bitmap to a temp file in the cache directory
fun bitmapToFile(bitmap: Bitmap, fileNameToSave: String, context: Context): File? { // File name like "image.png"
    // Returns null if anything fails before the temp file exists, and the file itself if a later
    // step fails; every exception is caught here.
    var file: File? = null
    try {
        // A name with no dot yields the whole name, which falls to the PNG default; image.png
        // gives png and therefore PNG.
        val fileExtension = fileNameToSave.substringAfterLast(".")
        val compressFormat = when (fileExtension) {
            "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> {
                // Lossless WebP is used on API 30 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS
                else Bitmap.CompressFormat.WEBP_LOSSY
            }
            else -> Bitmap.CompressFormat.PNG
        }
        // createTempFile needs a prefix of at least three characters; a shorter name throws, and
        // the method returns null.
        file = File.createTempFile(fileNameToSave, fileExtension, context.cacheDir!!)
        val bos = ByteArrayOutputStream()
        // Quality 50 affects JPEG and WebP; PNG is lossless and ignores it.
        bitmap.compress(compressFormat, 50, bos)
        val bitmapData = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()
        // The file is deleted when the JVM exits normally.
        file.deleteOnExit()
    } catch (e: Exception) {
    }
    return file
}
