/*
 * Lets the user edit a mobile number from a data-bound layout whose view model comes from the
 * injected factory and is seeded from the navigation argument. onCreateView must set the binding
 * before onViewCreated reads it. Edits to the text field clear validation at once and re-run it
 * after a debounce; focus changes show it, and Save clears any old server error and submits. A
 * navigate event from the view model closes the screen, showing a saved message first when its
 * value is true, and the Cancel button closes it the same way.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentUpdatePhoneBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.CustomDialog
import com.valvavik.extensions.doOnFocusChanged
import com.valvavik.extensions.showCustomDialog
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.DebouncePhoneChangeListener
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.hideKeyboard
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class UpdatePhoneFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentUpdatePhoneBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are resolved through this
     * component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Created lazily through the injected factory, so injection must have run before the first
     * access; otherwise reading the lateinit factory throws.
     */
    private val updatePhoneViewModel by viewModels<UpdatePhoneViewModel> {
        viewModelFactory
    }

    private val params: UpdatePhoneFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_update_phone,
                container,
                false,
                dataBindingComponent
            )

        // Scoping to the view lifecycle lets LiveData in the layout update while the view exists
        // and stop when it is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = updatePhoneViewModel

        setupActionBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All wiring below runs only when the binding is non-null.
        binding?.let { fragmentBinding ->

            updatePhoneViewModel.initializeFields(params.initialInformation)

            // editText is nullable, so the listeners below are attached only when the entry
            // actually has an EditText.
            val editText = fragmentBinding.updatePhoneEntry.editText

            // Every keystroke clears the shown validation at once, and validation runs again only
            // after the debounce of duration 50 settles.
            editText?.addTextChangedListener(
                DebouncePhoneChangeListener(
                    lifecycle = lifecycle,
                    duration = 50,
                    editText = editText,
                    onTextChange = {
                        updatePhoneViewModel.clearMobilePhoneValidation()
                    },
                    onDebounceTextChange = {
                        updatePhoneViewModel.performMobileNumberValidation()
                    })
            )

            // Validation is shown only once focus changes, not while typing.
            editText?.doOnFocusChanged {
                updatePhoneViewModel.showMobilePhoneValidation()
            }

            fragmentBinding.updatePhoneSaveButton.setOnClickListener {
                hideKeyboard()
                // Clears the previous server error so a stale message is not shown alongside the
                // new attempt.
                updatePhoneViewModel.serverError.value = null
                updatePhoneViewModel.submitProfileUpdate()
            }

            fragmentBinding.updateMobileNumberHelp.setOnClickListener {
                hideKeyboard()
                showCustomDialog(
                    CustomDialog(
                        messageRes = R.string.mobile_help_message,
                        positiveCTAText = R.string.okay
                    )
                )
            }
        }


        // The block runs only when getContentIfNotHandled returns non-null; true shows the saved
        // message, and any non-null value then navigates up.
        updatePhoneViewModel.navigate.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                if (this) {
                    updatePhoneViewModel.showChangesSavedMessage()
                }

                navigate()
            }
        }
    }

    private fun setupActionBar() {
        setupTopAppBar(
            "Update Phone",
            TopAppBarOptions.CANCEL,
            null
        )
    }

    /**
     * Cancel leaves without submitting, using the same navigateUp as a successful save.
     */
    override fun onLeftCTAClick() {
        navigate()
    }

    private fun navigate() {

        findNavController().navigateUp()
    }
}
