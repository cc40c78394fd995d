/*
 * Hosts the wheel-of-luck game screen as a Compose view that shows either a web view or an
 * embedded Flutter view. onCreateView starts a remote config fetch whose callback,
 * onRemoteConfigFetched, passes a force-web-view flag and a keyboard delay to the shared
 * GameDetailsViewModel. It also creates a cached Flutter engine with a method channel and routes
 * deep links to other destinations. The view model's flag and delay then decide which Compose
 * content is set. onPause and onDestroy send a notice over the channel, so onCreateView must have
 * initialized it before either runs.
 */
package com.valvavik.ui.wheel_of_luck

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.valvavik.MalApp
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.WheelOfLuckScreenBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.nonNull
import com.valvavik.model.GameTypeIdentifier
import com.valvavik.model.WebViewDestination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.game_details.GameDetailsViewModel
import com.valvavik.ui.theme.ComposeTheme
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

class WheelOfLuckFragment :
    Fragment(),
    Injectable,
    OnTopAppBarLeftCTADelegate {
    /**
     * Navigation arguments; only the deeplink value is read, and it is handed to whichever screen
     * content is shown.
     */
    private val params by navArgs<WheelOfLuckFragmentArgs>()

    /**
     * Assigned in onCreateView from the engine cached under the view model's engine id; it is
     * later shared with the Flutter screen content.
     */
    lateinit var flutterViewEngine: FlutterViewEngine

    /**
     * Bound to the engine's binary messenger; the lifecycle callbacks below send on it, so it must
     * be assigned before onPause or onDestroy runs.
     */
    lateinit var wheelOfLuckDataChannel: MethodChannel

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Receives the remote config results through updateWOLConfigs and exposes the two values that
     * choose the screen content.
     */
    val viewModel: GameDetailsViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Holds the inflated layout, whose root is passed into the Compose screens even though the
     * fragment returns the ComposeView.
     */
    var binding by autoCleared<WheelOfLuckScreenBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wheel_of_luck_screen,
            container,
            false,
            dataBindingComponent
        )
        binding?.lifecycleOwner = viewLifecycleOwner
        val deeplink = params.deeplink

        // The fetch is asynchronous; its listener is tied to the activity and may fire after the
        // observers below are registered.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                onRemoteConfigFetched(remoteConfig, this@WheelOfLuckFragment, task) }

        setupActionBar()

        // Create and attach the flutter engine
        viewModel.createFlutterEngine()
        // createFlutterEngine must run first so the cache holds an engine under getEngineID();
        // otherwise the non-null assertion throws.
        flutterViewEngine = FlutterViewEngine(FlutterEngineCache.getInstance().get(viewModel.getEngineID())!!)
        activity?.let { flutterViewEngine.attachToActivity(it as ComponentActivity) }
        val flutterView = FlutterView(activity?.applicationContext as MalApp)

        wheelOfLuckDataChannel = MethodChannel(flutterViewEngine.engine.dartExecutor.binaryMessenger, "wol.selsanor.com/data");

        // Handle deep link destinations while this screen is shown
        deepLinkHelper.gameDetailsParam.nonNull().observe(viewLifecycleOwner) { destination ->
            when (destination) {
                // These destinations only pop this screen, leaving the stored deep-link parameter
                // in deepLinkHelper.
                DeepLinkDestinations.WOL_VIEW_MODE,
                DeepLinkDestinations.WOL_ANALYTICS,
                DeepLinkDestinations.WOL_TICKET_MODE,
                DeepLinkDestinations.WOL_RECENT_TICKETS -> findNavController().navigateUp()
                // Each branch that leaves for another screen clears the stored parameters before
                // it navigates.
                DeepLinkDestinations.KENO_VIEW_MODE -> {
                    deepLinkHelper.clearGameDetailsParameters()
                    navigateToViewMode(GameTypeIdentifier.KENO)
                }
                DeepLinkDestinations.KENO_TICKET_MODE -> {
                    deepLinkHelper.clearGameDetailsParameters()
                    navigateToTicketMode(GameTypeIdentifier.KENO)
                }
                DeepLinkDestinations.KENO_RECENT_TICKETS -> {
                    deepLinkHelper.clearGameDetailsParameters()
                    navigateToMyRecentTickets(destination)
                }
                // Opens the banner carousel with the destination's url, popping to homeFragment
                // through the safelyNavigate helper.
                DeepLinkDestinations.WEB_VIEW -> {
                    deepLinkHelper.clearGameDetailsParameters()
                    findNavController().safelyNavigate(
                        R.id.homeFragment,
                        WheelOfLuckFragmentDirections.actionWheelOfLuckToBannerCarousel(
                            destination.url
                        ),
                    )
                }
                else -> return@observe
            }
        }

        // Compose view and its content
        val composeView = ComposeView(requireContext()).apply {
            // Disposes each composition when the view lifecycle is destroyed, so content set here
            // does not outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        }
        // Wait for web view or flutter view and for samsung keyboard visibility flag to be ready and set compose contents
        viewModel.showWheelOfLuckWebview.combineLatest(viewModel.samsungKeyboardVisibilityDelay).distinct().observe(viewLifecycleOwner) {
            // The pair's first value picks the web view content, and its second is passed to the
            // Flutter screen as the keyboard delay; distinct() drops repeated pairs so content is
            // not reset for the same values.
            if (it.first) { // Load wol web view
                composeView.setContent {
                    ComposeTheme {
                        WheelOfLuckWebviewScreen(binding?.root, deeplink)
                    }
                }
            } else { // Load flutter wol
                composeView.setContent {
                    ComposeTheme {
                        WheelOfLuckScreen(
                            flutterViewEngine, flutterView, binding?.root, wheelOfLuckDataChannel, deeplink, analytics, it.second
                        )
                    }
                }
            }
        }
        // The ComposeView, not binding.root, becomes the fragment's view.
        return composeView

    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton("Wheel Of Luck")
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        // Sends the same notice as onPause with an empty argument map.
        wheelOfLuckDataChannel.invokeMethod("GameIsNoLongerOnScreen", HashMap<String, Any?>())
        super.onDestroy()
    }

    override fun onPause() {
        wheelOfLuckDataChannel.invokeMethod("GameIsNoLongerOnScreen", HashMap<String, Any?>())
        super.onPause()
    }
    private fun navigateToMyRecentTickets(param: DeepLinkDestinations) {
        findNavController().navigate(
            WheelOfLuckFragmentDirections.actionWheelOfLuckToGamesTabWebview(
                WebViewDestination.RECENT_TICKETS,
                when (param) {
                    // Only KENO_RECENT_TICKETS maps to KENO; the shown caller passes just that
                    // value, so NONE is the fallback for any other input.
                    DeepLinkDestinations.KENO_RECENT_TICKETS -> GameTypeIdentifier.KENO
                    else -> GameTypeIdentifier.NONE
                },
            )
        )
    }

    private fun navigateToTicketMode(gameTypeIdentifier: GameTypeIdentifier) {
        findNavController().navigate(
            WheelOfLuckFragmentDirections.actionWheelOfLuckToGamesTabWebview(
                WebViewDestination.NEW_TICKET,
                gameTypeIdentifier,
            )
        )
    }

    private fun navigateToViewMode(gameTypeIdentifier: GameTypeIdentifier) {
        findNavController().navigate(
            WheelOfLuckFragmentDirections.actionWheelOfLuckToGamesTabWebview(
                WebViewDestination.GAME_VIEW,
                gameTypeIdentifier,
            )
        )
    }
}

/**
 * Runs on fetch completion and always ends in exactly one updateWOLConfigs call.
 */
private fun onRemoteConfigFetched(
    remoteConfig: FirebaseRemoteConfig,
    fragment: WheelOfLuckFragment,
    task: Task<Boolean>
) {
    // Read before the success check, so it reflects whatever config is currently active.
    val forceWebView = remoteConfig.getBoolean("wheel_of_luck_force_webview")
    if (task.isSuccessful) {
        try {
            val defaultKeyboard = Settings.Secure.getString(
                fragment.requireActivity().contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            // The JSON object maps a lowercase keyboard id fragment to a delay; Gson yields
            // numbers as Double for an untyped Map.
            val keyboards: Map<String, Double> = Gson().fromJson(
                remoteConfig.getString("android_keyboards"),
                Map::class.java
            ) as Map<String, Double>
            // Stays 0 when no entry matches the default input method.
            var keyboardDelay = 0
            for ((keyboard, delay) in keyboards) {
                // A match is a substring test on the lowercased default input method id, and the
                // last matching entry in iteration order wins. For example, with {"abc": 250.7}
                // and an id "com.abc.ime/.Service", the delay becomes 250, because toInt drops the
                // fraction.
                if (defaultKeyboard.toLowerCase(Locale.current).contains(keyboard))
                    keyboardDelay = delay.toInt()
            }
            fragment.viewModel.updateWOLConfigs(forceWebView, keyboardDelay)
        } catch (_: Exception) {
            // Any exception while reading the keyboard or parsing the JSON keeps the flag but uses
            // a delay of 0.
            fragment.viewModel.updateWOLConfigs(forceWebView, 0)
        }
    } else {
        // On a failed fetch, the flag is passed as false and the delay as 0, whatever value was
        // read above.
        fragment.viewModel.updateWOLConfigs(false, 0)
    }
}
