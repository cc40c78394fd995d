/*
 * Shows the secure-document upload screen that is opened from sign-in and reuses the upload module
 * and view model from its base class. onCreateView inflates the data-binding layout, binds it to
 * secDocViewModel and sets up a top bar with a cancel option. onViewCreated then wires the upload
 * module, adds two help links that open a browser, and starts observing upload results. Both the
 * cancel button and a successful upload end in signOutAndNavigateBack. That method signs out
 * through the activity-scoped AccountViewModel and moves up the back stack only after sign-out
 * reports back.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentSecureDocUploadFromSignInBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.nonNull
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.sec_doc_upload.SecureDocUploadFragment
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class SecureDocUploadFromSignInFragment : SecureDocUploadFragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var analytics: Analytics

    /**
     * autoCleared releases the binding along with the view, which is why every use below goes
     * through a safe call.
     */
    private var binding by autoCleared<FragmentSecureDocUploadFromSignInBinding?>()
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Scoped to the activity, so this is the same AccountViewModel that other fragments there use;
     * it is built with the base class's viewModelFactory.
     */
    private val accountViewModel by activityViewModels<AccountViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val bind: FragmentSecureDocUploadFromSignInBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_secure_doc_upload_from_sign_in, container, false, dataBindingComponent)
        binding = bind
        // Ties LiveData in the layout to the view's lifecycle, so updates stop when the view is
        // destroyed rather than when the fragment is.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = secDocViewModel
        setupActionBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Passes the included secureDocUpload binding and the shared binding component to the
            // base class's module setup.
            bindSecDocModule(dataBindingComponent, secureDocUpload)

            secDocUploadSignInfaqButton.setOnClickListener {
                // Only the FAQ link logs an analytics event; the other-methods link below does
                // not.
                analytics.logEvent("secure_document_upload_screen", mapOf("control_button" to "registration_faqs_link"))
                launchBrowser(getString(R.string.registration_failed_faq_url))
            }

            secDocUploadSignInViewOtherMethodsLayout.setOnClickListener {
                launchBrowser(getString(R.string.registration_failed_help_url))
            }

            // nonNull skips null emissions, and only a true value leads to sign-out; false leaves
            // the user on the screen.
            secDocViewModel.imageUploadsSuccessful.nonNull().observe(viewLifecycleOwner) {
                if (it) {
                    signOutAndNavigateBack()
                }
            }
        }
    }

    private fun setupActionBar() {
        // Empty title with a cancel button; taps on it come back through onLeftCTAClick.
        setupTopAppBar("", TopAppBarOptions.CANCEL, null)
    }

    override fun onLeftCTAClick() {
        signOutAndNavigateBack()
    }

    private fun signOutAndNavigateBack() {
        // navigateUp runs in the completion callback, so the screen stays until sign-out has
        // finished.
        accountViewModel.signOut(false) {
            findNavController().navigateUp()
        }
    }
}
