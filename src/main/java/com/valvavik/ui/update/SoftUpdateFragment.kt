/*
 * Shows the skippable update screen and wires its two buttons. In onCreateView it inflates the
 * layout through data binding. onViewCreated binds the view model, fetches Remote Config and
 * passes it on when activation succeeds. It also attaches the skip action and, once a store URL
 * arrives, the update action. Both actions share continueToApp, which stores a viewed version in
 * shared preferences and then asks the activity-scoped MainViewModel to move to the main
 * destination.
 */
package com.valvavik.ui.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valvavik.MainActivity
import com.valvavik.MainViewModel
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentSoftUpdateBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.nonNull
import com.valvavik.ui.common.Destination
import com.valvavik.utilities.autoCleared
import javax.inject.Inject

/**
 * The recommended (skippable) update: shown once per app version when the Remote Config
 * recommended version is above this one. Either button records this version as viewed, so
 * MainActivity does not show the screen again; Update also opens the store page.
 */
class SoftUpdateFragment : Fragment(), Injectable {
    /**
     * The factory is set by SoftUpdateFragment_MembersInjector. It must be assigned before either
     * view model delegate is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This view model is scoped to the fragment, while mainViewModel is scoped to the host
     * activity and shared with it. Both are lazy and read viewModelFactory only on first access.
     */
    val viewModel by viewModels<UpdateViewModel> { viewModelFactory }
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }

    var binding by autoCleared<FragmentSoftUpdateBinding>()
    /**
     * Passed to inflate so that binding adapters in the layout which need a component receive one
     * tied to this fragment.
     */
    private var dataBindingComponent: DataBindingComponent? =
        FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_soft_update,
            container,
            false,
            dataBindingComponent
        )
        // Lets LiveData expressions in the layout follow the view lifecycle, so updates stop once
        // the view is destroyed.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(viewModel)

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The completion listener is tied to the activity, so Play services removes it when that
        // activity stops. If no activity is attached, nothing is fetched. If the fetch fails, the
        // view model is not given the config.
        activity?.let { activity ->
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        viewModel.setRemoteConfig(FirebaseRemoteConfig.getInstance())
                    }
                }
        }

        binding?.softUpdateSkipButton?.setOnClickListener {
            continueToApp()
        }
        // The update button gets its listener only after the view model emits a non-null url.
        // Until then only skip responds, and each new url replaces the earlier listener.
        viewModel.url.nonNull().observe(viewLifecycleOwner) { url ->
            binding?.softUpdateUpdateButton?.setOnClickListener {
                continueToApp()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    private fun continueToApp() {
        // commit writes synchronously, so the value is stored before navigation. The value written
        // is the fixed string 3.7.0, not a version read at runtime.
        requireActivity().getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
            .edit().putString(MainActivity.SOFT_UPDATE_VERSION_VIEWED_KEY, "3.7.0").commit()
        mainViewModel.navigateTo(Destination.MAIN)
    }
}
