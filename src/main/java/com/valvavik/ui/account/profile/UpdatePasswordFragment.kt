/*
 * Builds the change-password screen by inflating the layout with data binding and tying it to an
 * UpdatePasswordViewModel, which the three password fields report edits and focus changes to. Each
 * field resets its validation on every edit, runs validation through a listener given the fragment
 * lifecycle and 100L, and shows its validation when focus changes. Saving hides the keyboard,
 * clears any server error and submits. The view model's navigate event then shows a saved message
 * and pops back, while the top bar's cancel action pops back without saving.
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

import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentUpdatePasswordBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.setupTopAppBar

import javax.inject.Inject

class UpdatePasswordFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentUpdatePasswordBinding>()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Resolved lazily through the injected factory, so it must not be read before injection has
     * set viewModelFactory; its first read is in onCreateView.
     */
    private val updatePasswordViewModel: UpdatePasswordViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<FragmentUpdatePasswordBinding>(
            inflater, R.layout.fragment_update_password, container, false, dataBindingComponent
        ).apply {
            // Lets LiveData bound in the layout push updates only while the fragment's view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = updatePasswordViewModel
        }
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val currentPasswordEditText = updatePasswordCurrentEntry.editText
            val passwordEditText = updatePasswordPasswordEntry.editText
            val reEnterPasswordEditText = updatePasswordRePasswordEntry.editText

            // The onTextChange lambda resets the field's shown validation on every edit, while the
            // trailing lambda runs the full check.
            currentPasswordEditText?.addTextChangedListener(DebounceTextChangeListener(
                    lifecycle, 100L, onTextChange = { updatePasswordViewModel.clearCurrentPasswordValidation() }
            ) {
                updatePasswordViewModel.performCurrentPasswordValidation()
            })
            // Displays the field's validation result whenever its focus changes, rather than on
            // every keystroke.
            currentPasswordEditText?.doOnFocusChanged {
                updatePasswordViewModel.showCurrentPasswordValidation()
            }
            passwordEditText?.addTextChangedListener(DebounceTextChangeListener(
                    lifecycle, 100L, onTextChange = { updatePasswordViewModel.clearPasswordValidation() }
            ) {
                updatePasswordViewModel.performPasswordValidation()
            })
            passwordEditText?.doOnFocusChanged {
                updatePasswordViewModel.showPasswordValidation()
            }
            // The re-type field follows the same reset-then-validate pattern as the two fields
            // above.
            reEnterPasswordEditText?.addTextChangedListener(DebounceTextChangeListener(
                    lifecycle, 100L, onTextChange = { updatePasswordViewModel.clearReTypePasswordValidation() }
            ) {
                updatePasswordViewModel.performReTypePasswordValidation()
            })
            reEnterPasswordEditText?.doOnFocusChanged {
                updatePasswordViewModel.showReTypePasswordValidation()
            }
            updatePasswordSaveButton.setOnClickListener {
                hideKeyboard()
                // Reset before each submission so an error from an earlier attempt does not stay
                // on screen during the new one.
                updatePasswordViewModel.serverError.value = null
                updatePasswordViewModel.submitPasswordUpdate()
            }
        }

        updatePasswordViewModel.navigate.observe(viewLifecycleOwner, Observer {
            // Only content not yet handled is acted on, so an event already consumed is not
            // repeated; a false value leaves the user on this screen.
            it.getContentIfNotHandled()?.let { didNavigate ->
                if (!didNavigate) return@Observer
                updatePasswordViewModel.showChangesSavedMessage()
                navigate()
            }
        })
    }

    private fun setupActionBar() {
        setupTopAppBar(
            title = "Change Password",
            leftCTAOption = TopAppBarOptions.CANCEL,
            rightCTAOption = null
        )
    }

    /**
     * Cancel in the top bar leaves the screen without submitting anything.
     */
    override fun onLeftCTAClick() {
        navigate()
    }

    private fun navigate() {
        findNavController().navigateUp()
    }
}
