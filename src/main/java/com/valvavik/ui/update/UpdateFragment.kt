/*
 * Shows the update screen, which inflates a data-bound layout tied to UpdateViewModel and uses the
 * activity-scoped MainViewModel to learn which bottom-navigation tab is current. While the UPDATE
 * tab is current it recolors the status bar. Each time the view is created it fetches and
 * activates Firebase Remote Config and, only on success, hands it to the view model. The view
 * model's non-null url then decides where the update button sends the user.
 */
package com.valvavik.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentUpdateBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.filter
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.Destination
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBarWithLogo
import javax.inject.Inject

class UpdateFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<UpdateViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so its bottomNavCoordinator is shared with the other screens, unlike
     * the fragment-scoped viewModel above.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    var binding by autoCleared<FragmentUpdateBinding>()
    private var dataBindingComponent: DataBindingComponent? =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update,
            container,
            false,
            dataBindingComponent
        )
        // Lets LiveData expressions in the layout refresh only while the view lifecycle is active.
        binding?.setLifecycleOwner(viewLifecycleOwner)

        // Change the status bar color for this page
        mainViewModel.bottomNavCoordinator.currentDestination
            .filter { it == Destination.UPDATE }
            .observe(viewLifecycleOwner) {
                // Runs on every UPDATE emission; nothing here restores the previous color when
                // another tab is chosen.
                requireActivity().window.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.recentTicketsShadow)
            }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(viewModel)
        // Reads the destination once, so the top app bar is set up only if UPDATE is already
        // current when the view is created.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.UPDATE) {
            setupActionBar()
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        activity?.let { activity ->
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                        viewModel.setRemoteConfig(firebaseRemoteConfig)
                    }
                }
        }

        // Until a non-null url arrives the button has no click listener; each new url replaces the
        // previous listener.
        viewModel.url.nonNull().observe(viewLifecycleOwner, { url ->
            binding?.updateButton?.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        })
    }

    private fun setupActionBar() {
        setupTopAppBarWithLogo(this)
    }
}
