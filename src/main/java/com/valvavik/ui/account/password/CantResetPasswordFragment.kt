/*
 * Shows the cannot-reset-password screen, which has a help button leading to contact us and a
 * close option in the top bar. The start destination comes in through navigation arguments and is
 * read in onViewCreated. It is passed on to the contact-us screen and also picks where closing
 * leads. The binding is held only for the view's lifetime and is always accessed null-safely.
 */
package com.valvavik.ui.account.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentCantResetPasswordBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

class CantResetPasswordFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentCantResetPasswordBinding?>()

    /**
     * Starts as SIGN_IN but is overwritten from the arguments in onViewCreated, where a missing
     * argument yields ACCOUNT. A close before that point would use SIGN_IN and go to re-auth.
     */
    var startDestination: Destination = Destination.SIGN_IN

    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private val params: CantResetPasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCantResetPasswordBinding>(
            inflater,
            R.layout.fragment_cant_reset_password,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        // Ties binding observers to the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startDestination = params.startDestination

        binding?.cantResetPasswordHelpButton?.setOnClickListener {
            // Forwards the origin so the next screen receives it, with forceSignOut fixed to
            // false.
            val directions = CantResetPasswordFragmentDirections.actionCantResetPasswordToContactUs(
                startDestination,
                false
            )
            findNavController().safelyNavigate(R.id.fragment_cant_reset_password, directions)
        }
    }

    private fun setupActionBar() {
        setupTopAppBar("", TopAppBarOptions.CLOSE, null)
    }

    override fun onLeftCTAClick() {
        navigate()
    }

    private fun navigate() {
        // ACCOUNT and SCANNER return to their own screens. Every other value, SIGN_IN included,
        // goes to re-auth, so a newly added Destination value also lands there unless a branch is
        // added for it.
        when (startDestination) {
            Destination.ACCOUNT -> {
                val directions = CantResetPasswordFragmentDirections.actionCantResetPasswordToAccount()
                findNavController().safelyNavigate(R.id.fragment_cant_reset_password, directions)
            }
            Destination.SCANNER -> {
                val directions = CantResetPasswordFragmentDirections.actionCantResetPasswordToScanner()
                findNavController().safelyNavigate(R.id.fragment_cant_reset_password, directions)
            }
            else -> {
                findNavController().safelyNavigate(
                    R.id.fragment_cant_reset_password,
                    CantResetPasswordFragmentDirections.actionCantResetPasswordToReAuth()
                )
            }
        }
    }
}
