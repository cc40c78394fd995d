/*
 * Lets a user enter an email and request a password-reset code, then routes them onward based on
 * the result. onCreateView inflates the data-bound layout and attaches the shared view model, so
 * the email field and button state come from that view model. onViewCreated then seeds the email,
 * wires validation and click handlers, and observes the view model's navigate events.
 * startDestination, read from the navigation arguments, decides both where those events lead and
 * what the top bar's cancel action does.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentForgotPasswordEmailBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.model.AuthErrorCode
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

class ForgotPasswordEmailFragment : Fragment(),
    Injectable,
    OnTopAppBarLeftCTADelegate {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: Analytics

    //Manual Injection of ViewModel
    private val forgotPasswordViewModel: ForgotPasswordEmailViewModel by viewModels { viewModelFactory }

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: FragmentForgotPasswordEmailBinding? by autoCleared()

    private val params: ForgotPasswordEmailFragmentArgs by navArgs()
    /**
     * Stays SIGN_IN until onViewCreated copies the argument in; the click handlers, observer and
     * cancel action all read it after that point.
     */
    var startDestination: Destination = Destination.SIGN_IN

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password_email,
            container,
            false,
            dataBindingComponent
        )

        // Without a lifecycle owner, LiveData-bound views in the layout would not update when the
        // view model changes.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = forgotPasswordViewModel

        setupActionBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here, before the handlers and observer below are wired, so every navigation path
        // sees the value passed in.
        startDestination = params.startDestination

        val emailInitialValue = params.email ?: ""
        forgotPasswordViewModel.email.value = if (forgotPasswordViewModel.email.value?.isNotEmpty() == true) {
            forgotPasswordViewModel.email.value
        } else {
            emailInitialValue
        }

        // The email is seeded before this check, so it is set even when there is no binding to
        // wire listeners onto.
        if (binding == null) {
            return
        }

        val emailEntry = binding!!.forgotPasswordEmailEntry.editText
        if (emailEntry != null) {
            // Passes the lifecycle, a delay of 50L and two callbacks: one clears the current
            // validation and the other runs validation again.
            emailEntry.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    50L,
                    { forgotPasswordViewModel.clearEmailValidation() },
                    { forgotPasswordViewModel.performEmailValidation() }
                ))
        }

        binding?.forgotPasswordSendCodeButton?.setOnClickListener {
            // The keyboard is hidden before the request is sent.
            hideKeyboard()
            forgotPasswordViewModel.sendCode()
        }

        binding?.errorMessage?.setOnClickListener {
            // Tapping the error text only acts when it exactly matches the suspended-player
            // message, which then opens contact-us; any other error text does nothing on tap.
            if ((it as MaterialTextView).text == AuthErrorCode.SUSPENDED_PLAYER.errorMessage) {
                findNavController().safelyNavigate(
                    fromDestinationResId = R.id.fragment_forgot_password_email,
                    directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailToContactUs(
                        startDestination
                    ))
            }
        }

        // A null contentIfNotHandled skips the event, so nothing is navigated for it.
        forgotPasswordViewModel.navigate.observe(viewLifecycleOwner, Observer { navEvent ->
            navEvent.contentIfNotHandled?.let { event ->
                if (event == ForgotPasswordEmailNavEvent.EMAIL_NOT_VERIFIED) {
                    // An unverified email leads to one of three can't-reset screens: SCANNER and
                    // PROFILE each have their own, and every other start destination uses the
                    // sign-in one.
                    when (startDestination) {
                        Destination.SCANNER -> {
                            findNavController().safelyNavigate(
                                fromDestinationResId = R.id.fragment_forgot_password_email,
                                directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailToCantResetPasswordScanner(
                                    startDestination
                                )
                            )
                        }
                        Destination.PROFILE -> {
                            findNavController().safelyNavigate(
                                fromDestinationResId = R.id.fragment_forgot_password_email,
                                directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailToCantResetPasswordReAuth(
                                    startDestination
                                )
                            )
                        }
                        else -> {
                            findNavController().safelyNavigate(
                                fromDestinationResId = R.id.fragment_forgot_password_email,
                                directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailToCantResetPasswordSignIn(
                                    startDestination
                                )
                            )
                        }
                    }
                } else {
                    // Every event except EMAIL_NOT_VERIFIED goes to the new-password step,
                    // carrying the current email (or "" if null) and the start destination.
                    findNavController().safelyNavigate(
                        fromDestinationResId = R.id.fragment_forgot_password_email,
                        directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordEmailToForgotPasswordNew(
                            forgotPasswordViewModel.email.value ?: "",
                            startDestination
                        )
                    )
                }
            }
        })
    }

    private fun setupActionBar() {
        setupTopAppBar(
            "Reset Password",
            TopAppBarOptions.CANCEL,
            null
        )
    }

    /**
     * The top bar's left button, set to CANCEL in setupActionBar, routes here.
     */
    override fun onLeftCTAClick() {
        handleNavigation()
    }

    private fun handleNavigation() {
        // A flow started from PROFILE navigates to the account screen; any other start simply pops
        // this screen off the back stack.
        if (startDestination == Destination.PROFILE) {
            findNavController().safelyNavigate(
                fromDestinationResId = R.id.fragment_forgot_password_email,
                directions = ForgotPasswordEmailFragmentDirections.actionForgotPasswordToAccount()
            )
        } else {
            findNavController().popBackStack()
        }
    }
}
