@file:JvmName("LocationStateKt")

package com.valvavik.store

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * The default camera position of the map, centered over the state of Massachusetts.
 */
val DEFAULT_CAMERA: CameraPosition = CameraPosition.fromLatLngZoom(
    LatLng(42.295085450530195, -71.7752443512152),
    7f
)
