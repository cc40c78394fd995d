/*
 * Shows the onboarding screen and, when either button is tapped, records that onboarding was
 * viewed and moves the app to the main destination. The view model is scoped to the activity, so
 * navigation and the loading status go through the activity's shared MainViewModel. While the
 * bottom-nav coordinator reports the onboarding destination, the status bar uses the onboarding
 * color, and navigating away restores the primary color.
 */
package com.valvavik.ui.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentOnboardingBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.filter
import com.valvavik.model.Status
import com.valvavik.ui.common.Destination
import com.valvavik.utilities.autoCleared
import javax.inject.Inject

class OnboardingFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    var binding: FragmentOnboardingBinding? by autoCleared()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentOnboardingBinding>(inflater, R.layout.fragment_onboarding, container, false, dataBindingComponent)
        // The phase-two layout is always shown here, and the other group is hidden.
        binding?.noPhaseTwoGroup?.visibility = View.GONE
        binding?.phaseTwoGroup?.visibility = View.VISIBLE
        binding?.lifecycleOwner = viewLifecycleOwner

        // Bound to the view lifecycle, so color updates stop once the view is destroyed.
        mainViewModel.bottomNavCoordinator.currentDestination.filter {
            it == Destination.ONBOARDING
        }.observe(viewLifecycleOwner, Observer {
            requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.recentTicketsShadow)
        })

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.onboardingButton.setOnClickListener {
                navigate()
            }
            it.onboardingPhaseTwoButton.setOnClickListener {
                navigate()
            }
        }
    }

    /**
     * Both buttons call this, so either path stores the same viewed version.
     */
    private fun navigate() {
        val sharedPref = requireActivity().getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        mainViewModel.resource.value = Status.LOADING
        // commit writes synchronously, so version 2 is saved before navigation begins.
        sharedPref.edit().putInt("com.valvavik.ONBOARDING_VERSION_VIEWED", 2).commit()
        // Reset here because the observer above only ever sets the onboarding color.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        mainViewModel.navigateTo(Destination.MAIN)
    }
}
