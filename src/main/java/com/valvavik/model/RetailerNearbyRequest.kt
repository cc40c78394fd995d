/*
 * Holds a map position, an optional user position and five boolean filters, and turns them into
 * string query parameters through params.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailerNearbyRequest(
    val mapLocation: LatLng,
    val userLocation: LatLng? = null,
    val aonMonitor: Boolean = false,
    val kenoMonitor: Boolean = false,
    val wolMonitor: Boolean = false,
    val functionallyAccessible: Boolean = false,
    val nearlyFunctionallyAccessible: Boolean = false,
) {
  /**
   * Rebuilt on each read. Latitude and longitude are always present, and each filter appears only
   * when true, so false flags are left out rather than sent as "false". For example, setting only
   * wolMonitor yields three entries.
   */
  val params: Map<String, String>
    get() {
      val params: MutableMap<String, String> = mutableMapOf(
          "latitude" to mapLocation.latitude.toString(),
          "longitude" to mapLocation.longitude.toString()
      )
      if (aonMonitor) {
        params["aonMonitor"] = aonMonitor.toString()
      }
      if (kenoMonitor) {
        params["kenoMonitor"] = kenoMonitor.toString()
      }
      if (wolMonitor) {
        params["wolMonitor"] = wolMonitor.toString()
      }
      if (functionallyAccessible) {
        params["functionallyAccessible"] = functionallyAccessible.toString()
      }
      if (nearlyFunctionallyAccessible) {
        params["nearlyFunctionallyAccessible"] = nearlyFunctionallyAccessible.toString()
      }
      // Both user coordinates are added together or not at all.
      if (userLocation != null) {
        params["userLatitude"] = userLocation.latitude.toString()
        params["userLongitude"] = userLocation.longitude.toString()
      }
      return params
    }
}
