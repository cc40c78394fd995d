/*
 * Holds the state for a map screen that locates retailers: map readiness flags, camera and user
 * location, the selected marker, and two retailer result streams. Nearby results combine a reload
 * flag, the last searched location paired with the user location, and the active game filter, then
 * switch to a repository fetch. Text search results combine a reload flag with the search text and
 * user location in the same way. Suggestions merge the fetched zip codes and cities and filter
 * them by the typed query. Results reload only once a reload flag is non-null, so redoSearch and
 * setSearch set their inputs first and the flag last.
 */
package com.valvavik.ui.locator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.valvavik.extensions.combineLatest
import com.valvavik.extensions.filterNonNull
import com.valvavik.extensions.isInt
import com.valvavik.extensions.nonNull
import com.valvavik.extensions.zip
import com.valvavik.model.Resource
import com.valvavik.model.Retailer
import com.valvavik.model.RetailerFilterType
import com.valvavik.model.Status
import com.valvavik.repository.RetailerRepository
import com.valvavik.store.LocationState
import com.valvavik.store.RetailerState
import com.valvavik.ui.common.BottomNavigationCoordinator
import com.valvavik.ui.common.MalViewModel
import com.valvavik.utilities.Event
import com.valvavik.utilities.StringProvider
import javax.inject.Inject

class LocatorViewModel
@Inject
constructor(
        private val retailerRepository: RetailerRepository,
        private val locationState: LocationState,
        private val retailerState: RetailerState,
        private val stringProvider: StringProvider,
        bottomNavCoordinator: BottomNavigationCoordinator
) : MalViewModel(bottomNavCoordinator) {

    private val _mapRendererReady = MutableLiveData(false)
    val mapRendererReady: LiveData<Boolean> = _mapRendererReady

    // map
    private val _mapReady = MutableLiveData(false)
    val mapReady: LiveData<Boolean> = _mapReady

    // These values come straight from LocationState, and the setters below write into it, so any
    // other holder of the same LocationState sees the same values.
    val mapLoaded: LiveData<Boolean> = locationState.mapLoaded
    val initialSetup: LiveData<Boolean> = locationState.initialSetup
    val openedMap: LiveData<Boolean> = locationState.openedMap
    val cameraPosition: LiveData<CameraPosition> = locationState.cameraPosition
    private val _redoSearchVisible = MutableLiveData(false)
    val redoSearchVisible: LiveData<Boolean> = _redoSearchVisible
    private val _mapBounds = MutableLiveData<LatLngBounds>()
    val mapBounds: LiveData<LatLngBounds> = _mapBounds
    private val _selectedRetailer = MutableLiveData<Pair<Retailer, Marker>>()
    val selectedRetailer: LiveData<Pair<Retailer, Marker>> = _selectedRetailer
    val locationEnabled: LiveData<Boolean> = locationState.locationEnabled
    val userLocation: LiveData<LatLng?> = locationState.userLocation
    // Set to true only by redoSearchClicked, and nothing in this class sets it back to false.
    var redoClicked = false

    // A null value means no fetch, while true or false is passed to fetchNearby as its reload
    // argument.
    private val _redoSearchNearby = MutableLiveData<Boolean?>()
    val redoSearchNearby: LiveData<Boolean?> = _redoSearchNearby
    val filteredRetailers: LiveData<Resource<List<Retailer>>> =
            combineLatest(
                                    _redoSearchNearby,
                                    zip(
                                            retailerState.lastSearchedForRetailersAtLocation,
                                            userLocation
                                    ),
                                    retailerState.activeRetailGameFilter
                            )
                            .nonNull()
                    .switchMap {
                val reload = it.first
                val location = it.second
                val filters = it.third
                // A null flag gives switchMap a null source, so it stops following the previous
                // fetch and emits nothing new. A null last-searched location also skips the fetch
                // through the let.
                if (reload != null)
                        location.first?.let { initialLocation ->
                            retailerRepository.fetchNearby(
                                    initialLocation,
                                    location.second,
                                    reload,
                                    filters[RetailerFilterType.KENO_HAS_MONITOR.ordinal],
                                    filters[RetailerFilterType.WOL_HAS_MONITOR.ordinal],
                                    filters[RetailerFilterType.FUNCTIONALLY.ordinal],
                                    filters[RetailerFilterType.NEARLY_FUNCTIONALLY.ordinal]
                            )
                        }
                else null
            }
    val filterTitle: LiveData<Int> =
            retailerState.activeRetailGameFilter.map {
                // The cardinality() count of the filter value: for example, two set flags give a
                // title value of 2.
                it.cardinality()
            }

    // search
    private val _search = MutableLiveData<String>()
    private val _redoSearchBy = MutableLiveData<Boolean?>()
    val redoSearchBy: LiveData<Boolean?> = _redoSearchBy
    val searchedRetailers: LiveData<Resource<List<Retailer>>> =
            combineLatest(_redoSearchBy, zip(_search, userLocation)).nonNull().switchMap {
                val reload = it.first
                val input = it.second
                // Text that isInt accepts, such as "5003", goes to the zip-code lookup, and any
                // other text goes to the city lookup. Both lookups get null as their second
                // argument.
                if (reload != null) {
                    input.first?.let { search ->
                        if (search.isInt()) retailerRepository.fetchByZipCode(search, null)
                        else retailerRepository.fetchByCity(search, null)
                    }
                } else null
            }

    // The predicate passes only SUCCESS-status resources, and missing data maps to an empty list
    // instead of failing.
    val cities: LiveData<List<String>> =
            retailerRepository
                            .fetchCities()
                            .nonNull()
                            .filterNonNull { it.status == Status.SUCCESS }
                    .map { it.data.orEmpty().map { city -> city.city } }
    val zipCodes: LiveData<List<String>> =
            retailerRepository
                            .fetchZipCodes()
                            .nonNull()
                            .filterNonNull { it.status == Status.SUCCESS }
                    .map { it.data.orEmpty().map { zipCodes -> zipCodes.zipCode } }
    private val searchQuery = MutableLiveData("")
    val suggestions: LiveData<List<String>> =
            combineLatest(cities, zipCodes, searchQuery).nonNull().map {
                // Zip codes are added before cities, so they lead the list. The match is a
                // case-insensitive substring test: the query "12" keeps "1234" and drops "5678".
                // An empty query matches every entry.
                val results = ArrayList<String>()
                results.addAll(it.second)
                results.addAll(it.first)
                results.filter { result -> result.contains(it.third, true) }
            }

    fun setMapRendererReady() {
        _mapRendererReady.value = true
    }

    fun setMapReady() {
        _mapReady.value = true
    }

    fun setMapLoaded(value: Boolean) {
        locationState.mapLoaded.value = value
    }

    fun setInitialSetup(value: Boolean) {
        locationState.initialSetup.value = value
    }

    fun setOpenedMap(value: Boolean) {
        locationState.openedMap.value = value
    }

    fun setRedoSearchVisible(visible: Boolean) {
        // Assigns only on a real change, because LiveData notifies observers on every assignment,
        // even when the value is the same.
        if (_redoSearchVisible.value != visible) _redoSearchVisible.value = visible
    }

    fun setCameraPosition(cameraPosition: CameraPosition) {
        locationState.cameraPosition.value = cameraPosition
    }

    fun setMapBounds(mapBounds: LatLngBounds) {
        _mapBounds.value = mapBounds
    }

    fun setSelectedRetailer(retailer: Pair<Retailer, Marker>?) {
        _selectedRetailer.value = retailer
    }

    fun setUserLocation(location: LatLng) {
        locationState.userLocation.value = location
    }

    fun redoSearchClicked() {
        redoClicked = true
        redoSearch()
    }

    fun redoSearch() {
        // The camera target is stored before the reload flag is set, so the fetch sees the new
        // center. With no camera position, the target is null and no fetch runs.
        retailerState.lastSearchedForRetailersAtLocation.value = cameraPosition.value?.target
        _redoSearchVisible.value = false
        _redoSearchNearby.value = true
    }

    fun setRedoSearchNearby(reload: Boolean?) {
        _redoSearchNearby.value = reload
    }

    val navigatedToFilters: LiveData<Event<Boolean>> = locationState.navigatedToFilters
    fun setSearch(search: String) {
        _search.value = search
        // The search text is set before the flag so that the flag triggers a lookup of the new
        // text rather than the old one.
        _redoSearchBy.value = true
    }

    fun setRedoSearchBy(redo: Boolean?) {
        _redoSearchBy.value = redo
    }

    fun setSearchQuery(query: String?) {
        // A null query becomes an empty string, which makes suggestions match every city and zip
        // code.
        searchQuery.value = query ?: ""
    }
}
