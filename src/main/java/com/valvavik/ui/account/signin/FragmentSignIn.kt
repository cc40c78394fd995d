/*
 * Shows the sign-in dialog, binds SignInViewModel to its layout and passes taps on its buttons to
 * that view model. onCreateView inflates the layout and clears the view model's server error and
 * validation state. onViewCreated then wires the text listeners and click handlers and observes
 * two streams: the screen state, which sets the error text, and one-shot navigation events, which
 * dismiss the dialog, navigate, or open a follow-up CustomDialog. The email and password held in
 * the view model are read again whenever a later screen needs them. The startDestination
 * navigation argument is passed on to every screen reached from here.
 */
package com.valvavik.ui.account.signin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.AuthErrorCode
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.databinding.FragmentSignInBinding
import java.util.Locale
import javax.inject.Inject

class FragmentSignIn : DialogFragment(), Injectable, ShowBottomNavDelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    private val signInViewModel by viewModels<SignInViewModel> { viewModelFactory }
    private val params: FragmentSignInArgs by navArgs()
    var binding by autoCleared<FragmentSignInBinding?>()
    /**
     * Passed to DataBindingUtil.inflate so the binding adapters in the layout receive this
     * fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSignInBinding>(
            inflater,
            R.layout.fragment_sign_in,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // A tap outside the dialog cancels it like the system back action; it does not run the
        // sign-out in handleNavigation.
        dialog?.setCanceledOnTouchOutside(true)
        // The view model comes from viewModels, so it can outlive this view; clearing here stops
        // an error or validation message from an earlier view from showing again.
        signInViewModel.clearServerError()
        signInViewModel.clearEmailValidation()
        signInViewModel.clearPasswordValidation()
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every navigation action and follow-up dialog reached from this screen receives this
        // destination.
        val startDestination = params.startDestination
        // Stretch the dialog to full width with a transparent background
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            signInViewModel = this@FragmentSignIn.signInViewModel
            val emailEditText = signInEmailEntry.editText
            val passwordEditText = signInPasswordEntry.editText
            // Editing either field calls the first callback, which clears the server error so an
            // old failure message does not stay while the user corrects input; the second callback
            // does nothing.
            emailEditText?.addTextChangedListener(DebounceTextChangeListener(lifecycle, 50L, {
                this@FragmentSignIn.signInViewModel.clearServerError()
            }, {}))
            passwordEditText?.addTextChangedListener(DebounceTextChangeListener(lifecycle, 50L, {
                this@FragmentSignIn.signInViewModel.clearServerError()
            }, {}))
            val cancel = cancelSignIn
            val signIn = signInButton
            val forgotPassword = signInForgotPassword
            cancel.setOnClickListener {
                handleNavigation()
            }
            // The server error is cleared and the keyboard hidden before the attempt, so the
            // result observed below is the only error on screen.
            signIn.setOnClickListener {
                this@FragmentSignIn.signInViewModel.clearServerError()
                hideKeyboard()
                this@FragmentSignIn.signInViewModel.attemptSignIn()
            }
            forgotPassword.setOnClickListener {
                this@FragmentSignIn.signInViewModel.clearServerError()
                hideKeyboard()
                // The email typed so far is lowercased with the default locale and passed on, so
                // the reset screen can be prefilled; it is null when no email has been entered.
                findNavController().navigate(
                    FragmentSignInDirections.actionFragmentSignInToFragmentForgotPasswordEmail(
                        startDestination,
                        this@FragmentSignIn.signInViewModel.email.value?.lowercase(Locale.getDefault())
                    )
                )
            }

            // A null or empty error hides the message view with GONE, which also removes its space
            // from the layout; any other text is shown as plain text, except the suspended-player
            // message.
            this@FragmentSignIn.signInViewModel.signInScreenState.observe(viewLifecycleOwner) { signInState ->
                if (signInState.errorMsg.isNullOrEmpty()) {
                    errorMessage.setText("")
                    errorMessage.visibility = View.GONE
                } else {
                    errorMessage.visibility = View.VISIBLE
                    // The match ignores case. Only this message gets the clickable contact link,
                    // and LinkMovementMethod is needed below so that a ClickableSpan inside a
                    // TextView receives taps.
                    if (signInState.errorMsg.equals(AuthErrorCode.SUSPENDED_PLAYER.errorMessage, true)) {
                        val spannableText = formatSuspendedPlayerText(startDestination)
                        errorMessage.setText(spannableText)
                        errorMessage.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        errorMessage.setText(signInState.errorMsg)
                    }
                }
            }

            this@FragmentSignIn.signInViewModel.navigation.observe(viewLifecycleOwner) { navEvent ->
                val event = navEvent.contentIfNotHandled
                // A null value ends handling here, so only events that have not yet been consumed
                // lead to navigation.
                event ?: return@observe
                when (event) {
                    SignInNavigationEvent.TRANSACTION_HISTORY -> {
                        deepLinkHelper.setAccountParameters(DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY)
                        // The re-auth timestamp is updated before the dismiss here and in the
                        // DISMISS case, so both ways of finishing a successful sign-in record it.
                        reAuthEventHandler.updateReAuthTimeStamp()
                        dismiss()
                    }

                    // A failed identity check first shows the intercept, which leads on to the
                    // document upload.
                    SignInNavigationEvent.FAILED_KYC -> safelyNavigate(
                        findNavController(),
                        R.id.fragment_sign_in,
                        FragmentSignInDirections.actionSignInToFailedKycIntercept(startDestination)
                    )

                    SignInNavigationEvent.REGISTRATION_STEP_THREE -> {
                        navigateToRegistrationStepThree(startDestination)
                    }

                    SignInNavigationEvent.EMAIL_VERIFICATION -> {
                        // INVISIBLE hides the card but keeps its space, so the dialog keeps its
                        // size while the email-verification dialog is shown over it.
                        signInCard.isInvisible = true
                        navigateToEmailVerification(startDestination)
                    }

                    // Unlike TRANSACTION_HISTORY, this case clears the account deep-link
                    // parameters before dismissing.
                    SignInNavigationEvent.DISMISS -> {
                        deepLinkHelper.clearAccountParameters()
                        reAuthEventHandler.updateReAuthTimeStamp()
                        dismiss()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun onReselected() {
        // no-op
    }

    /**
     * Builds the suspended-player message with one bold, red, tappable range that opens Contact
     * Us, without the underline a ClickableSpan normally draws.
     */
    private fun formatSuspendedPlayerText(startDestination: Destination): SpannableStringBuilder {
        val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold_fontfile)!!
        val color = ContextCompat.getColor(requireContext(), R.color.errorRed)
        val typefaceSpan = CustomTypefaceSpan("", font)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                safelyNavigate(findNavController(),
                    R.id.fragment_sign_in,
                    FragmentSignInDirections.actionSignInToContactUs(startDestination)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val errorText = AuthErrorCode.SUSPENDED_PLAYER.errorMessage
        val spannableStringBuilder = SpannableStringBuilder(errorText)
        // The range starts at the last "click" and is as long as the text between the last "Please
        // " and the last "to" after it. For a message such as "Please click here to contact us"
        // that gives start 7 and length 11, so the range is 7..18 and covers "click here ". The
        // range is only correct when "click" directly follows the last "Please ". A message
        // without "click" gives -1, and setSpan throws for that.
        val clickTextIndex = spannableStringBuilder.toString().lastIndexOf("click")
        val clickStartIndex = spannableStringBuilder.toString().substringAfterLast("Please ").substringBeforeLast("to").length + clickTextIndex

        // The same bounds are used for all three spans, so the bold text, the tap target and the
        // colour always cover the same characters.
        spannableStringBuilder.setSpan(
            typefaceSpan,
            clickTextIndex,
            clickStartIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableStringBuilder.setSpan(
            clickSpan,
            clickTextIndex,
            clickStartIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            clickTextIndex,
            clickStartIndex,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

    private fun navigateToRegistrationFailed(startDestination: Destination) {
        safelyNavigate(
            findNavController(),
            R.id.fragment_sign_in,
            FragmentSignInDirections.actionSignInToRegistrationFailed(startDestination)
        )
    }

    private fun navigateToEmailVerification(startDestination: Destination) {
        // The timestamp is updated before the dialog is shown, so it is set whichever button the
        // user then picks.
        reAuthEventHandler.updateReAuthTimeStamp()
        // Verify sends a verification email and then opens the verification screen with the
        // lowercased email and the password, using empty strings when either is null. Skip or
        // cancel pops the back stack and writes the transaction-history parameter back when it
        // already held that value.
        val dialog = CustomDialog(
            titleRes = R.string.unverified_email_title,
            messageRes = R.string.unverified_email_message,
            positiveCTAText = R.string.verify,
            handlePositiveButton = {
                signInViewModel.sendEmailVerification()
                safelyNavigate(
                    findNavController(),
                    R.id.fragment_sign_in,
                    FragmentSignInDirections.actionFragmentSignInToEmailVerificationFragment(
                        signInViewModel.email.value?.lowercase(Locale.getDefault()) ?: "",
                        signInViewModel.password.value ?: "",
                        startDestination
                    )
                )
            },
            negativeCTAText = R.string.skip,
            onCancel = {
                findNavController().popBackStack()
                if (deepLinkHelper.accountDeepLinkParam.value == DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY) {
                    deepLinkHelper.setAccountParameters(DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY)
                }
            },
            onDismiss =  {
                // Every button dismisses too: a choice that already left sign-in is not undone.
                if (isStillSignIn()) {
                    findNavController().popBackStack()
                    if (deepLinkHelper.accountDeepLinkParam.value == DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY) {
                        deepLinkHelper.setAccountParameters(DeepLinkDestinations.PLAYER_TRANSACTION_HISTORY)
                    }
                }
            }
        )
        showCustomDialog(dialog)
    }

    private fun navigateToRegistrationStepThree(startDestination: Destination) {
        // Go to form opens registration step three with the same email and password. Every other
        // way of leaving this dialog signs the user out and dismisses sign-in, unless navigation
        // has already moved past this screen.
        val dialog = CustomDialog(
            titleRes = R.string.registration_not_complete_title,
            messageRes = R.string.registration_not_complete_message,
            positiveCTAText = R.string.go_to_form,
            handlePositiveButton = {
                safelyNavigate(
                    findNavController(),
                    R.id.fragment_sign_in,
                    FragmentSignInDirections.actionSignInToRegistrationStepThree(
                        signInViewModel.email.value?.lowercase(Locale.getDefault()) ?: "",
                        signInViewModel.password.value ?: "",
                        startDestination
                    )
                )
            },
            negativeCTAText = R.string.sign_out,
            onCancel = {
                handleNavigation()
            },
            onDismiss =  {
                if (isStillSignIn()) handleNavigation()
            }
        )
        showCustomDialog(dialog)
    }

    /**
     * isAdded is checked first; because && short-circuits, findNavController is never called on a
     * fragment that is no longer attached.
     */
    private fun isStillSignIn() = isAdded && findNavController().currentDestination?.id == R.id.fragment_sign_in

    /**
     * Used by the cancel button and by the incomplete-registration dialog. The view model signs
     * out first, so no partial session is left behind when the dialog closes.
     */
    private fun handleNavigation() {
        signInViewModel.signOut()
        dismiss()
    }
}
