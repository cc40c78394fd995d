/*
 * Runs the email verification step of sign-in, where the user types a code, confirms it, skips the
 * step or cancels. Code entry edits go through a debounced listener into the view model's
 * validation calls, and the finish button asks the view model to confirm the email. The view model
 * answers through a one-shot event stream: NAVIGATE leaves the screen and CODE_SENT shows a
 * new-code message. Every exit goes through navigate(), which picks its target from the start
 * destination copied out of the navigation arguments in onViewCreated.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentEmailVerificationBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.account.registration.EmailVerificationEvent
import com.valvavik.ui.account.registration.EmailVerificationViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class EmailVerificationFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    /**
     * Must be injected before either delegated view model below is first read, because both lazily
     * ask this factory for their instances.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var analytics: Analytics

    /**
     * Scoped to this fragment, while mainViewModel is shared with the hosting activity.
     */
    private val emailVerificationViewModel: EmailVerificationViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    private val params: EmailVerificationFragmentArgs by navArgs()

    var binding: FragmentEmailVerificationBinding? by autoCleared()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds this default until onViewCreated copies the navigation argument, so a dialog callback
     * that fired earlier would route to the account screen.
     */
    private var startDestination: Destination = Destination.ACCOUNT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the fragment's own binding component, and attachToRoot is false because
        // the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_verification,
            container,
            false,
            dataBindingComponent
        )

        // Tying layout LiveData to the view lifecycle stops binding updates once the view is
        // destroyed, even while the fragment instance lives on.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = emailVerificationViewModel

        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startDestination = params.startDestination

        // Setup verification code fields
        binding?.emailVerificationVerificationCodeEntry?.editText?.let { editText ->
            editText.addTextChangedListener(
                DebounceTextChangeListener(
                    this.lifecycle,
                    100L,
                    { emailVerificationViewModel.clearVerificationCodeValidation() },
                    { emailVerificationViewModel.performVerificationCodeValidation() }
                )
            )
        }

        // Focus changes only ask the view model to show the current validation result, and
        // computing that result is left to the text listener above.
        binding?.emailVerificationVerificationCodeEntry?.editText?.doOnFocusChanged { emailVerificationViewModel.showVerificationCodeValidation() }

        // Setup buttons/clicks
        binding?.emailVerificationFinishButton?.setOnClickListener {
            hideKeyboard()
            // Confirmation returns nothing here, and success comes back as a NAVIGATE event
            // through the observer below.
            emailVerificationViewModel.confirmEmail()
        }

        binding?.emailVerificationSkip?.setOnClickListener {
            hideKeyboard()
            // The skip dialog's positive button only navigates and never signs out, unlike the
            // cancel dialog in handleCancel.
            showCustomDialog(
                CustomDialog(
                    null,
                    R.string.email_verification_pop_up_title,
                    null,
                    R.string.email_verification_message,
                    null,
                    R.string.yes,
                    { navigate() },
                    R.string.go_back,
                    null
                )
            )
        }

        // Observing on viewLifecycleOwner removes the observer with the view, so recreating the
        // view does not stack handlers.
        emailVerificationViewModel.event.observe(viewLifecycleOwner, Observer {
            // Yields the event only while it is still unhandled, so a value delivered again to a
            // new observer does not repeat navigation or the message.
            it.getContentIfNotHandled()?.let { event ->
                if (event == EmailVerificationEvent.NAVIGATE) {
                    navigate()
                }

                if (event == EmailVerificationEvent.CODE_SENT) {
                    emailVerificationViewModel.showNewCodeSentMessage()
                }
            }
        })
    }

    private fun setupActionBar() {
        // The BACK option's button is reported through the delegate interface to onLeftCTAClick.
        setupTopAppBar(getString(R.string.verify_email), TopAppBarOptions.BACK, null)
    }

    override fun onLeftCTAClick() {
        handleCancel()
    }

    private fun handleCancel() {
        hideKeyboard()

        showCustomDialog(
            CustomDialog(
                null,
                R.string.registration_cancel_title,
                null,
                R.string.registration_cancel_message,
                null,
                R.string.yes,
                {
                    // Only a flow that began at the account screen signs out, for example a
                    // PROFILE or SCANNER start keeps the session and just navigates.
                    if (startDestination == Destination.ACCOUNT) {
                        emailVerificationViewModel.signOut()
                    }
                    navigate()
                },
                R.string.go_back,
                null
            )
        )
    }

    private fun navigate() {
        // SCANNER goes to the scanner and PROFILE to the player profile, and any other value,
        // ACCOUNT included, goes to the account screen. Each call passes this fragment's
        // destination id along with the action.
        when (startDestination) {
            Destination.SCANNER -> findNavController().safelyNavigate(
                R.id.fragment_email_verification,
                EmailVerificationFragmentDirections.actionEmailVerificationToScanner()
            )
            Destination.PROFILE -> findNavController().safelyNavigate(
                R.id.fragment_email_verification,
                EmailVerificationFragmentDirections.actionEmailVerificationToPlayerProfile()
            )
            else -> findNavController().safelyNavigate(
                R.id.fragment_email_verification,
                EmailVerificationFragmentDirections.actionEmailVerificationToAccount()
            )
        }
    }
}
