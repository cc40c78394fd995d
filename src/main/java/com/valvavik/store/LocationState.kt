package com.valvavik.store

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.valvavik.utilities.Event

/**
 * The state of user location interactions.
 *
 * @param locationEnabled: Whether or not the user has granted location permission.
 * @param mapLoaded: Whether or not the map has been loaded to the screen.
 * @param initialSetup: Whether or not this is the user's first time viewing the map.
 * @param openedMap: Whether or not the user has ever opened the map this session.
 * @param cameraPosition: The current position of the camera on the screen.
 * @param userLocation: The user's current location, if known.
 */
data class LocationState(
  val locationEnabled: MutableLiveData<Boolean> = MutableLiveData(),
  val mapLoaded: MutableLiveData<Boolean> = MutableLiveData(false),
  val initialSetup: MutableLiveData<Boolean> = MutableLiveData(true),
  val openedMap: MutableLiveData<Boolean> = MutableLiveData(false),
  val cameraPosition: MutableLiveData<CameraPosition> = MutableLiveData(DEFAULT_CAMERA),
  val userLocation: MutableLiveData<LatLng?> = MutableLiveData(),
  val navigatedToFilters: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
)
