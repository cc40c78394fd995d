/*
 * Runs a CameraX ticket scanner. It binds a back-camera preview and an image analysis use case,
 * and passes each new barcode to ScannerViewModel.checkBarcode. The loading, success and error
 * results come back through barcodeStatus and become GlobalMessage cards. Their claim action goes
 * through ReAuthEventHandler before it navigates to the claim screen. The camera is only bound
 * while the bottom nav destination is SCANNER, the user is signed in and the camera permission
 * flag is false; leaving the tab, pausing or signing out unbinds it. A big-winner result,
 * remembered in a field, leads to a review prompt when the view is destroyed.
 */
package com.valvavik.ui.scanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.SharedPreferences
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvavik.AppExecutors
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentScannerBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.domain.common.SignedOut
import com.valvavik.extensions.addUriParameter
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.distinct
import com.valvavik.extensions.filter
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.BarcodeResponse
import com.valvavik.model.GlobalMessage
import com.valvavik.model.SharedPreferencesKeys
import com.valvavik.model.ShowDuration
import com.valvavik.model.Status
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthEventToHandle
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.BarcodeAnalyzer
import com.valvavik.utilities.PlayStoreReview
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import com.survicate.surveys.Survicate
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import timber.log.Timber

/**
 * Also acts as a bottom nav delegate, so reselecting the scanner tab calls onReselected.
 */
class ScannerFragment :
    Fragment(),
    Injectable,
    ShowBottomNavDelegate {

    @Inject
    lateinit var playStoreReview: PlayStoreReview

    /**
     * Set from isBigWinner in createGlobalMessage, where null counts as false. It is cleared when
     * a claim starts, and it is read and cleared in onDestroyView so the review is requested at
     * most once per set.
     */
    private var bigWinnerForPromptedReview = false

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val scannerViewModel: ScannerViewModel by viewModels { viewModelFactory }

    /**
     * Activity scoped, so lastScannedBarcode and startClaimClicked are shared with the hosting
     * activity and outlive this fragment's view.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private val cameraXViewModel: CameraXViewModel by viewModels { viewModelFactory }

    /**
     * Nullable, so most accesses use safe calls; the camera observer in startCamera dereferences
     * it directly.
     */
    var binding by autoCleared<FragmentScannerBinding?>()

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    /**
     * Holds the ProcessCameraProvider itself, not a future. It stays null until the startCamera
     * observer receives a provider, so stopScanner does nothing before then.
     */
    private var cameraProviderFuture: ProcessCameraProvider? = null

    /**
     * Rebuilt each time the camera is bound, with a fresh BarcodeAnalyzer.
     */
    private var barcodeAnalysis: ImageAnalysis? = null

    private var sharedPreferences: SharedPreferences? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scanner,
            container,
            false,
            dataBindingComponent
        )

        // Ties the layout's LiveData bindings to the view lifecycle rather than to the fragment
        // lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.scannerInfoMessageOne?.text = getString(R.string.scan_tickets_message_one_phase_two)
        binding?.scannerInfoMessageTwo?.text = getString(R.string.scan_tickets_message_two_phase_two)
        binding?.scannerInfoMessageThree?.text =
            getString(R.string.scan_tickets_message_three_phase_two)

        setupActionBar()

        return binding?.root
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(
                FirebaseAnalytics.Param.SCREEN_NAME to Analytics.TICKET_SCANNER_SCREEN
            )
        )

        // Paired with leaveScreen in onDestroyView under the same screen name.
        Survicate.enterScreen("TicketScanner")

        sharedPreferences = requireActivity().getSharedPreferences(SharedPreferencesKeys.CAMERA_PERMISSIONS_ASKED.name, MODE_PRIVATE)

        // The app bar is set up again only if the coordinator already reports the scanner tab.
        if (scannerViewModel.bottomNavCoordinator.currentDestination.value == Destination.SCANNER) {
            setupActionBar()
        }

        // Any destination other than SCANNER unbinds the camera. The combined observer in
        // startCamera stays registered, so it rebinds on its next emission.
        scannerViewModel.bottomNavCoordinator.currentDestination.observe(viewLifecycleOwner) {
            if (it != Destination.SCANNER) {
                stopScanner()
            }
        }

        binding?.run {

            viewModel = scannerViewModel

            // Opens this app's system details page, built from a package URI, so the user can
            // grant a camera permission they denied earlier.
            linkToSettingsButton.setOnClickListener {
                val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
                val intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri).addFlags(
                    FLAG_ACTIVITY_NEW_TASK).setPackage("com.android.settings")
                requireContext().startActivity(intent)
            }

            // Passes SCANNER as the argument of the sign-in direction.
            scannerSignInButton.setOnClickListener {
                analytics.logEvent("scanner_screen", mapOf("control_button" to "sign_in_button"))
                findNavController().safelyNavigate(
                    R.id.fragment_scanner,
                    ScannerFragmentDirections.actionScannerToSignIn(
                        Destination.SCANNER
                    )
                )
            }

            scannerRegisterButton.setOnClickListener {
                analytics.logEvent("scanner_screen", mapOf("control_button" to "register_button"))
                // Navigates by deep link rather than by a generated direction, and adds
                // startDestination=SCANNER to the URI.
                findNavController().navigate(
                    stringProvider.getString(R.string.reg_one_deep_link).toUri()
                        .addUriParameter(
                            key = "startDestination",
                            newValue = Destination.SCANNER.name,
                        )
                )
            }

            scannerHelpButton.setOnClickListener {
                analytics.logEvent("scanner_screen", mapOf("control_button" to "ticket_scanner_help_link"))
                this@ScannerFragment.launchBrowser(getString(R.string.ticket_scanner_help_page_url))
            }

            // distinct and filter make this fire once each time the destination changes to
            // SCANNER, not on repeated emissions of the same value.
            scannerViewModel.bottomNavCoordinator.currentDestination
                .distinct()
                .nonNull()
                .filter { it == Destination.SCANNER }
                .observe(viewLifecycleOwner) {
                    startCamera()
                }
        }

        // The camera observer in startCamera only binds when the user is signed in and never
        // unbinds on its own, so this explicit unbind is what releases the camera on sign-out.
        scannerViewModel.sessionState
            .distinct()
            .observe(viewLifecycleOwner) {
                scannerViewModel.checkState()
                // Clear the camera if signed out.
                if (it.session is SignedOut) {
                    cameraProviderFuture?.unbindAll()
                }
            }

        // If the permission is already granted, this clears the denied flag and starts the camera.
        // Otherwise it launches the request, and the result callback sets the flag that the
        // combined observer in startCamera reacts to.
        scannerViewModel.bottomNavCoordinator.currentDestination.observe(viewLifecycleOwner) {
            if (it == Destination.SCANNER) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PERMISSION_GRANTED) {
                    scannerViewModel.setCameraPermissionDenied(false)
                    startCamera()
                } else {
                    requestCameraPermissions.launch(Manifest.permission.CAMERA)
                }
            }
        }

        // Each event is consumed once through contentIfNotHandled. It is ignored if no barcode has
        // been scanned into mainViewModel yet.
        scannerViewModel.barcodeStatus.observe(viewLifecycleOwner) { data ->
            data.contentIfNotHandled?.let { barcodeStatus ->
                mainViewModel.lastScannedBarcode?.let { scannedBarcode ->
                    when (barcodeStatus.status) {
                        // Success responses are expected to carry data. The barcode and response
                        // pair is kept so that the claim navigation can pass the barcode later.
                        Status.SUCCESS -> {
                            val barcodeResponse = barcodeStatus.data!!
                            scannerViewModel.lastSavedBarcodeResponse = LastSavedBarcodeResponse(scannedBarcode, barcodeResponse)
                            scannerViewModel.showMessageForBarcodeScan(
                                createGlobalMessage(barcodeResponse, false)
                            )
                        }
                        // Errors are shown only when signedIn is true; a null value counts as
                        // signed out.
                        Status.ERROR -> {
                            if (scannerViewModel.signedIn.value == true) {
                                val barcodeResponse = barcodeStatus.data!!
                                scannerViewModel.showMessageForBarcodeScan(
                                    createGlobalMessage(barcodeResponse, true)
                                )
                            }
                        }
                        // Shows an indefinite loading message until the success or error result
                        // replaces it.
                        Status.LOADING -> {
                            scannerViewModel.showMessageForBarcodeScan(
                                GlobalMessage(loading = true, showDuration = ShowDuration.INDEFINITE)
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Clearing the flag keeps the review prompt in onDestroyView from firing when the view is
        // torn down on the way to the claim flow.
        mainViewModel.startClaimClicked.observe(viewLifecycleOwner) { data ->
            data.contentIfNotHandled?.let {
                bigWinnerForPromptedReview = false
                // Only an explicit false navigates straight away. Any other result leaves it to
                // reAuthEvent, which either navigates after a successful reauth or opens the
                // reauth screen.
                if (reAuthEventHandler.checkForReAuthNeeded() == false) {
                    navigateToClaimYourWinnings()
                }
            }
        }

        reAuthEventHandler.reAuthEvent.observe(viewLifecycleOwner) { data ->
            data.contentIfNotHandled?.let {
                if (it == ReAuthEventToHandle.RE_AUTH_SUCCESSFUL) {
                    navigateToClaimYourWinnings()
                }
                if (it == ReAuthEventToHandle.RE_AUTH_NEEDED) {
                    findNavController().safelyNavigate(
                        R.id.fragment_scanner,
                        ScannerFragmentDirections.actionScannerToReAuth(
                            Destination.SCANNER
                        )
                    )
                }
            }
        }
    }

    /**
     * The barcode argument is null if no successful scan has been saved in this view model.
     */
    private fun navigateToClaimYourWinnings() {
        analytics.logEvent("start_mobile_claim_button", null)
        findNavController().safelyNavigate(
            R.id.fragment_scanner,
            ScannerFragmentDirections.actionScannerToClaimYourWinnings(
                scannerViewModel.lastSavedBarcodeResponse?.barcode
            )
        )
    }

    /**
     * The icon comes from overrideIconName when present and otherwise from computedScenario. Both
     * supply an icon resource. Building the message also updates bigWinnerForPromptedReview. For
     * example, isBigWinner null with isClaimable true gives a card without confetti that shows the
     * claim option.
     */
    private fun createGlobalMessage(
        barcodeResponse: BarcodeResponse,
        hasError: Boolean
    ): GlobalMessage {

        val icon = ContextCompat.getDrawable(
            requireContext(),
            (barcodeResponse.overrideIconName ?: barcodeResponse.computedScenario).icon
        )

        bigWinnerForPromptedReview = barcodeResponse.isBigWinner ?: false
        val claimable = barcodeResponse.isClaimable ?: false

        return with(barcodeResponse) {
            GlobalMessage(
                headerMessage,
                bodyMessage,
                icon,
                showDuration = ShowDuration.INDEFINITE,
                showConfetti = bigWinnerForPromptedReview,
                isClaimable = claimable,
                hasError = hasError,
                ctas = ctas
            )
        }
    }

    /**
     * Unbinds before the superclass pauses, so the camera is released whenever the fragment leaves
     * the foreground.
     */
    override fun onPause() {
        stopScanner()
        super.onPause()
    }

    /**
     * Rebinds on return only if the scanner tab is current; other tabs keep the camera off.
     */
    override fun onResume() {
        super.onResume()
        if (scannerViewModel.bottomNavCoordinator.currentDestination.value == Destination.SCANNER) {
            startCamera()
        }
    }

    /**
     * Removes the preview and analysis use cases from the provider without clearing any observers.
     */
    private fun stopScanner() {
        cameraProviderFuture?.unbindAll()
    }

    /**
     * Each call registers another observer on a new combination of signedIn,
     * cameraPermissionDenied and the camera provider. The camera is bound only when signedIn is
     * true and the denied flag is exactly false, so a null flag also keeps it off.
     */
    private fun startCamera() {

        // Don't init camera if the user is not logged in or if the camera permission was denied.
        combineLatest(
            scannerViewModel.signedIn,
            scannerViewModel.cameraPermissionDenied,
            cameraXViewModel.processCameraProvider,
        )
            .distinct()
            .nonNull()
            .observe(viewLifecycleOwner) { (signedIn, cameraPermissionDenied, cameraProvider) ->
                if (signedIn && (cameraPermissionDenied == false)) {

                    // Stored so that stopScanner and the sign-out observer can unbind later.
                    cameraProviderFuture = cameraProvider
                    cameraProviderFuture?.let { listenableFuture ->

                        listenableFuture.unbindAll()

                        val cameraPreview = binding!!.cameraPreviewView

                        val preview = Preview.Builder()
                            .build()
                            .also {
                                it.setSurfaceProvider(cameraPreview.surfaceProvider)
                            }

                        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                        // The analyzer runs on the diskIO executor, so the callback below runs off
                        // the main thread.
                        barcodeAnalysis = ImageAnalysis.Builder()
                            .build().also {
                                it.setAnalyzer(
                                    appExecutors.diskIO(),
                                    BarcodeAnalyzer(appExecutors) { barcode ->
                                        if ((barcode.isNotEmpty()) && (barcode != mainViewModel.lastScannedBarcode)) {
                                            mainViewModel.lastScannedBarcode = barcode

                                            try {
                                                // requireView throws IllegalStateException once the
                                                // view is gone. The analyzer can still deliver a
                                                // result after the user navigates away, so that case
                                                // is caught and only logged.
                                                requireView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                                            } catch (e: IllegalStateException) {
                                                Timber.tag("HAPTIC").e("Catching a scan as user navigates away.")
                                            }

                                            Timber.tag("BARCODE").d("The barcode is $barcode")
                                            scannerViewModel.checkBarcode(
                                                barcode,
                                            )
                                        }

                                        // Track if something has been scanned.
                                        scannerViewModel.setBarcodeDetected(barcode.isNotEmpty())
                                    }
                                )
                            }
                        // Bound to viewLifecycleOwner, so CameraX also releases these use cases
                        // when the view is destroyed.
                        listenableFuture.bindToLifecycle(
                            viewLifecycleOwner,
                            cameraSelector,
                            preview,
                            barcodeAnalysis
                        )
                    }
                }
            }
    }

    /**
     * Reselecting the tab only sets up the app bar again; the camera state is left as it is.
     */
    override fun onReselected() {
        setupActionBar()
    }

    /**
     * The flag is cleared before the prompt, so it is requested once. The current time goes to
     * askForReviewAfterScan, and any dialog it produces is shown through showCustomDialog.
     */
    override fun onDestroyView() {
        if (bigWinnerForPromptedReview) {
            bigWinnerForPromptedReview = false
            playStoreReview.askForReviewAfterScan(
                requireContext(), LocalDateTime.now()
            ) {
                showCustomDialog(it)
            }
        }

        Survicate.leaveScreen("TicketScanner")
        super.onDestroyView()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started. A denial shows a toast and sets the flag to true, which stops the
     * observer in startCamera from binding. A grant sets it to false, which lets a pending
     * observer bind.
     */
    private val requestCameraPermissions = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // The permission has been granted.
            scannerViewModel.setCameraPermissionDenied(false)
        } else {
            Toast.makeText(requireContext(), "Please turn on camera permissions for this app", Toast.LENGTH_SHORT).show()
            // The permission was denied.
            scannerViewModel.setCameraPermissionDenied(true)
        }
    }

    /**
     * Reached from onCreateView, from onViewCreated when the scanner tab is current, and from
     * onReselected.
     */
    private fun setupActionBar() {
        setupTopAppBarWithLogo()
    }
}
