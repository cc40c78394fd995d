package com.valvavik.ui.locator

import android.app.Activity
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.gms.tasks.Tasks
import com.valvavik.MainActivity
import org.mockito.MockedStatic
import org.mockito.Mockito.any
import org.mockito.Mockito.doAnswer
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.mockito.Mockito.`when`

/**
 * Stand-in for the map renderer and the device location that Google Play services give a device
 * (Robolectric has no Play services, so Google Maps never gets ready here). It tells the app what
 * Play services tell it: the renderer is ready, the map is ready, shows [region] and has loaded, and
 * the last known location is [location]. It draws nothing; each marker added is a plain marker.
 */
class PlayServices(private val region: LatLngBounds, private val location: LatLng? = null) : AutoCloseable {
    private val statics: List<MockedStatic<*>> = listOf(CameraUpdateFactory::class.java,
        BitmapDescriptorFactory::class.java, LocationServices::class.java).map { mockStatic(it) }

    /** Hands the map to the locator on [activity], as MapsInitializer and MapView.getMapAsync do. */
    fun ready(activity: MainActivity, locator: LocatorFragment) {
        val client = mock(FusedLocationProviderClient::class.java)
        val last = location?.let { Location("fused").apply { latitude = it.latitude; longitude = it.longitude } }
        `when`(client.lastLocation).thenReturn(Tasks.forResult(last))
        `when`(LocationServices.getFusedLocationProviderClient(any(Activity::class.java))).thenReturn(client)
        activity.onMapsSdkInitialized(MapsInitializer.Renderer.LATEST)
        locator.onMapReady(map())
    }

    private fun map(): GoogleMap {
        val map = mock(GoogleMap::class.java)
        val projection = mock(Projection::class.java)
        val (south, north) = region.southwest to region.northeast
        `when`(projection.visibleRegion).thenReturn(VisibleRegion(south, LatLng(south.latitude, north.longitude),
            LatLng(north.latitude, south.longitude), north, region))
        `when`(map.projection).thenReturn(projection)
        `when`(map.cameraPosition).thenReturn(CameraPosition.fromLatLngZoom(region.center, 10f))
        `when`(map.uiSettings).thenReturn(mock(UiSettings::class.java))
        `when`(map.addMarker(any())).thenAnswer {
            mock(Marker::class.java).also { marker -> `when`(marker.position).thenReturn((it.arguments[0] as MarkerOptions).position) }
        }
        doAnswer { (it.arguments[0] as GoogleMap.OnMapLoadedCallback).onMapLoaded() }.`when`(map).setOnMapLoadedCallback(any())
        return map
    }

    override fun close() = statics.forEach { it.close() }
}
