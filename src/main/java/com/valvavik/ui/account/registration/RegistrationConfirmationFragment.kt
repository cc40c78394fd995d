/*
 * Shows the screen that ends registration and sends the user onward when they tap finish. It
 * inflates the confirmation layout with a data-binding component tied to this fragment and then
 * calls the view model's getPlayerSession. It then reads which screen to go to next from the
 * navigation arguments. The finish button sends the user to the scanner or the account screen
 * based on that value, and ACCOUNT is the default when nothing was passed.
 */
package com.valvavik.ui.account.registration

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
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRegistrationConfirmationBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.ui.common.Destination
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.StringProvider
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithLogo
import javax.inject.Inject

class RegistrationConfirmationFragment : Fragment(), Injectable {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created lazily through the injected factory, so viewModelFactory must be
     * injected before viewModel is first read in onViewCreated.
     */
    private val viewModel: RegistrationConfirmationViewModel by viewModels { viewModelFactory }

    var binding: FragmentRegistrationConfirmationBinding? by autoCleared()

    /**
     * Passed to DataBindingUtil.inflate so that binding adapters used by the layout receive this
     * fragment's component.
     */
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Holds ACCOUNT until onViewCreated copies the argument in, so a click can never see an unset
     * route.
     */
    private var startDestination: Destination = Destination.ACCOUNT

    /**
     * The arguments are parsed lazily from the fragment's arguments on first access, and a missing
     * startDestination key falls back to ACCOUNT, as fromBundle shows.
     */
    private val params: RegistrationConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration_confirmation,
            container,
            false,
            dataBindingComponent
        )

        // Lets LiveData expressions in the layout update while the view is alive and stop when the
        // view's lifecycle ends.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPlayerSession()

        startDestination = params.startDestination

        binding?.apply {
            // The listener reads startDestination when it is clicked, and by then it holds the
            // argument value.
            registrationCompleteFinishButton.setOnClickListener { handleNavigation() }
        }

    }

    private fun handleNavigation() {
        // Only SCANNER leads to the scanner. Every other value, including ACCOUNT, sends the user
        // to the account screen.
        if (startDestination == Destination.SCANNER) {
            val action =
                RegistrationConfirmationFragmentDirections.actionRegistrationConfirmationToScanner()
            safelyNavigate(findNavController(), R.id.fragment_registration_confirmation, action)
        } else {
            val action =
                RegistrationConfirmationFragmentDirections.actionRegistrationConfirmationToAccount()
            safelyNavigate(findNavController(), R.id.fragment_registration_confirmation, action)
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithLogo(this)
    }
}
