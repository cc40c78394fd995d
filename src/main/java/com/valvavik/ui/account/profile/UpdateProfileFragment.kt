/*
 * Lets the user edit and save a profile address made of two address lines, a city, a state and a
 * zip code. onCreateView inflates the data-bound layout and connects it to the view model.
 * onViewCreated then fills the view model from the navigation argument and attaches listeners to
 * each field: they clear that field's validation on every edit, re-run it after a 50 ms pause, and
 * show it when focus changes. Tapping save submits the update. The view model's one-shot navigate
 * event then pops back, and the top bar's cancel action pops back the same way.
 */
package com.valvavik.ui.account.profile

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentUpdateProfileBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.addMenu
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.DebounceTextChangeListener
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class UpdateProfileFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is nullable, so every use below goes through a safe call or let.
     */
    var binding by autoCleared<FragmentUpdateProfileBinding?>()
    /**
     * This component is passed to inflate so the layout's binding adapters get this fragment.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The view model is created lazily from the injected factory, so it is first built when it is
     * used, after injection.
     */
    private val updateProfileViewModel: UpdateProfileViewModel by viewModels { viewModelFactory }

    private val params: UpdateProfileFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_update_profile,
            container, false, dataBindingComponent
        )
        // With the view's lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = updateProfileViewModel

        setupActionBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            updateProfileViewModel.initializeFields(params.initialInformation)

            val addressOneEditText = binding.updateProfileAddressOneEntry.editText
            val addressTwoEditText = binding.updateProfileAddressTwoEntry.editText
            val cityEditText = binding.updateProfileCityEntry.editText
            val zipCodeEditText = binding.updateProfileZipcodeEntry.editText

            // For example, typing "12 Main" clears the address validation on each keystroke, and
            // validation runs once, 50 ms after the last keystroke.
            addressOneEditText?.addTextChangedListener(
                DebounceTextChangeListener(lifecycle, 50L,
                    onTextChange = { updateProfileViewModel.clearAddressOneValidation() },
                    onDebounceTextChange = { updateProfileViewModel.performAddressOneValidation() })
            )
            addressOneEditText?.doOnFocusChanged {
                updateProfileViewModel.showAddressOneValidation()
            }

            addressTwoEditText?.addTextChangedListener(
                DebounceTextChangeListener(lifecycle, 50L,
                    onTextChange = { updateProfileViewModel.clearAddressTwoValidation() },
                    onDebounceTextChange = { updateProfileViewModel.performAddressTwoValidation() })
            )
            addressTwoEditText?.doOnFocusChanged {
                updateProfileViewModel.showAddressTwoValidation()
            }

            cityEditText?.addTextChangedListener(
                DebounceTextChangeListener(lifecycle, 50L,
                    onTextChange = { updateProfileViewModel.clearCityValidation() },
                    onDebounceTextChange = { updateProfileViewModel.performCityValidation() })
            )
            cityEditText?.doOnFocusChanged {
                updateProfileViewModel.showCityValidation()
            }

            zipCodeEditText?.addTextChangedListener(
                DebounceTextChangeListener(lifecycle, 50L,
                    onTextChange = { updateProfileViewModel.clearZipCodeValidation() },
                    onDebounceTextChange = { updateProfileViewModel.performZipCodeValidation() })
            )
            zipCodeEditText?.doOnFocusChanged {
                updateProfileViewModel.showZipCodeValidation()
            }

            binding.updateProfileStateMenu.apply {
                // No keyboard input; the state is picked from the menu
                inputType = InputType.TYPE_NULL
                // The state value is read now, after initializeFields, so the menu starts from the
                // seeded state.
                addMenu(updateProfileViewModel.stateAbbrv.value, stringProvider.getStringArray(R.array.states))

                addTextChangedListener(
                    DebounceTextChangeListener(lifecycle, 50L,
                        onTextChange = { updateProfileViewModel.clearStateAbbrvValidation() },
                        onDebounceTextChange = { updateProfileViewModel.performStateAbbrvValidation() })
                )
                // Gaining focus hides the soft keyboard, because this field only takes menu picks.
                // Losing focus shows the state's validation.
                doOnFocusChanged(
                    onFocusGained = { this@UpdateProfileFragment.hideKeyboard() },
                    onFocusLost = { updateProfileViewModel.showStateAbbrvValidation() }
                )
            }

            binding.updateProfileSaveButton.setOnClickListener {
                // The previous server error is cleared first, so a message from an earlier failed
                // submit is gone before this attempt.
                updateProfileViewModel.serverError.value = null
                hideKeyboard()
                updateProfileViewModel.submitProfileUpdate()
            }
        }

        // getContentIfNotHandled returns the content only the first time, so a re-delivered event
        // does not navigate twice. A true value also shows the saved message, and false navigates
        // back silently.
        updateProfileViewModel.navigate.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { showMessage ->
                if (showMessage) updateProfileViewModel.showChangesSavedMessage()
                navigate()
            }
        }
    }

    private fun setupActionBar() {
        setupTopAppBar("Update Profile", TopAppBarOptions.CANCEL, null)
    }

    /**
     * Cancelling leaves without submitting, so unsaved edits are dropped.
     */
    override fun onLeftCTAClick() = navigate()

    private fun navigate() {
        // Pops to the previous destination on the back stack. This is used both after saving and
        // on cancel.
        findNavController().navigateUp()
    }
}
