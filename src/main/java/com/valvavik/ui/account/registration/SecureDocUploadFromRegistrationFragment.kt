/*
 * Shows the secure document upload screen when it is reached from registration, inflating a
 * data-bound layout over the inherited upload view model and wiring the FAQ and help links. The
 * cancel action in the top app bar and a true value from imageUploadsSuccessful both lead to
 * signOutAndNavigateBack. That method signs the account out and, in the sign-out callback, picks
 * the next screen from startDestination. startDestination is copied from the navigation arguments
 * in onViewCreated and holds ACCOUNT until then.
 */
package com.valvavik.ui.account.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentSecureDocUploadFromRegistrationBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.nonNull
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import com.valvavik.utilities.TopAppBarOptions

import javax.inject.Inject

class SecureDocUploadFromRegistrationFragment : SecureDocUploadFragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Nullable binding; every use goes through ?., so calls made while it is null do nothing.
     */
    private var binding: FragmentSecureDocUploadFromRegistrationBinding? by autoCleared()
    /**
     * The same component is passed to the layout inflation and to bindSecDocModule, so both use
     * the same binding component.
     */
    private val dataBindingComponent: FragmentDataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Scoped to the host activity, so this AccountViewModel instance is shared with other
     * fragments of that activity.
     */
    private val accountViewModel: AccountViewModel by activityViewModels { viewModelFactory }
    private var startDestination: Destination = Destination.ACCOUNT
    private val params: SecureDocUploadFromRegistrationFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_secure_doc_upload_from_registration,
            container,
            false,
            dataBindingComponent
        )
        // Binding to the view lifecycle stops LiveData-driven layout updates once the view is
        // destroyed, not the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = secDocViewModel
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument itself falls back to ACCOUNT when absent, so this value always holds a
        // Destination.
        startDestination = params.startDestination
        binding?.apply {
            bindSecDocModule(dataBindingComponent, secureDocUpload)

            secDocUploadRegistrationFaqButton.setOnClickListener {
                // Only the FAQ link logs an analytics event, and it does so before leaving for the
                // browser; the other-methods link logs nothing.
                analytics.logEvent("secure_document_upload_screen", mapOf("control_button" to "registration_faqs_link"))
                launchBrowser(getString(R.string.registration_failed_faq_url))
            }

            secDocUploadRegistrationViewOtherMethodsLayout.setOnClickListener {
                launchBrowser(getString(R.string.registration_failed_help_url))
            }

            // Once all images are uploaded the user is signed out and sent back
            secDocViewModel.imageUploadsSuccessful.nonNull().observe(viewLifecycleOwner, Observer {
                // False values are ignored; only true triggers the sign-out.
                if (it) { signOutAndNavigateBack() }
            })

        }
    }

    private fun setupActionBar() {
        // Empty title with the CANCEL option; this fragment handles the bar's left action in
        // onLeftCTAClick.
        setupTopAppBar(this, "", TopAppBarOptions.CANCEL, null)
    }

    override fun onLeftCTAClick() {
        signOutAndNavigateBack()
    }

    private fun signOutAndNavigateBack() {
        // Navigation runs only inside the sign-out callback, so the screen stays in place until
        // signOut invokes it.
        accountViewModel.signOut(false) {
            // ACCOUNT and SCANNER each use their own explicit action, given this fragment's
            // destination id; any other value just pops back with navigateUp.
            when (startDestination) {
                Destination.ACCOUNT -> {
                    safelyNavigate(
                        findNavController(),
                        R.id.fragment_secure_doc_upload_from_registration,
                        SecureDocUploadFromRegistrationFragmentDirections.actionSecureDocUploadFromRegistrationToAccount()
                    )
                }
                Destination.SCANNER -> {
                    safelyNavigate(
                        findNavController(),
                        R.id.fragment_secure_doc_upload_from_registration,
                        SecureDocUploadFromRegistrationFragmentDirections.actionSecureDocUploadFromRegistrationToScanner()
                    )
                }
                else -> {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
