/*
 * Runs the final registration form, where personal details, address, mobile number, SSN, state,
 * gender and date of birth go to a view model for validation and KYC submission. Every text field
 * and menu is wired the same way. Its change listener clears that field's validation and then
 * hands a validation call to the view model. Losing focus asks the view model to show the result.
 * The state, gender and date fields take no typed input and are filled from menus built from
 * string arrays, the year helper or the view model's day list. Submitting calls the view model,
 * and its event LiveData then routes the user by KYC status and the navigation-argument start
 * destination, or shows an error popup.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.text.InputType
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
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRegistrationStepThreeBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.addMenu
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.showCustomDialog
import com.valvavik.extensions.getYearsForMenu
import com.valvavik.model.KYCStatus
import com.valvavik.ui.account.informational.TermsAndConditionsContent
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.re_auth.ReAuthEventHandler
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DebouncePhoneChangeListener
import com.valvavik.utilities.DebounceSSNChangeListener
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import com.valvavik.utilities.showErrorPopUp
import java.util.Locale
import javax.inject.Inject

/**
 * Third registration step: collects the user's personal details and SSN and submits the KYC form.
 *
 * Navigation after submission depends on the returned [KYCStatus] and the [Destination] the
 * registration flow was started from.
 */
class RegistrationStepThreeFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    /**
     * The viewModels delegate below reads this factory, so it must be set before
     * registrationViewModel is first read, which in this class happens in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to the fragment rather than its view, so entered
     * values and validation state outlive a destroyed and rebuilt view, for example while the
     * terms screen is on top.
     */
    private val registrationViewModel: RegistrationStepThreeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Safe Args for this destination: startDestination, email and password are read from it.
     */
    private val params: RegistrationStepThreeFragmentArgs by navArgs()

    /**
     * Held through autoCleared and typed nullable, so every use below goes through ?. or let.
     */
    var binding: FragmentRegistrationStepThreeBinding? by autoCleared()

    /**
     * Created once per fragment instance and passed to DataBindingUtil.inflate, so the layout's
     * binding adapters receive this fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var reAuthEventHandler: ReAuthEventHandler

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Stays ACCOUNT until onViewCreated copies the navigation argument; both the KYC routing and
     * the cancel dialog branch on this value.
     */
    private var startDestination = Destination.ACCOUNT

    /**
     * Track the state of screen navigation to the terms and conditions screen.
     */
    private var navigatingToTerms: Boolean = false

    /**
     * Configure screen [binding] and setup the screen [setupActionBar].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_step_three,
            container,
            false,
            dataBindingComponent
        )

        // LiveData expressions in the layout only update once a lifecycle owner is set; using the
        // view's owner ties them to the view rather than the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner

        // The layout reads from the same view model instance that the listeners in onViewCreated
        // write to.
        binding?.viewModel = registrationViewModel

        // Sets up the top bar with a cancel action, whose tap comes back through onLeftCTAClick.
        setupActionBar()

        return binding?.root
    }

    /**
     * Setup fields and validation states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every onViewCreated call, so each time the view is rebuilt the screen view is
        // logged again.
        analytics.logEvent(
            "screen_view",
            mapOf("screen_name" to Analytics.REGISTRATION_SCREEN_3)
        )

        /**
         * Refresh the starting destination.
         */
        startDestination = params.startDestination

        // If binding is null, all field wiring and both observers below are skipped.
        binding?.let { binding ->
            val firstName = binding.registrationStepThreeFirstNameEntry.editText

            val lastName = binding.registrationStepThreeLastNameEntry.editText

            val mobile = binding.registrationStepThreeMobileNumberEntry.editText

            val address1 = binding.registrationStepThreeAddressOneEntry.editText

            val address2 = binding.registrationStepThreeAddressTwoEntry.editText

            val city = binding.registrationStepThreeCityEntry.editText

            val zip = binding.registrationStepThreeZipcodeEntry.editText

            val ssn = binding.registrationStepThreeSsnEntry.editText

            // Every field follows this pattern: the clear call goes to onTextChange, the
            // validation call goes to onDebounceTextChange with a duration of 50, and the error is
            // only asked for through the show call on focus loss.
            firstName?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearFirstNameValidation() },
                    onDebounceTextChange = { registrationViewModel.performFirstNameValidation() }
                )
            )
            firstName?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showFirstNameValidation() }
            )

            lastName?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearLastNameValidation() },
                    onDebounceTextChange = { registrationViewModel.performLastNameValidation()
                    }
                )
            )
            // Same clear, perform and show trio as the first name.
            lastName?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showLastNameValidation() }
            )

            // Unlike the plain listener, the phone and SSN listeners also receive the EditText
            // itself; their view-model callbacks follow the same clear, perform and show order.
            mobile?.addTextChangedListener(
                DebouncePhoneChangeListener(
                    lifecycle,
                    duration = 50,
                    editText = mobile,
                    onTextChange = { registrationViewModel.clearMobilePhoneValidation() },
                    onDebounceTextChange = { registrationViewModel.performMobileNumberValidation() }
                )
            )
            mobile?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showMobilePhoneValidation() }
            )

            // The keyboard is hidden before the help dialog opens; the dialog has only a message
            // and an OK button.
            binding.registrationStepThreeMobileNumberHelp.setOnClickListener {
                hideKeyboard()
                showCustomDialog(
                    CustomDialog(
                        messageRes = R.string.mobile_help_message,
                        positiveCTAText = R.string.okay
                    )
                )
            }

            address1?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearAddressOneValidation() },
                    onDebounceTextChange = { registrationViewModel.performAddressOneValidation() }
                )
            )
            address1?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showAddressOneValidation() }
            )

            address2?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearAddressTwoValidation() },
                    onDebounceTextChange = { registrationViewModel.performAddressTwoValidation() }
                )
            )
            address2?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showAddressTwoValidation() }
            )

            city?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearCityValidation() },
                    onDebounceTextChange = { registrationViewModel.performCityValidation() }
                )
            )
            city?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showCityValidation() }
            )

            zip?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearZipCodeValidation() },
                    onDebounceTextChange = { registrationViewModel.performZipCodeValidation() }
                )
            )
            zip?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showZipCodeValidation() }
            )

            // Passes the EditText like the phone listener, with SSN-specific clear and validation
            // calls.
            ssn?.addTextChangedListener(
                DebounceSSNChangeListener(
                    lifecycle,
                    duration = 50,
                    editText = ssn,
                    onTextChange = { registrationViewModel.clearSSNValidation() },
                    onDebounceTextChange = { registrationViewModel.performSSNValidation() }
                )
            )
            ssn?.doOnFocusChanged(
                onFocusLost = { registrationViewModel.showSSNValidation() }
            )

            // Unlike the mobile help, this dialog also sets a title.
            binding.registrationStepThreeSsnHelp.setOnClickListener {
                hideKeyboard()
                showCustomDialog(
                    CustomDialog(
                        titleRes = R.string.ssn_help_title,
                        messageRes = R.string.ssn_help_message,
                        positiveCTAText = R.string.okay
                    )
                )
            }

            /**
             * Configure menus for:
             * - State
             * - Gender
             * - DOB
             * And setup validation a/c per menu.
             */
            val state = binding.registrationStepThreeStateMenu

            val gender = binding.registrationStepThreeGenderMenu

            val dobMonth = binding.registrationStepThreeMonthMenu

            val dobDay = binding.registrationStepThreeDayMenu

            val dobYear = binding.registrationStepThreeYearMenu

            // TYPE_NULL stops the soft keyboard from typing into the field, so its text can only
            // come from the menu; focusing it also hides any open keyboard.
            state.inputType = InputType.TYPE_NULL
            // Seeded with the view model's current stateAbbrv value, which is read directly and
            // may be null on a first visit.
            state.addMenu(
                currentText = registrationViewModel.stateAbbrv.value,
                items = stringProvider.getStringArray(R.array.states))
            // A menu pick changes the field text, so the same clear and validate callbacks used
            // for typed fields run here too.
            state.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearStateAbbrvValidation() },
                    onDebounceTextChange = { registrationViewModel.performStateAbbrvValidation() }
                )
            )
            state.doOnFocusChanged(
                onFocusGained = { hideKeyboard() },
                onFocusLost = { registrationViewModel.showStateAbbrvValidation() }
            )

            // Built the same way as the state menu, from the genders string array and the view
            // model's current gender.
            gender.inputType = InputType.TYPE_NULL
            gender.addMenu(registrationViewModel.gender.value,
                stringProvider.getStringArray(R.array.genders)
            )
            gender.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearGenderValidation() },
                    onDebounceTextChange = { registrationViewModel.performGenderValidation() }
                )
            )
            gender.doOnFocusChanged(
                onFocusGained = { hideKeyboard() },
                onFocusLost = { registrationViewModel.showGenderValidation() }
            )

            // The month, day and year menus share one clear, perform and show trio, so the date of
            // birth is checked as a whole and changing any one part checks it again.
            dobMonth.inputType = InputType.TYPE_NULL
            dobMonth.addMenu(registrationViewModel.month.value,
                stringProvider.getStringArray(R.array.months)
            )
            dobMonth.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearDOBValidation() },
                    onDebounceTextChange = { registrationViewModel.performDOBValidation() }
                )
            )
            dobMonth.doOnFocusChanged(
                onFocusGained = { hideKeyboard() },
                onFocusLost = { registrationViewModel.showMonthDayYearValidation() }
            )

            // Typing is disabled like the other menus, but the day menu is only attached once
            // daysForMenu passes a value through nonNull().
            dobDay.inputType = InputType.TYPE_NULL

            // The day options depend on the selected month and year, so the menu is rebuilt on every change.
            registrationViewModel.daysForMenu.nonNull().observe(viewLifecycleOwner, Observer { days ->
                dobDay.addMenu(
                    currentText = registrationViewModel.day.value,
                    items = days
                )
            })

            // Changing the day runs the same date check as the month and year.
            dobDay.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearDOBValidation() },
                    onDebounceTextChange = { registrationViewModel.performDOBValidation() }
                )
            )
            dobDay.doOnFocusChanged(
                onFocusGained = { hideKeyboard() },
                onFocusLost = { registrationViewModel.showMonthDayYearValidation() }
            )

            dobYear.inputType = InputType.TYPE_NULL
            // Unlike the day list, the years come from getYearsForMenu and are built once per
            // view.
            dobYear.addMenu(registrationViewModel.year.value,
                getYearsForMenu()
            )
            dobYear.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    duration = 50,
                    onTextChange = { registrationViewModel.clearDOBValidation() },
                    onDebounceTextChange = { registrationViewModel.performDOBValidation() }
                )
            )
            dobYear.doOnFocusChanged(
                onFocusGained = { hideKeyboard() },
                onFocusLost = { registrationViewModel.showMonthDayYearValidation() }
            )

            // Both checkboxes only notify the view model, through agreedIdClicked and
            // agreedTermsClicked; nothing here reads their checked state.
            binding.registrationStepThreeAgreeIdCheckCheckbox.setOnClickListener {
                hideKeyboard()
                registrationViewModel.agreedIdClicked()
            }

            binding.registrationStepThreeAgreeTermsCheckbox.setOnClickListener {
                hideKeyboard()
                registrationViewModel.agreedTermsClicked()
            }

            // The result is not returned here: routing happens when the view model posts to event,
            // which is handled below.
            binding.registrationStepThreeRegisterButton.setOnClickListener {
                analytics.logEvent(
                    "registration_page_3",
                    mapOf("control_button" to "next_button")
                )
                hideKeyboard()
                registrationViewModel.submitKYCForm()
            }

            binding.registrationStepThreeTermsAndConditions.setOnClickListener {
                // Set before leaving for the terms screen; onDestroyView resets it to false.
                navigatingToTerms = true
                // The content kind is passed to the terms screen as the enum's string form.
                findNavController().safelyNavigate(
                    R.id.fragment_registration_step_three,
                    RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToTermsAndConditions(
                        TermsAndConditionsContent.PLAYER_ACCOUNT.toString()
                    )
                )
            }

            // Observed with viewLifecycleOwner, so it is registered again whenever the view is
            // rebuilt. One event can carry both a status and an error, and each is handled on its
            // own. Any status other than VALID_IDENTITY goes to secure document upload whatever
            // the start destination, and does not touch the re-auth timestamp.
            registrationViewModel.event.observe(viewLifecycleOwner, Observer { event ->
                /**
                 * KYC Status.
                 */
                event.navigateBasedOnStatus?.also { (status, one) ->
                    if (status == KYCStatus.VALID_IDENTITY && one) {
                        // Both VALID_IDENTITY branches refresh the re-auth timestamp before
                        // navigating, and the pair's boolean only changes the SIGN_IN route. For
                        // example, VALID_IDENTITY with true goes to the account screen when
                        // started from SIGN_IN, and to registration confirmation from any other
                        // start.
                        reAuthEventHandler.updateReAuthTimeStamp()
                        if (startDestination == Destination.SIGN_IN) {
                            findNavController().safelyNavigate(
                                R.id.fragment_registration_step_three,
                                RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToAccount()
                            )
                        } else {
                            findNavController().safelyNavigate(
                                R.id.fragment_registration_step_three,
                                RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToRegistrationConfirmation(
                                    startDestination
                                )
                            )
                        }
                    } else if (status == KYCStatus.VALID_IDENTITY && !one) {
                        // For example, VALID_IDENTITY with false from SIGN_IN opens email
                        // verification with the email lowercased under the default locale, plus
                        // the password and the start destination. From any other start it reaches
                        // the same confirmation screen as the true case.
                        reAuthEventHandler.updateReAuthTimeStamp()
                        if (startDestination == Destination.SIGN_IN) {
                            findNavController().safelyNavigate(
                                R.id.fragment_registration_step_three,
                                RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToEmailVerification(
                                    params.email.lowercase(Locale.getDefault()),
                                    params.password,
                                    startDestination
                                )
                            )
                        } else {
                            findNavController().safelyNavigate(
                                R.id.fragment_registration_step_three,
                                RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToRegistrationConfirmation(
                                    startDestination
                                )
                            )
                        }
                    } else {
                        /**
                         * Identity not verified: continue with the secure document upload.
                         */
                        findNavController().safelyNavigate(
                            R.id.fragment_registration_step_three,
                            RegistrationStepThreeFragmentDirections.actionRegistrationToSecureDocUpload(
                                startDestination
                            )
                        )
                    }
                }

                /**
                 * Error handling.
                 */
                event.errorPopUp?.also { message ->
                    this@RegistrationStepThreeFragment.showErrorPopUp("", message) {
                        // The popup gets an empty title, and the lambda passed to showErrorPopUp
                        // clears the error in the view model.
                        registrationViewModel.clearError()
                    }
                }
            })
        }
    }

    /**
     * Asks the user to confirm cancelling the registration.
     */
    override fun onLeftCTAClick() {
        // The keyboard is hidden before the cancel confirmation opens.
        hideKeyboard()
        handleNavigation()
    }

    override fun onDestroyView() {
        // Reset before super so that a rebuilt view starts with the flag false.
        this.navigatingToTerms = false
        super.onDestroyView()
    }

    /**
     * Setup the top action bar for [RegistrationStepThreeFragment].
     *
     * @see OnTopAppBarLeftCTADelegate
     */
    private fun setupActionBar() {
        // CANCEL is the left option, and null is passed as the third argument.
        setupTopAppBar(
            getString(R.string.register),
            TopAppBarOptions.CANCEL,
            null
        )
    }

    /**
     * Only a SCANNER start returns to the scanner; ACCOUNT, SIGN_IN or any other start destination
     * lands on the account screen, each after signOut has been called. For example, confirming
     * after a start from SIGN_IN signs out and opens the account screen. The negative button gets
     * only its text and no handler.
     */
    private fun handleNavigation() {
        /**
         * On confirmation, sign out and return to the scanner or the account screen.
         */
        showCustomDialog(
            CustomDialog(
                titleRes = R.string.registration_cancel_title,
                messageRes = R.string.registration_cancel_message,
                positiveCTAText = R.string.registration_cancel_positive_button,
                handlePositiveButton = {
                    registrationViewModel.signOut()
                    if (startDestination == Destination.SCANNER) {
                        findNavController().safelyNavigate(
                            R.id.fragment_registration_step_three,
                            RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToScanner()
                        )
                    } else {
                        findNavController().safelyNavigate(
                            R.id.fragment_registration_step_three,
                            RegistrationStepThreeFragmentDirections.actionRegistrationStepThreeToAccount()
                        )
                    }
                },
                negativeCTAText = R.string.registration_cancel_negative_button
            )
        )
    }
}
