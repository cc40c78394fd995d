/*
 * Shows retailers on a Google map with clustering, next to a list kept in step with the visible
 * region, all driven by LiveData from an activity-scoped view model. The map view is created only
 * after the view model emits mapRendererReady. onMapReady then wires the cluster, marker and
 * camera listeners and reports mapReady, and the map-loaded callback reports the visible bounds
 * and mapLoaded. Once the location permission is settled and the map is ready and loaded, a search
 * runs. Successful filtered results fill the shared retailers list, the cluster manager and the
 * adapter. A selected retailer is taken out of the clusters and drawn as its own marker, stored as
 * a pair with that marker in the view model; list taps and map taps both go through
 * updateSelectedRetailer.
 */
package com.valvavik.ui.locator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.databinding.FragmentLocatorBinding
import com.valvavik.dependencyInjection.Injectable
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.isNotNullOrEmpty
import com.valvavik.extensions.minus
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.plus
import com.valvavik.extensions.showCustomDialog
import com.valvavik.model.PromotionType
import com.valvavik.model.Retailer
import com.valvavik.model.Status
import com.valvavik.store.LocationState
import com.valvavik.store.RetailerState
import com.valvavik.ui.common.OnSearchDelegate
import com.valvavik.ui.common.OnTopAppBarLeftCTADelegate
import com.valvavik.ui.common.OnTopAppBarRightCTADelegate
import com.valvavik.ui.common.ShowBottomNavDelegate
import com.valvavik.utilities.Analytics
import com.valvavik.utilities.DeepLinkDestinations
import com.valvavik.utilities.DeepLinkHelper
import com.valvavik.utilities.PlayStoreReview
import com.valvavik.utilities.autoCleared
import com.valvavik.utilities.safelyNavigate
import com.valvavik.utilities.setupTopAppBarWithSearch
import com.survicate.surveys.Survicate
import javax.inject.Inject
import kotlin.math.abs

class LocatorFragment : Fragment(), Injectable, OnMapReadyCallback,
    OnTopAppBarRightCTADelegate, OnTopAppBarLeftCTADelegate, OnSearchDelegate, ShowBottomNavDelegate {

    override fun onReselected() {}

    @Inject
    lateinit var playStoreReview: PlayStoreReview
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var locationState: LocationState
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    @Inject
    lateinit var retailerState: RetailerState
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var clusterManager: ClusterManager<Retailer>? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var gmap: GoogleMap? = null
    /**
     * Scoped to the activity, so selection, camera position and setup flags outlive this
     * fragment's view and are read again when the view is recreated.
     */
    val viewModel: LocatorViewModel by activityViewModels { viewModelFactory }
    private lateinit var mapView: MapView
    private var adapter by autoCleared<RetailerListAdapter>()
    var binding by autoCleared<FragmentLocatorBinding>()
    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"
    /**
     * Latest successful filtered result; it feeds the cluster manager, the list built in
     * updateRetailerList and the index used when scrolling to a tapped item.
     */
    private val retailers: MutableList<Retailer> = mutableListOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(
                inflater, R.layout.fragment_locator, container, false,
                dataBindingComponent
            )
        binding?.lifecycleOwner = viewLifecycleOwner

        // Any saved MapView state sits in a nested bundle under MAP_VIEW_BUNDLE_KEY (see
        // onSaveInstanceState) and is handed to MapView.onCreate once the renderer is ready.
        var mapViewBundle: Bundle? = null
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
        }

        // The map view and location client are set up only when mapRendererReady emits. The
        // location observer below fires only after mapReady, which comes from getMapAsync here, so
        // fusedLocationClient is initialised before it is read. Until then, the isInitialized
        // checks in the lifecycle overrides skip the MapView calls.
        viewModel.mapRendererReady.observe(viewLifecycleOwner) {
            mapView = binding!!.mapView
            mapView.onCreate(mapViewBundle)
            mapView.getMapAsync(this)
            activity?.let {
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            }
        }

        setupActionBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Survicate.enterScreen("RetailFinder")
        analytics.logEvent("screen_view", mapOf("screen_name" to Analytics.RETAIL_FINDER_SCREEN))
        checkPermissions()
        binding?.viewModel = viewModel
        adapter = RetailerListAdapter(
            dataBindingComponent, appExecutors,
            viewModel.selectedRetailer, viewLifecycleOwner,
            { it?.let { retailer ->
                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode("${retailer.name}, ${retailer.snippet}")}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                startActivity(mapIntent)
                viewModel.setOpenedMap(true)
                }
            },
            {
                // Tapping a list row selects or deselects the retailer exactly as tapping its map
                // item does.
                it?.let{ retailer ->
                    updateSelectedRetailer(retailer)
                }
            })
        binding?.retailerList?.adapter = adapter
        binding?.retailerList?.addItemDecoration(DividerItemDecoration(binding?.retailerList?.context, DividerItemDecoration.VERTICAL))


        // Fires when returning from the external map with the map ready. openedMap is reset before
        // asking, so the review prompt is shown once per opened map.
        viewModel.openedMap.combineLatest(viewModel.mapReady).nonNull().observe(viewLifecycleOwner) { (openedMap, mapReady) ->
            if (openedMap && mapReady) {
                viewModel.setOpenedMap(false)
                playStoreReview.askForReview(context) {
                    showCustomDialog(it)
                }
            }
        }

        // Gate for the first search: it passes only when the map is ready and loaded and either
        // initial setup is pending or a filters event exists. peekContent reads that event without
        // consuming it, so the result observer below can still consume it. component1 is
        // locationEnabled.
        viewModel.locationEnabled.combineLatest(viewModel.mapReady,
            viewModel.initialSetup, viewModel.mapLoaded, viewModel.navigatedToFilters).nonNull().filterNonNull { (_, mapReady, initialSetup, mapLoaded, navigatedToFilters) ->
                mapReady && mapLoaded && (initialSetup || navigatedToFilters.peekContent() == true)
        }.observe(viewLifecycleOwner) { penta ->
            if (penta.component1()) {
                gmap?.isMyLocationEnabled = true
                // If the last known location is null, nothing happens here and no search is
                // triggered. Otherwise the camera is centred on the user at zoom 7 before
                // searching.
                activity?.let { activity ->
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener(activity) { location ->
                            location?.let {
                                val currLatLng = LatLng(it.latitude, it.longitude)
                                val cameraPosition = CameraPosition.fromLatLngZoom(currLatLng, 7f)
                                viewModel.setCameraPosition(cameraPosition)
                                viewModel.setUserLocation(currLatLng)
                                viewModel.redoSearch()
                            }
                        }
                }
            }
            else {
                // Without location permission, the search runs from the current view model state
                // and no user location is set.
                viewModel.redoSearch()
            }
        }

        // The filter keeps only emissions whose second value, mapReady, is true. Only SUCCESS with
        // non-null data changes anything; loading or error emissions leave the map and list as
        // they were.
        viewModel.filteredRetailers.nonNull().combineLatest(viewModel.mapReady, viewModel.redoSearchNearby).nonNull().filterNonNull { it.second }.observe(viewLifecycleOwner) { (retailersResource, _) ->
            if (retailersResource.status == Status.SUCCESS && retailersResource.data != null) {
                retailers.clear()
                clusterManager?.clearItems()
                retailersResource.data?.let {
                    if (it.isNotNullOrEmpty()) {
                        retailers.addAll(it)
                        clusterManager?.addItems(retailers)
                        val mapBounds = viewModel.mapBounds.value
                        if (mapBounds != null) {
                            // A selection survives a new result only if the retailer is still in
                            // it and inside the visible bounds. It is then removed from the
                            // clusters again, because it is drawn as its own marker. Otherwise the
                            // selection and its marker are dropped.
                            viewModel.selectedRetailer.value?.let {(retailer, marker) ->
                                if (retailers.contains(retailer) && mapBounds.contains(retailer.position)) {
                                    clusterManager?.removeItem(retailer)
                                }
                                else {
                                    viewModel.setSelectedRetailer(null)
                                    marker.remove()
                                }
                            }
                            clusterManager?.cluster()
                            updateRetailerList(mapBounds)
                        }
                    } else {
                        // An empty result clears any selection so no standalone marker is left
                        // over a cleared map.
                        viewModel.selectedRetailer.value?.let { (_, marker) ->
                            viewModel.setSelectedRetailer(null)
                            marker.remove()
                        }
                        clusterManager?.cluster()
                        viewModel.mapBounds.value?.let { updateRetailerList(it) }
                    }
                }
                // On first setup the camera animates to fit the results; after returning from
                // filters it jumps there instead. The filters branch runs only once per event,
                // because contentIfNotHandled consumes it.
                when (viewModel.initialSetup.value) {
                    true -> {
                        viewModel.cameraPosition.value?.let {
                            it.target?.let { target ->
                                var retailerMax = if (viewModel.userLocation.value != null) retailers.take(5) else retailers
                                val latPlus = retailerMax.map { retailer -> abs(
                                    retailer.position.latitude - target.latitude
                                ) }.maxOrNull() ?: 0.015
                                val lngPlus = retailerMax.map { retailer -> abs(retailer.position.longitude - target.longitude) }.maxOrNull() ?: 0.015
                                // The delta is the largest distance from the target on each axis.
                                // Example: target (40.0, -75.0) and retailers at (40.1, -75.05)
                                // and (39.95, -74.8) give latPlus 0.1 and lngPlus 0.2. The minus
                                // and plus extensions then form the south-west and north-east
                                // corners around the target.
                                val deltaLatLng = LatLng(latPlus, lngPlus)
                                val latLngBoundsSW = target.minus(deltaLatLng)
                                val latLngBoundsNE = target.plus(deltaLatLng)
                                val newBounds = LatLngBounds(latLngBoundsSW, latLngBoundsNE)
                                updateRetailerList(newBounds)
                                gmap?.animateCamera(CameraUpdateFactory.newLatLngBounds(newBounds, 100))
                            }
                        }
                    }
                    else -> {
                        viewModel.navigatedToFilters.value?.let { event ->
                            if (event.contentIfNotHandled == true) {
                                viewModel.cameraPosition.value?.let {
                                    it.target?.let { target ->
                                        var retailerMax = if (viewModel.userLocation.value != null) retailers.take(5) else retailers
                                        val latPlus = retailerMax.map { retailer -> abs(
                                            retailer.position.latitude - target.latitude
                                        ) }.maxOrNull() ?: 0.015
                                        val lngPlus = retailerMax.map { retailer -> abs(retailer.position.longitude - target.longitude) }.maxOrNull() ?: 0.015
                                        val deltaLatLng = LatLng(latPlus, lngPlus)
                                        val latLngBoundsSW = target.minus(deltaLatLng)
                                        val latLngBoundsNE = target.plus(deltaLatLng)
                                        val newBounds = LatLngBounds(latLngBoundsSW, latLngBoundsNE)
                                        updateRetailerList(newBounds)
                                        gmap?.moveCamera(CameraUpdateFactory.newLatLngBounds(newBounds, 100))
                                    }
                                }
                            }
                        }
                    }
                }
                // Clearing these flags closes the gate of the first-search observer until the map
                // loads again. Setting initialSetup to false also lets the camera-idle listener
                // start recording camera position and bounds.
                viewModel.setInitialSetup(false)
                viewModel.setMapLoaded(false)
                viewModel.setRedoSearchNearby(null)
            }
        }

        // Every bounds change, whether from camera idle or map load, rebuilds the list for the new
        // visible region.
        viewModel.mapBounds.nonNull().observe(viewLifecycleOwner){ mapBounds ->
            updateRetailerList(mapBounds)
        }


        // A successful text search frames at most its first two results, padded by 10 pixels. One
        // result gives bounds that hold a single point.
        viewModel.searchedRetailers.nonNull().combineLatest(viewModel.redoSearchBy).nonNull().observe(viewLifecycleOwner) { (retailersResource, _) ->
            if (retailersResource.status == Status.SUCCESS && retailersResource.data.isNotNullOrEmpty()) {
                val boundsBuilder = LatLngBounds.builder()
                retailersResource.data?.let{ retailers ->
                    retailers.take(2).map { boundsBuilder.include(it.position) }
                }
                val bounds = boundsBuilder.build()
                clusterManager?.cluster()
                gmap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 10))
            }
        }

        viewModel.filterTitle.nonNull().observe(viewLifecycleOwner) { numberAppliedFilters ->

            setupActionBar(numberAppliedFilters)
        }

        // The deep-link parameters are cleared before dispatching. TOOLS and MORE navigate up, and
        // any destination not listed falls through to the winners screen.
        deepLinkHelper.toolsParam.observe (viewLifecycleOwner){ deepLink ->
            deepLink?.let {
                deepLinkHelper.clearMoreParameters()
                when (deepLink) {
                    DeepLinkDestinations.TOOLS,
                    DeepLinkDestinations.MORE -> {
                        onLeftCTAClick()
                    }
                    DeepLinkDestinations.RETAIL_FINDER -> {
                        val destination = LocatorFragmentDirections.goToLocationFinder()
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                    DeepLinkDestinations.SECOND_CHANCE -> {
                        val destination = LocatorFragmentDirections.goToPromotionList(PromotionType.SECOND_CHANCE)
                        deepLinkHelper.setPromotionParameters(deepLink)
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                    DeepLinkDestinations.CURRENT_PROMOTIONS -> {
                        val destination = LocatorFragmentDirections.goToPromotionList(PromotionType.OTHER)
                        deepLinkHelper.setPromotionParameters(deepLink)
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                    DeepLinkDestinations.PRIZES_REMAINING -> {
                        val destination = LocatorFragmentDirections.goToPrizesRemaining()
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                    DeepLinkDestinations.PAST_RESULTS -> {
                        val destination = LocatorFragmentDirections.goToPastResults(null, null, null)
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                    else -> {
                        val destination = LocatorFragmentDirections.goToWinners()
                        safelyNavigate(findNavController(), R.id.fragment_locator, destination)
                    }
                }
            }
        }
    }

    /**
     * Builds the list as a header followed by every retailer inside the bounds. A list of size 1
     * therefore means no retailer is visible. In that case the redo-search button is shown, unless
     * the redo click flag is set; then the flag is reset and the button visibility is left as it
     * is.
     */
    private fun updateRetailerList(mapBounds: LatLngBounds) {
        val listParam: MutableList<RetailerItem> = mutableListOf(RetailerItem(type = RetailerItemType.HEADER, title = getString(
            R.string.locations_list)))
        retailers.filter { mapBounds.contains(it.position) }.map { listParam.add(
            RetailerItem(type = RetailerItemType.RETAILER, title = null, retailer = it)
        ) }
        if (listParam.size != 1 || !viewModel.redoClicked) {
            viewModel.setRedoSearchVisible(listParam.size == 1)
        } else viewModel.redoClicked = false
        adapter?.submitList(listParam)
        // A selection outside the new bounds is dropped: all retailers are put back into the
        // clusters, since the selected one had been removed, and its standalone marker is removed.
        // A selection inside the bounds has its info window shown, and the list scrolls to it.
        viewModel.selectedRetailer.value?.let { (retailer, marker) ->
            if (!mapBounds.contains(retailer.position)) {
                viewModel.setSelectedRetailer(null)
                clusterManager?.clearItems()
                clusterManager?.addItems(retailers)
                clusterManager?.cluster()
                marker.remove()
            }
            else {
                marker.showInfoWindow()
                val index = retailers.filter { mapBounds.contains(it.position) }.indexOf(retailer)
                if (index >= 0) {
                    // The offset of 1 skips the header row at position 0.
                    binding?.retailerList?.smoothScrollToPosition(index + 1)
                }
            }
        }
    }

    /**
     * Toggles selection. Any current selection is first undone by reloading all retailers into the
     * clusters. A different retailer is then pulled from the clusters and shown as its own marker;
     * tapping the same retailer again clears the selection. The old marker is removed only after
     * reclustering. The result is always true, which marks the map marker click as consumed.
     */
    private fun updateSelectedRetailer(retailer: Retailer): Boolean {
        val existingMarker = viewModel.selectedRetailer.value?.let {
            clusterManager?.clearItems()
            clusterManager?.addItems(retailers)
            it.second
        }
        if (retailer != viewModel.selectedRetailer.value?.first) {
            clusterManager?.removeItem(retailer)
            val options = MarkerOptions()
            options.title(retailer.title)
            options.position(retailer.position)
            options.snippet(retailer.snippet)
            gmap?.addMarker(options)?.let {
                it.showInfoWindow()
                viewModel.setSelectedRetailer(Pair(retailer, it))
            }
        }
        else {
            viewModel.setSelectedRetailer(null)
        }
        clusterManager?.cluster()
        existingMarker?.remove()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The MapView state goes into its own bundle so it can be passed to mapView.onCreate on
        // recreation. It is skipped if the map view was never created.
        var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
        }

        if (this::mapView.isInitialized) mapView.onSaveInstanceState(mapViewBundle)
    }

    private fun checkPermissions() {
        // The request is made only when neither fine nor coarse access is granted. If either one
        // is already granted, location is treated as enabled.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermissions.launch(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
        else {
            locationState.locationEnabled.value = true
        }
    }

    /**
     * Registered as a property initialiser, because activity-result launchers must be registered
     * before the fragment is created. Granting either fine or coarse access counts as enabled.
     */
    private val requestLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                    locationState.locationEnabled.value = true
                }
                permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                    locationState.locationEnabled.value = true
                }
                else -> {
                    locationState.locationEnabled.value = false
                }
            }
        }

    override fun onResume() {
        super.onResume()
        if (this::mapView.isInitialized) mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        if (this::mapView.isInitialized) mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        if (this::mapView.isInitialized) mapView.onStop()
    }

    override fun onPause() {
        // The map view is paused before the fragment's own pause, the reverse of the start and
        // resume order above.
        if (this::mapView.isInitialized) mapView.onPause()
        super.onPause()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        if (this::mapView.isInitialized) mapView.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {


            gmap = googleMap
            // The cluster manager needs the map, so it exists only from this point on. Until then,
            // calls on clusterManager elsewhere do nothing through the null-safe operator.
            clusterManager = ClusterManager<Retailer>(context, googleMap)

            // Tapping a cluster zooms to fit all of its items, padded by 100 pixels, and consumes
            // the click.
            clusterManager?.setOnClusterClickListener { cluster ->
                val boundsBuilder = LatLngBounds.builder()
                cluster.items.map { boundsBuilder.include(it.position) }
                val bounds = boundsBuilder.build()
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                true
            }

            // Tapping a single item selects it, then scrolls the list to its position among the
            // retailers inside the current bounds. This is the same order updateRetailerList uses,
            // offset by 1 for the header.
            clusterManager?.setOnClusterItemClickListener { retailer ->
                updateSelectedRetailer(retailer)
                val retailerList = mutableListOf<Retailer>()
                retailers.forEach {
                    viewModel.mapBounds.value?.contains(it.position)?.let { contains ->
                        if (contains) {
                            retailerList.add(it)
                        }
                    }
                }
                val index = retailerList.indexOf(retailer)
                if (index >= 0) {
                    binding?.retailerList?.smoothScrollToPosition(index + 1)
                }
                true
            }

            // Idle events are ignored while initial setup is pending, so the position set from the
            // user's location is not overwritten before the first framing. A pending redoSearchBy
            // is cleared and then triggers one redoSearch.
            googleMap.setOnCameraIdleListener {
                if (viewModel.initialSetup.value == false) {
                    viewModel.setCameraPosition(googleMap.cameraPosition)
                    viewModel.setMapBounds(googleMap.projection.visibleRegion.latLngBounds)
                    clusterManager?.onCameraIdle()
                    if (viewModel.redoSearchBy.value != null) {
                        viewModel.setRedoSearchBy(null)
                        viewModel.redoSearch()
                    }
                }
            }


            // The standalone selection marker is not owned by the cluster manager, so tapping it
            // is handled here to deselect. Every other marker tap goes to the cluster manager.
            clusterManager?.let { manager ->
                googleMap.setOnMarkerClickListener { clickedMarker ->
                    viewModel.selectedRetailer.value?.let { (retailer, marker) ->
                        if (clickedMarker == marker)
                            updateSelectedRetailer(retailer)
                        else manager.onMarkerClick(clickedMarker)
                    } ?: manager.onMarkerClick(clickedMarker)
                }
            }


        // initialize uiSettings
        val uiSettings = googleMap.uiSettings

        uiSettings.isZoomControlsEnabled = true
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isCompassEnabled = true
        uiSettings.isRotateGesturesEnabled = true

        // Reported after all listeners are attached. mapLoaded follows from the loaded callback,
        // and together they open the first-search gate.
        viewModel.setMapReady()

        googleMap.setOnMapLoadedCallback {
            viewModel.setMapBounds(googleMap.projection.visibleRegion.latLngBounds)
            viewModel.setMapLoaded(true)
        }
    }

    private fun setupActionBar() {
        setupTopAppBarWithSearch(0)
    }

    /**
     * The top bar's search setup receives the number of applied filters; the overload above uses 0
     * before any filter title has arrived.
     */
    private fun setupActionBar(numberAppliedFilters: Int) {
        setupTopAppBarWithSearch(numberAppliedFilters)
    }

    override fun onRightCTAClick() {
        analytics.logEvent("retailers_filterbutton", null)
        // The filter screen is opened through the plain navigate call, unlike deep links, which go
        // through safelyNavigate.
        findNavController().navigate(LocatorFragmentDirections.actionLocatorFragmentToRetailerFilterFragment())
    }

    override fun onLeftCTAClick() {
        findNavController().navigateUp()
    }

    override fun onSuggestionClick(selection: String) {
        viewModel.setSearch(selection)
    }

    override fun onNewSearch(query: String) {
        viewModel.setSearchQuery(query)
    }

    override fun onDestroyView() {
        // Resetting initialSetup makes the next view run the first-search path and camera framing
        // again. The map view is destroyed before the fragment's own teardown.
        viewModel.setInitialSetup(true)
        Survicate.leaveScreen("RetailFinder")
        if (this::mapView.isInitialized) mapView.onDestroy()
        super.onDestroyView()
    }
}
