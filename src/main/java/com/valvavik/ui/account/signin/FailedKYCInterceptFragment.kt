/*
 * Inflates the binding in onCreateView, then wires the three buttons in onViewCreated, so the
 * listeners attach to the binding just created. The upload button forwards the startDestination
 * argument onward. The help button opens a URL from string resources in a browser. The sign-out
 * button shares one path with the top bar's left action. The AccountViewModel comes from the host
 * activity, so it is shared with other fragments of that activity.
 */
package com.valvavik.ui.account.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.FragmentFailedKycInterceptBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.account.AccountViewModel
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.launchBrowser
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

/**
 * Shown after sign-in when the identity check failed: the player can upload documents, read about
 * the other ways to verify, or sign out.
 */
class FailedKYCInterceptFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    /**
     * Read by the accountViewModel delegate on first access, so injection must finish before that
     * property is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private var binding by autoCleared<FragmentFailedKycInterceptBinding?>()
    /**
     * Parsed lazily from the fragment's arguments; startDestination is passed unchanged to the
     * upload screen.
     */
    private val params: FailedKYCInterceptFragmentArgs by navArgs()
    private val accountViewModel by activityViewModels<AccountViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFailedKycInterceptBinding.inflate(inflater, container, false)
        // Runs before the view is returned, with an empty title and the cancel option.
        setupTopAppBar("", TopAppBarOptions.CANCEL, null)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ?. call skips all button wiring if the binding is null.
        binding?.apply {
            secDocUploadButton.setOnClickListener {
                findNavController().navigate(
                    FailedKYCInterceptFragmentDirections.actionFailedKycInterceptToSecureDocUpload(params.startDestination)
                )
            }
            viewOtherMethodsButton.setOnClickListener {
                launchBrowser(getString(R.string.registration_failed_help_url))
            }
            signOutButton.setOnClickListener { signOutAndLeave() }
        }
    }

    /**
     * The top bar's left action signs out exactly as the sign-out button does, so both leave
     * through the same navigation.
     */
    override fun onLeftCTAClick() = signOutAndLeave()

    private fun signOutAndLeave() {
        // The false argument and the trailing lambda go to the view model. The lambda navigates to
        // the account screen through safelyNavigate, passing this fragment's destination id with
        // the action.
        accountViewModel.signOut(false) {
            // Signing out already pops the tab to its start; this covers the case where it did not.
            findNavController().safelyNavigate(R.id.failedKYCInterceptFragment, FailedKYCInterceptFragmentDirections.actionInterceptToAccount())
        }
    }
}
