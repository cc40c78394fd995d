/*
 * Shows a password re-entry screen that verifies the signed-in user again before returning to the
 * previous screen. The layout is bound to ReAuthViewModel. Password edits are debounced into
 * validation calls, and the continue button triggers reAuthenticate. The result comes back as
 * one-shot events observed on the view lifecycle. Success records the re-auth through
 * ReAuthEventHandler and pops the back stack. A failure does one of three things: shows a dialog
 * that signs the user out, turns the suspended-player message into a tappable contact link, or
 * shows the message inline. Forgot-password first checks email verification before offering a
 * signed-out reset.
 */
package com.valvavik.ui.common

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentReAuthBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.domain.common.ErrorUseCaseResult
import com.valvavik.domain.common.SuccessUseCaseResult
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.AuthErrorCode
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.common.re_auth.ReAuthEvent
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.ui.common.re_auth.ReAuthViewModel
import com.valvavik.ui.common.re_auth.hasError
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReAuthFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var analytics: Analytics

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var reAuthEventHandler: ReAuthEventHandler

    // used to make sure that the fragment and binding will be cleaned up
    // appropriately to avoid memory leaks
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Auto-cleared with the view, so it is null outside onCreateView..onDestroyView, which is why
     * every access uses ?. instead of assuming a binding.
     */
    var binding by autoCleared<FragmentReAuthBinding?>()

    /**
     * Scoped to this fragment, while the two view models below are shared at activity scope, so
     * the sign-out calls reach the activity-wide account state.
     */
    private val reAuthViewModel by viewModels<ReAuthViewModel> { viewModelFactory }
    private val accountViewModel by activityViewModels<AccountViewModel> { viewModelFactory }
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    /**
     * startDestination from these args is forwarded unchanged to both the forgot-password and
     * contact-us destinations.
     */
    private val params by navArgs<ReAuthFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_re_auth,
            container,
            false,
            dataBindingComponent
        )
        setupTopAppBar(this, getString(R.string.verify), TopAppBarOptions.CANCEL, null)
        // Binding to viewLifecycleOwner rather than the fragment stops LiveData in the layout from
        // updating views after they are destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = reAuthViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val startDestination = params.startDestination

        binding?.apply {
            val reAuthPasswordInput = reAuthPasswordEntry.editText
            val continueButton = this.continueButton
            val forgotPassButton = this.forgotPassword

            // The debouncer is tied to the fragment's lifecycle, not the view's, and gets a 250 ms
            // window, so validation is not rerun on every keystroke.
            reAuthPasswordInput?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    250L,
                    { reAuthViewModel.clearPasswordValidation() },
                    { reAuthViewModel.performPasswordValidation() })
            )

            // Focus changes only reveal validation; the actual checks come from the debounced
            // listener above.
            reAuthPasswordInput?.doOnFocusChanged { reAuthViewModel.showPasswordValidation() }

            continueButton.setOnClickListener {
                hideKeyboard(this@ReAuthFragment)
                // Clears the previous server error first, so a stale message isn't shown while the
                // new attempt runs.
                reAuthViewModel.serverError.value = null
                reAuthViewModel.reAuthenticate()
            }

            forgotPassButton.setOnClickListener {
                hideKeyboard(this@ReAuthFragment)
                // isEmailVerified is awaited in a coroutine on the main dispatcher, so the dialogs
                // below are created on the UI thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    when (reAuthViewModel.isEmailVerified()) {
                        is SuccessUseCaseResult -> {
                            // Verified email: resetting requires signing out, so the positive
                            // action signs out with a message and then navigates to
                            // forgot-password. safelyNavigate is given this fragment's id as the
                            // expected current destination.
                            showCustomDialog(
                                CustomDialog(
                                    messageRes = R.string.reset_password_signed_out_message,
                                    positiveCTAText = R.string.continue_button,
                                    handlePositiveButton = {
                                        accountViewModel.signOut(true)
                                        findNavController().safelyNavigate(
                                            R.id.fragment_re_auth,
                                            ReAuthFragmentDirections.actionReAuthToForgotPassword(startDestination)
                                        )
                                    },
                                    negativeCTAText = R.string.cancel,
                                )
                            )
                        }
                        is ErrorUseCaseResult -> {
                            // Unverified email gets an informational dialog only; no navigation or
                            // sign-out happens.
                            showCustomDialog(
                                CustomDialog(
                                    messageRes = R.string.reset_password_verify_email_message,
                                    positiveCTAText = R.string.okay
                                )
                            )
                        }
                    }
                }
            }

            // Events are wrapped so contentIfNotHandled yields each one once, and a redelivery
            // after a configuration change does not repeat navigation or dialogs.
            reAuthViewModel.event.observe(
                viewLifecycleOwner,
                object : Observer<Event<ReAuthEvent>> {
                    override fun onChanged(t: Event<ReAuthEvent>) {
                        t.contentIfNotHandled?.let { event ->
                            if (event.isSuccessful == true) {
                                reAuthEventHandler.reAuthSuccessful()
                                // Success is reported and its timestamp stored before navigating
                                // up, so both happen even though this screen is leaving.
                                reAuthEventHandler.updateReAuthTimeStamp()
                                navigate()
                            }
                            if (event.hasError) {
                                // hasError is relied on to mean error is set. error.first is a
                                // title: when present, the failure is shown in a dialog whose OK
                                // button signs the user out.
                                val error = event.error!!
                                if (error.first != null) {
                                    reAuthEventHandler.reAuthFailed()
                                    showCustomDialog(
                                        CustomDialog(
                                            titleString = error.first,
                                            messageString = error.second,
                                            positiveCTAText = R.string.okay,
                                            handlePositiveButton = {
                                                accountViewModel.signOut(showSignOutMessage = true)
                                            }
                                        )
                                    )
                                } else if (error.second == AuthErrorCode.SUSPENDED_PLAYER.errorMessage) {
                                    // The suspended case is recognised only by exact text match
                                    // against SUSPENDED_PLAYER.errorMessage, then rendered with a
                                    // link instead of plain text.
                                    reAuthEventHandler.reAuthFailed()
                                    setReAuthSuspendedErrorText(this@apply, startDestination)
                                } else {
                                    // Any other error is shown inline as plain text with no
                                    // sign-out.
                                    errorMessage.text = error.second
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds the suspended-player message with a bold, coloured, tappable range that opens
     * contact-us, passing startDestination and true.
     */
    private fun setReAuthSuspendedErrorText(
        binding: FragmentReAuthBinding,
        startDestination: Destination
    ) {
        val linkFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold_fontfile)
        val linkColor = ContextCompat.getColor(requireContext(), R.color.errorRed)

        // linkFont!! throws if the font resource cannot be loaded.
        val icc = CustomTypefaceSpan("", linkFont!!)
        val click =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findNavController().safelyNavigate(
                        R.id.fragment_re_auth,
                        ReAuthFragmentDirections.actionFragmentReAuthToFragmentContactUs(
                            startDestination, true
                        )
                    )
                }

                // Keeps ClickableSpan's default drawing but removes the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }

        // the link covers the text from the last "click" up to the length of the part between "Please " and "to"
        val ssb = SpannableStringBuilder(AuthErrorCode.SUSPENDED_PLAYER.errorMessage)
        // Worked example: for "Account suspended. Please click here to get help.", startIndex
        // points at "click". The text after "Please " and before the last "to" is "click here "
        // (11 chars), so the link spans startIndex..startIndex+11. The message must contain
        // "click", or startIndex is -1 and setSpan rejects the range.
        val startIndex = ssb.toString().lastIndexOf("click")
        val endIndex =
            startIndex + ssb.toString().substringAfterLast("Please ").substringBeforeLast("to").length
        // All three spans share one range; INCLUSIVE_INCLUSIVE extends them over text later
        // inserted at either edge.
        ssb.setSpan(icc, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(click, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(linkColor), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        binding.errorMessage.text = ssb
        // Without LinkMovementMethod the TextView does not forward taps to ClickableSpan, so the
        // link would do nothing.
        binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The top app bar's left action leaves the screen through the same path as a successful
     * re-auth.
     */
    override fun onLeftCTAClick() = navigate()

    private fun navigate() {
        // navigateUp returns to whatever screen opened this one; startDestination is not used
        // here.
        findNavController().navigateUp()
    }
}
