/*
 * Presents a dialog for entering a new bank-account payout option: account number, a re-entry of
 * it, routing number, and checking or savings type. Text edits drive field validation in
 * NewPaymentOptionViewModel, and a save leaves through that model's savePayment event to the
 * ClaimsViewModel shared across the claims navigation graph. The shared model's screen state
 * decides the outcome. A saved payment closes the dialog, two known error messages are shown on
 * the matching field, and any other error appears in a popup. A help line under the form turns the
 * text after its last "e " into a link that opens an ACH help dialog.
 */
package com.valvavik.ui.claims.winnings_destination

import android.annotation.SuppressLint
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentNewPaymentOptionBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.addMenu
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.model.ACHType
import com.valvavik.ui.claims.ClaimsViewModel
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.CustomTypefaceSpan
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.showErrorPopUp
import javax.inject.Inject

class NewPaymentOptionFragment: DialogFragment(), Injectable {
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are resolved through this
     * fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentNewPaymentOptionBinding?>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analytics: Analytics

    private val viewModel by viewModels<NewPaymentOptionViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to the nav_claims graph, so this instance is shared with the other claims
     * destinations, which see the saved payment and its result.
     */
    private val claimsViewModel by navGraphViewModels<ClaimsViewModel>(R.id.nav_claims) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_payment_option,
            container,
            false,
            dataBindingComponent
        )
        // Tapping outside the dialog dismisses it without saving.
        dialog?.setCanceledOnTouchOutside(true)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to full width and makes its background transparent, so the
        // layout's own background is what shows.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding?.let { dialogBinding ->
            setupACHInformationalText(dialogBinding)

            val paymentOption: MaterialAutoCompleteTextView = dialogBinding.newPaymentOptionTypeMenu
            val accountNumber =
                dialogBinding.newPaymentOptionAccountNumEntry.editText
            val reEnterAccountNumber =
                dialogBinding.newPaymentOptionReAccountNumEntry.editText
            val routingNumber =
                dialogBinding.newPaymentOptionRoutingNumEntry.editText

            // Typing in the account field marks it as touched and clears its shown error in the
            // first block; the second block revalidates it and, once the re-entry field has been
            // typed in, also revalidates and shows the re-entry result so both fields stay in
            // step.
            accountNumber?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    50L,
                    {
                        if (!viewModel.accountNumberTextEnteredForFirstTime) {
                            viewModel.accountNumberTextEnteredForFirstTime = true
                        }
                        viewModel.clearAccountNumberValidation()
                    },
                    {
                        viewModel.performAccountNumberValidation()
                        if (viewModel.reAccountNumberTextEnteredForFirstTime) {
                            viewModel.performReAccountNumberValidation()
                            viewModel.showReAccountNumberValidation()
                        }
                    }
                )
            )
            // Validation for this field is shown only on a focus change, not on every keystroke.
            accountNumber?.doOnFocusChanged {
                viewModel.showAccountNumberValidation()
            }

            // Mirrors the account-number listener: the account field is revalidated here only
            // after the user has typed in it, so an untouched field never shows an error early.
            reEnterAccountNumber?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    50L,
                    {
                        if (!viewModel.reAccountNumberTextEnteredForFirstTime) {
                            viewModel.reAccountNumberTextEnteredForFirstTime = true
                        }
                        viewModel.clearReAccountNumberValidation()
                    },
                    {
                        viewModel.performReAccountNumberValidation()
                        if (viewModel.accountNumberTextEnteredForFirstTime) {
                            viewModel.performAccountNumberValidation()
                            viewModel.showAccountNumberValidation()
                        }
                    }
                )
            )
            reEnterAccountNumber?.doOnFocusChanged {
                viewModel.showReAccountNumberValidation()
            }

            // The routing number has no paired field, so it needs no touched flag; its error is
            // cleared, revalidated and then shown on focus change like the others.
            routingNumber?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    50L,
                    {
                        viewModel.clearRoutingNumberValidation()
                    },
                    {
                        viewModel.performRoutingNumberValidation()
                    }
                )
            )

            routingNumber?.doOnFocusChanged {
                viewModel.showRoutingNumberValidation()
            }

            // An input type of 0 (TYPE_NULL) keeps the soft keyboard from editing the menu field,
            // so its value can only come from the dropdown.
            paymentOption.setInputType(0)
            // Bank account is the only entry offered, and the field starts on the view model's
            // current paymentOption value.
            paymentOption.addMenu(
                viewModel.paymentOption.value,
                arrayOf(
                    getString(R.string.bank_account)
                )
            )
            paymentOption.setSelection(0)

            // Any id other than the checking button maps to SAVINGS, including the -1 a RadioGroup
            // reports when its selection is cleared.
            dialogBinding.bankAccountTypeGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.checking_radio -> {
                        viewModel.setBankAccountType(ACHType.CHECKING)
                    }
                    else -> {
                        viewModel.setBankAccountType(ACHType.SAVINGS)
                    }
                }
            }
            dialogBinding.saveButton.setOnClickListener {
                // The keyboard is hidden before saving so it does not cover any error or popup
                // that follows.
                hideKeyboard()
                viewModel.savePaymentClicked()
            }
            dialogBinding.newPaymentOptionCancel.setOnClickListener {
                dismiss()
            }
        }

        // The payment is passed to the claims graph only when getContentIfNotHandled yields one,
        // and the save itself runs in ClaimsViewModel.
        viewModel.savePayment.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { payment ->
                claimsViewModel.savePaymentOption(payment)
            }
        }

        claimsViewModel.screenState.observe(viewLifecycleOwner) { claimsScreenState ->
            if (claimsScreenState.paymentSaved) {
                claimsViewModel.dismissAddNewPayment()
                dismiss()
            }
            if (claimsScreenState.hasError) {
                // Errors are routed by comparing the message text with the two string resources. A
                // message matching neither one, including null, falls through to the generic
                // popup.
                when (claimsScreenState.paymentErrorMessage) {
                    getString(R.string.account_num_error) -> {
                        viewModel.setAccountNumberErrorAndDisplay()
                    }
                    getString(R.string.routing_num_error) -> {
                        viewModel.setRoutingNumberErrorAndDisplay()
                    }
                    else -> {
                        showErrorPopUp(null, claimsScreenState.paymentErrorMessage)
                    }
                }
            }
        }
    }

    private fun setupACHInformationalText(binding: FragmentNewPaymentOptionBinding) {
        // getFont returns null when a font cannot be loaded, and the !! below then throws, so both
        // font resources must exist.
        val italicStyle = ResourcesCompat.getFont(requireContext(), R.font.roboto_italic)
        val boldStyle = ResourcesCompat.getFont(requireContext(), R.font.roboto_slab_bold)
        val linkColor = ContextCompat.getColor(requireContext(), R.color.text_teal)
        val italicSpan = CustomTypefaceSpan("", italicStyle!!)
        val boldSpan = CustomTypefaceSpan("", boldStyle!!)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val dialog = ACHHelpDialog(requireContext()).apply {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }

                dialog.show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val text = getString(R.string.ach_help)
        val message = SpannableStringBuilder(text)

        // Assumes the help text contains "e ". For example, with "Use the link" the last "e " is
        // at index 6, so the italic span ends at 8, covering "Use the ". The highlighted span runs
        // from 7 to 6 + 4 + 2 = 12, covering " link" to the end. The two spans share the space at
        // index 7.
        val italicLength = message.toString().substringBeforeLast("e ").length + 2
        val lastSeparator = message.toString().lastIndexOf("e ")
        val boldStart = lastSeparator + 1
        // Despite its name, boldLength is an end offset, and it always equals the full text
        // length.
        val boldLength = lastSeparator + message.toString().substringAfterLast("e ").length + 2

        // Italic
        message.setSpan(
            italicSpan,
            0,
            italicLength,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Bold
        message.setSpan(
            boldSpan,
            boldStart,
            boldLength,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Click-Able
        message.setSpan(
            clickableSpan,
            boldStart,
            boldLength,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Color
        message.setSpan(
            ForegroundColorSpan(linkColor),
            boldStart,
            boldLength,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.newPaymentOptionHelp.text = message
        // LinkMovementMethod is what forwards taps to the ClickableSpan. Without it the link text
        // would be styled but would not open the help dialog.
        binding.newPaymentOptionHelp.movementMethod = LinkMovementMethod.getInstance()
    }
}
