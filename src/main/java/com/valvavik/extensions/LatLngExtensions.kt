/*
 * Adds componentwise LatLng arithmetic, with the constructor clamping latitude and wrapping
 * longitude, and an equality that rounds both coordinates to given decimal places first.
 */
package com.valvavik.extensions

import com.google.android.gms.maps.model.LatLng

operator fun LatLng.plus(other: LatLng): LatLng =
    LatLng(this.latitude + other.latitude, this.longitude + other.longitude)

operator fun LatLng.minus(other: LatLng): LatLng =
    LatLng(this.latitude - other.latitude, this.longitude - other.longitude)

fun LatLng.equals(other: LatLng, precision: Int): Boolean =
    this.latitude.equals(other.latitude, precision) && this.longitude.equals(other.longitude, precision)
