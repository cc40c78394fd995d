/*
 * Finishes a password reset for the email passed in the navigation arguments: the user enters a
 * verification code and a new password twice. Each text field feeds validation calls to
 * ForgotPasswordNewViewModel, and a focus change asks that view model to show the result. The save
 * button starts the save attempt. The fragment then observes the view model's event: a saved
 * password leads away from this screen, and an error message opens a popup. The top bar's back
 * action takes the same exit path as a successful save.
 */
package com.valvavik.ui.account.password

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
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentForgotPasswordNewBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithBackButton
import com.valvavik.utilities.showErrorPopUp
import javax.inject.Inject

/**
 * Implementing OnTopAppBarLeftCTADelegate routes the top bar's left action to onLeftCTAClick.
 */
class ForgotPasswordNewFragment : Fragment(),
    Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is scoped to the fragment, while the two below are scoped to the activity
     * and so are shared with other fragments of that activity.
     */
    private val forgotPasswordViewModel: ForgotPasswordNewViewModel by viewModels {
        viewModelFactory
    }
    private val accountViewModel: AccountViewModel by activityViewModels {
        viewModelFactory
    }
    private val mainViewModel: MainViewModel by activityViewModels {
        viewModelFactory
    }

    var binding by autoCleared<FragmentForgotPasswordNewBinding?>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val params: ForgotPasswordNewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password_new,
            container,
            false,
            dataBindingComponent
        )

        // Tying bindings to viewLifecycleOwner makes LiveData in the layout follow the view's
        // lifecycle rather than the fragment's, which can outlive its view.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = forgotPasswordViewModel

        setupActionBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The email is set on the view model before any listener or the save button is wired. It
        // is set again each time the view is created.
        forgotPasswordViewModel.email = params.email

        binding?.apply {
            val verificationCodeEntry = forgotPasswordNewVerificationCodeEntry.editText
            val passwordEntry = forgotPasswordNewPasswordEntry.editText
            val rePasswordEntry = forgotPasswordNewRePasswordEntry.editText
            val btnSave = forgotPasswordNewSaveButton

            verificationCodeEntry?.apply {
                // The listener gets the lifecycle, a 100 ms delay, a clear action and a validate
                // action. Both password fields below repeat this pattern with their own view model
                // calls.
                addTextChangedListener(
                    DebounceTextChangeListener(
                        lifecycle,
                        100L,
                        { forgotPasswordViewModel.clearVerificationCodeValidation() },
                        { forgotPasswordViewModel.performVerificationCodeValidation() }
                    )
                )
            }

            // Validation is computed from text changes, but showVerificationCodeValidation is
            // called only from this focus-change callback.
            verificationCodeEntry?.doOnFocusChanged {
                forgotPasswordViewModel.showVerificationCodeValidation()
            }

            passwordEntry?.apply {
                addTextChangedListener(
                    DebounceTextChangeListener(
                        lifecycle,
                        100L,
                        { forgotPasswordViewModel.clearPasswordValidation() },
                        { forgotPasswordViewModel.performPasswordValidation() }
                    )
                )
            }

            passwordEntry?.doOnFocusChanged {
                forgotPasswordViewModel.showPasswordValidation()
            }

            rePasswordEntry?.apply {
                addTextChangedListener(
                    DebounceTextChangeListener(
                        lifecycle,
                        100L,
                        { forgotPasswordViewModel.clearReTypePasswordValidation() },
                        { forgotPasswordViewModel.performReTypePasswordValidation() }
                    )
                )
            }

            rePasswordEntry?.doOnFocusChanged {
                forgotPasswordViewModel.showReTypePasswordValidation()
            }

            // The keyboard is hidden before the save attempt. The outcome does not come back here;
            // it arrives later through event.
            btnSave.setOnClickListener {
                hideKeyboard()
                forgotPasswordViewModel.attemptSaveNewPassword()
            }

            // The observer is bound to viewLifecycleOwner, so it is removed with the view. Only a
            // non-null contentIfNotHandled is acted on, and its two checks are independent: one
            // event could both navigate and show a popup.
            forgotPasswordViewModel.event.observe(viewLifecycleOwner, { event ->
                event.contentIfNotHandled?.apply {
                    if (passwordSaved) {
                        handleNavigation()
                    }

                    errorMsg?.apply {
                        showErrorPopUp(
                            title = "Forgot Password Failed",
                            message = this
                        )
                    }
                }
            })
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithBackButton("Reset Password")
    }

    /**
     * The back action reuses handleNavigation, so leaving early goes to the same destination as a
     * successful save.
     */
    override fun onLeftCTAClick() {
        handleNavigation()
    }

    private fun handleNavigation() {
        val destinationId: Int
        // SCANNER maps to the scanner action. PROFILE and every other value map to the account
        // action. destinationId is this fragment's id in each branch.
        val directions = when (params.startDestination) {
            Destination.PROFILE -> {
                destinationId = R.id.fragment_forgot_password_new
                ForgotPasswordNewFragmentDirections.actionForgotPasswordNewToAccount()
            }
            Destination.SCANNER -> {
                destinationId = R.id.fragment_forgot_password_new
                ForgotPasswordNewFragmentDirections.actionForgotPasswordNewToScanner()
            }
            else -> {
                destinationId = R.id.fragment_forgot_password_new
                ForgotPasswordNewFragmentDirections.actionForgotPasswordNewToAccount()
            }
        }

        // The current destination id goes in as fromDestinationResId, together with the chosen
        // directions, so that safelyNavigate can relate the move to this fragment.
        safelyNavigate(
            navController = findNavController(),
            fromDestinationResId = destinationId,
            directions = directions
        )
    }
}
