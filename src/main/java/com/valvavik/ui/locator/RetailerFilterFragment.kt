/*
 * Shows the retailer filter screen and closes it by either saving or discarding the user's
 * choices. The layout is inflated with data binding and, once the view exists, bound to
 * RetailerFilterViewModel. Both top-bar actions set a new Event(true) on the shared
 * LocationState.navigatedToFilters before popping the back stack. Only the save path calls
 * saveFilters, and only the cancel path logs analytics.
 */
package com.valvavik.ui.locator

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
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentRetailerFilterBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.store.LocationState
import com.valvavik.ui.common.Destination
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.OnTopAppBarRightCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.Event
import com.valvavik.utilities.TopAppBarOptions
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.setupTopAppBar
import javax.inject.Inject

/**
 * This class will host the layout for the Retailer Filter screen
 */
class RetailerFilterFragment : Fragment(), Injectable, OnTopAppBarLeftCTADelegate, OnTopAppBarRightCTADelegate,
ShowBottomNavDelegate {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var locationState: LocationState
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: RetailerFilterViewModel by viewModels { viewModelFactory }
    val locatorViewModel: LocatorViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView and read in onViewCreated, so onCreateView must run first.
     */
    var binding by autoCleared<FragmentRetailerFilterBinding>()

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentRetailerFilterBinding>(
            inflater, R.layout.fragment_retailer_filter,
            container, false, dataBindingComponent
        )
        // Using the view's lifecycle owner lets LiveData bound in the layout update only while
        // this view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        binding = dataBinding
        return binding.root
    }

    override fun onLeftCTAClick() {
        handleAnalyticsAndNavigation()
    }

    override fun onRightCTAClick() {
        // Filters are saved first, so they are stored before the flag is set and the screen is
        // popped.
        viewModel.saveFilters()
        locationState.navigatedToFilters.value = Event(true)
        this.findNavController().popBackStack()
    }

    /*
     * Calls analytics and pops back stack
     */
    private fun handleAnalyticsAndNavigation() {
        // The control_button value marks this event as a cancel rather than a save.
        analytics.logEvent(
            "retailers_filterbutton",
            mapOf("control_button" to "cancel_button")
        )

        // This flag is set on cancel as well as on save, so it marks a return from this screen,
        // not a saved change.
        locationState.navigatedToFilters.value = Event(true)
        this.findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Only the TOOLS destination gets the Cancel/Save top bar; for any other destination the
        // bar is left as it was.
        if (viewModel.bottomNavCoordinator.currentDestination.value == Destination.TOOLS) {
            setupActionBar()
        }
    }

    private fun setupActionBar() {
        setupTopAppBar(
            getString(R.string.filter_retailers),
            TopAppBarOptions.CANCEL,
            TopAppBarOptions.SAVE
        )
    }

    /**
     * Rebuilds the top bar without the TOOLS check made in onViewCreated.
     */
    override fun onReselected() {
        setupActionBar()
    }

    override fun onResume() {
        super.onResume()
    }

}
