/*
 * Shows the first registration screen, where the user enters an email, a password and the password
 * again, and passes each field's text and focus events to RegistrationStepOneViewModel for
 * validation. onCreateView inflates the binding and attaches the view model before onViewCreated
 * adds listeners to the binding's fields. The next button starts signUp, and the view model's
 * navigation event decides whether to move on to step two with the entered credentials or to show
 * an error popup. The start destination from the navigation arguments is kept in a field so that
 * cancelling can go back to the scanner or the account screen.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRegistrationStepOneBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.account.AccountViewModel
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
import com.valvavik.utilities.showErrorPopUp
import javax.inject.Inject

/**
 * Fragment to display the registration info to the user.
 */

class RegistrationStepOneFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var stringProvider: StringProvider

    private val registrationStepOneViewModel: RegistrationStepOneViewModel by viewModels { viewModelFactory }

    private val accountViewModel: AccountViewModel by activityViewModels { viewModelFactory }

    var binding by autoCleared<FragmentRegistrationStepOneBinding>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val params: RegistrationStepOneFragmentArgs by navArgs()

    /**
     * Stays ACCOUNT until onViewCreated copies the navigation argument; both the step-two
     * direction and the cancel dialog read it.
     */
    private var startDestination: Destination = Destination.ACCOUNT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_step_one,
            container,
            false,
            dataBindingComponent
        )
        // Using the view lifecycle lets layout expressions follow the view model's LiveData only
        // while this view exists, not for the whole fragment lifetime.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = registrationStepOneViewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent(
            "screen_view",
            mapOf("screen_name" to Analytics.REGISTRATION_SCREEN_1)
        )

        // The argument is read again each time the view is created.
        val destination = params.startDestination
        startDestination = destination

        // Each field uses the same pairing: every text change clears the validation shown for it,
        // and the validation itself goes through the listener's debounced callback. The email
        // field passes 50L as the delay and the password fields pass 100L.
        binding?.registrationStepOneEmailEntry?.editText?.addTextChangedListener(
            DebounceTextChangeListener(
                lifecycle,
                50L,
                onTextChange = {
                    registrationStepOneViewModel.clearEmailValidation()
                },
                onDebounceTextChange = {
                    registrationStepOneViewModel.performEmailValidation()
                }
            )
        )

        // Focus changes ask the view model to show the email validation, so a result computed
        // while typing can become visible then.
        binding?.registrationStepOneEmailEntry?.editText?.doOnFocusChanged {
            registrationStepOneViewModel.showEmailValidation()
        }

        binding?.registrationStepOnePasswordEntry?.editText?.addTextChangedListener(
            DebounceTextChangeListener(
                lifecycle,
                100L,
                onTextChange = {
                    registrationStepOneViewModel.clearPasswordValidation()
                },
                onDebounceTextChange = {
                    registrationStepOneViewModel.performPasswordValidation()
                }
            )
        )

        binding?.registrationStepOnePasswordEntry?.editText?.doOnFocusChanged {
            registrationStepOneViewModel.showPasswordValidation()
        }

        // Same clear-then-validate pairing for the retyped password field, with its own validation
        // methods.
        binding?.registrationStepOneRePasswordEntry?.editText?.addTextChangedListener(
            DebounceTextChangeListener(
                lifecycle,
                100L,
                onTextChange = {
                    registrationStepOneViewModel.clearReTypePasswordValidation()
                },
                onDebounceTextChange = {
                    registrationStepOneViewModel.performReTypePasswordValidation()
                }
            )
        )

        binding?.registrationStepOneRePasswordEntry?.editText?.doOnFocusChanged {
            registrationStepOneViewModel.showReTypePasswordValidation()
        }

        binding?.registrationStepOneNextButton?.setOnClickListener {
            analytics.logEvent(
                "registration_page_1",
                mapOf(
                    "control_button" to "next_button"
                )
            )

            // signUp returns nothing here; its outcome arrives later through the navigation
            // observer below.
            hideKeyboard()
            registrationStepOneViewModel.signUp()
        }

        // Only content returned by getContentIfNotHandled is acted on; a null result skips both
        // the navigation and the popup.
        registrationStepOneViewModel.navigation.observe(viewLifecycleOwner, { navigationEvent ->
            // Handle navigation
            navigationEvent.getContentIfNotHandled()?.let { navigation ->
                if (navigation.registrationStepTwo) {

                    // The current fragment id goes to safelyNavigate with the direction. Email and
                    // password are passed as strings, with an empty string when a value is null,
                    // along with startDestination so step two receives where the flow began.
                    findNavController().safelyNavigate(
                        R.id.fragment_registration_step_one,
                        RegistrationStepOneFragmentDirections.actionRegistrationStepOneToRegistrationStepTwo(
                            registrationStepOneViewModel.email.value ?: "",
                            registrationStepOneViewModel.password.value ?: "",
                            startDestination
                        )
                    )
                } else {
                    // Any outcome without registrationStepTwo set is shown as a popup, with the
                    // sign-up error title and the view model's errorPopUp as the message.
                    showErrorPopUp(
                        stringProvider.getString(R.string.amplify_sign_up_error_title),
                        navigation.errorPopUp
                    )
                }
            }
        })
    }

    // helper method for adjusting the top app bar
    private fun setupActionBar() {
        setupTopAppBar(getString(R.string.register), TopAppBarOptions.CANCEL, null)
    }

    // specific override on top app bar when left CTA is clicked
    override fun onLeftCTAClick() {
        // Uses the same event name as the next button, told apart only by the control_button
        // value.
        analytics.logEvent(
            "registration_page_1",
            mapOf(
                "control_button" to "cancel_button"
            )
        )

        hideKeyboard()
        // Cancelling does not leave at once; handleNavigation first asks the user to confirm.
        handleNavigation()
    }

    // helper method for navigation upon user confirmation of exit to previous page
    private fun handleNavigation() {
        // Only the positive button acts: it calls signOut on the view model, then goes to the
        // scanner when that was the start destination. Any other value, including the ACCOUNT
        // default, leads to the account screen.
        showCustomDialog(
            CustomDialog(
                titleRes = R.string.registration_cancel_title,
                messageRes = R.string.registration_cancel_message,
                positiveCTAText = R.string.registration_cancel_positive_button,
                handlePositiveButton = {
                    registrationStepOneViewModel.signOut()

                    if (startDestination == Destination.SCANNER) {
                        findNavController().navigate(
                            RegistrationStepOneFragmentDirections.actionRegistrationStepOneToScanner()
                        )
                    } else {
                        findNavController().navigate(
                            RegistrationStepOneFragmentDirections.actionRegistrationStepOneToAccount()
                        )
                    }
                },
                negativeCTAText = R.string.registration_cancel_negative_button
            )
        )
    }
}
