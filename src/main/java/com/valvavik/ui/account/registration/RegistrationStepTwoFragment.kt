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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRegistrationStepTwoBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.showCustomDialog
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
import java.util.Locale
import javax.inject.Inject

class RegistrationStepTwoFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate{
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * This view model is scoped to this fragment, while mainViewModel is shared across the
     * activity.
     */
    private val registrationViewModel by viewModels<EmailVerificationViewModel> {viewModelFactory}
    private val mainViewModel by activityViewModels<MainViewModel> {viewModelFactory}
    private var binding by autoCleared<FragmentRegistrationStepTwoBinding>()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val params: RegistrationStepTwoFragmentArgs by navArgs()
    private var startDestination = Destination.ACCOUNT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DataBindingUtil.inflate<FragmentRegistrationStepTwoBinding>(
        inflater,
        R.layout.fragment_registration_step_two,
        container,
        false,
        dataBindingComponent
    ).apply {
        // The binding is stored here, before onViewCreated reads it.
        binding = this
        // Ties the binding's LiveData to the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        viewModel = registrationViewModel
        // Passing this fragment as delegate routes the top bar's left CANCEL button to
        // onLeftCTAClick.
        setupActionBar()

    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.REGISTRATION_SCREEN_2))
        // startDestination stays ACCOUNT until this line, so the cancel dialog always reads the
        // value passed in navigation arguments.
        startDestination = params.startDestination
        // Validation runs 100 ms after typing stops
        binding.registrationStepTwoVerificationCodeEntry.editText?.addTextChangedListener(
            DebounceTextChangeListener(
                lifecycle,
                100L,
                { registrationViewModel.clearVerificationCodeValidation() },
                { registrationViewModel.performVerificationCodeValidation() }
            )
        )

        // A focus change on the code field shows the validation state.
        binding.registrationStepTwoVerificationCodeEntry.editText?.doOnFocusChanged {
            registrationViewModel.showVerificationCodeValidation()
        }

        binding.registrationStepTwoVerificationTroubleButton.setOnClickListener {
            analytics.logEvent("registration_page_2", mapOf("control_button" to "sending_a_new_code_link"))
            hideKeyboard()
            registrationViewModel.reSendVerificationCode()
        }

        binding.registrationStepTwoFinishButton.setOnClickListener {
            hideKeyboard()
            analytics.logEvent("registration_page_2", mapOf("control_button" to "next_button"))
            registrationViewModel.confirmEmail()
        }

        binding.registrationStepTwoSkip.setOnClickListener {
            hideKeyboard()
            analytics.logEvent("registration_page_2", mapOf("control_button" to "skip_for_now_button"))
            showCustomDialog(
                CustomDialog(
                    titleRes = R.string.skip_title,
                    messageRes = R.string.skip_message,
                    positiveCTAText = R.string.skip_for_now,
                    handlePositiveButton = {
                        safelyNavigate(
                            findNavController(),
                            R.id.fragment_registration_step_two,
                            RegistrationStepTwoFragmentDirections.actionRegistrationStepTwoToRegistrationStepThree(params.email.lowercase(Locale.getDefault()), params.password, startDestination)
                        )
                    },
                    negativeCTAText = R.string.registration_cancel_negative_button
                )
            )
        }

        // Events are consumed once through getContentIfNotHandled, so a view recreated on return
        // to this screen does not navigate or show the message again.
        registrationViewModel.event.observe(
            viewLifecycleOwner,
            Observer { result ->
                result.getContentIfNotHandled()?.let {
                    when (it) {
                        // This path and the skip dialog pass the same arguments, so step three
                        // gets the email lowercased with the default locale either way.
                        EmailVerificationEvent.NAVIGATE -> safelyNavigate(
                            findNavController(),
                            R.id.fragment_registration_step_two,
                            RegistrationStepTwoFragmentDirections.actionRegistrationStepTwoToRegistrationStepThree(params.email.lowercase(Locale.getDefault()), params.password, startDestination)
                        )
                        EmailVerificationEvent.CODE_SENT -> registrationViewModel.showNewCodeSentMessage()
                    }
                }
            }
        )
    }

    private fun setupActionBar(){
        setupTopAppBar(
            title = getString(R.string.register),
            leftCTAOption = TopAppBarOptions.CANCEL,
            rightCTAOption = null
        )
    }

    /**
     * Hides the keyboard and logs the tap before the confirmation dialog opens.
     */
    override fun onLeftCTAClick() {
        hideKeyboard()
        analytics.logEvent("registration_page_2", mapOf("control_button" to "cancel_button"))
        handleCancel()
    }

    private fun handleCancel(){
        showCustomDialog(
            CustomDialog(
                titleRes = R.string.registration_cancel_title,
                messageRes = R.string.registration_cancel_message,
                positiveCTAText = R.string.registration_cancel_positive_button,
                handlePositiveButton = {
                    registrationViewModel.signOut()
                    if(startDestination == Destination.SCANNER)
                        safelyNavigate(findNavController(), R.id.fragment_registration_step_two, RegistrationStepTwoFragmentDirections.actionRegistrationStepTwoToScanner())
                    else
                        safelyNavigate(findNavController(), R.id.fragment_registration_step_two, RegistrationStepTwoFragmentDirections.actionRegistrationStepTwoToAccount())
                },
                negativeCTAText = R.string.registration_cancel_negative_button
            )
        )
    }
}
