/*
 * Hosts a data-bound screen for editing an email address, backed by UpdateEmailViewModel. The view
 * model is seeded from the navigation arguments. Text and focus changes drive validation, and the
 * next button submits the update. One-shot navigation events from the view model may first show a
 * saved-changes message. They then either request a code, open email verification or pop back. The
 * top app bar's cancel action also pops back.
 */
package com.valvavik.ui.account.profile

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
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentUpdateEmailBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.Event
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class UpdateEmailFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentUpdateEmailBinding? by autoCleared()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Built through the injected factory, so injection must have happened before the first access
     * in onCreateView.
     */
    private val updateEmailViewModel: UpdateEmailViewModel by viewModels { viewModelFactory }

    private val params: UpdateEmailFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_email,
            container,
            false,
            dataBindingComponent
        )
        // Using the view's lifecycle rather than the fragment's ties layout LiveData bindings to
        // the view's existence.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = updateEmailViewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Both calls take the email from the arguments, and email is set before
            // initializeFields runs.
            updateEmailViewModel.email.value = params.email
            updateEmailViewModel.initializeFields(params.initialInformation, params.email)

            val editText = updateEmailEmailEntry.editText
            // Validation is cleared while typing and re-run once input settles for 50 ms
            editText?.addTextChangedListener(
                DebounceTextChangeListener(
                    lifecycle,
                    50L,
                    {
                        updateEmailViewModel.clearEmailValidation()
                    },
                    {
                        updateEmailViewModel.performEmailValidation()
                    }
                )
            )
            // Each focus change asks the view model to surface validation, so leaving the field
            // shows errors without waiting for the debounce.
            editText?.doOnFocusChanged {
                updateEmailViewModel.showEmailValidation()
            }
            updateEmailNextButton.setOnClickListener {
                // Clearing any earlier server error first keeps a stale message from showing while
                // the new submission runs.
                updateEmailViewModel.serverError.value = null
                hideKeyboard()
                updateEmailViewModel.submitEmailUpdate()
            }
        }

        // Observed on the view lifecycle, and getContentIfNotHandled gates each event, so an
        // already handled event is skipped when the view is recreated.
        updateEmailViewModel.navigate.observe(viewLifecycleOwner, Observer<Event<UpdateEmailNavEvent>> { event ->
            event.getContentIfNotHandled()?.let { navEvent ->
                if (navEvent.showSavedMessage) {
                    updateEmailViewModel.showChangesSavedMessage()
                }

                when (navEvent.destination) {
                    UpdateEmailNavigation.VERIFY_EMAIL -> {
                        // With sendCode set, the view model is asked to send a code and no
                        // navigation happens here. Otherwise the verification screen opens with
                        // the current email, which must be non-null and was seeded from
                        // params.email, plus an empty second argument and PROFILE as the
                        // destination.
                        if (navEvent.sendCode) {
                            updateEmailViewModel.sendCode()
                        } else {
                            findNavController().safelyNavigate(
                                R.id.fragment_update_email,
                                UpdateEmailFragmentDirections.actionUpdateEmailToEmailVerificationProfile(
                                    updateEmailViewModel.email.value!!,
                                    "",
                                    Destination.PROFILE
                                )
                            )
                        }
                    }
                    UpdateEmailNavigation.PROFILE -> {
                        navigateBack()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun setupActionBar() {
        setupTopAppBar("Update Email", TopAppBarOptions.CANCEL, null)
    }

    /**
     * The cancel action behaves the same as a PROFILE navigation event, popping one level up the
     * back stack.
     */
    override fun onLeftCTAClick() {
        navigateBack()
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
