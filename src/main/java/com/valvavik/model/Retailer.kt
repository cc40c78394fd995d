/*
 * Holds one retailer's record as read from JSON and presents it to the map clustering library as a
 * marker item with a position, title and snippet. At construction, the monitor flags and ADA
 * compliance are reduced to a BitSet of filter types. The distance is formatted for display on
 * each access.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.valvavik.extensions.withPrecision
import com.valvavik.model.ADACompliance.FULLY_COMPLIANT
import com.valvavik.model.ADACompliance.NON_COMPLIANT
import com.valvavik.model.ADACompliance.PARTIALLY_COMPLIANT
import com.valvavik.model.RetailerFilterType.AON_HAS_MONITOR
import com.valvavik.model.RetailerFilterType.FUNCTIONALLY
import com.valvavik.model.RetailerFilterType.KENO_HAS_MONITOR
import com.valvavik.model.RetailerFilterType.NEARLY_FUNCTIONALLY
import com.valvavik.model.RetailerFilterType.WOL_HAS_MONITOR
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.BitSet

/**
 * Moshi builds this class's adapter, and the JSON key address2 fills addressTwo.
 */
@JsonClass(generateAdapter = true)
public data class Retailer(
  val id: Int,
  val retailerId: Int,
  val name: String,
  val address: String,
  @Json(name = "address2")
  val addressTwo: String?,
  val city: String,
  val state: String,
  val zipCode: String,
  val phone: String,
  val latitude: Double,
  val longitude: Double,
  val games: List<String>,
  val distance: Double?,
  val selfService: Boolean,
  val sellsDrawGame: Boolean,
  val kenoType: RapidDrawRetailerType,
  val kenoSoldAtLocation: Boolean,
  val kenoMonitor: Boolean,
  val aonType: RapidDrawRetailerType?,
  val aonSoldAtLocation: Boolean?,
  val aonMonitor: Boolean?,
  val wolType: RapidDrawRetailerType?,
  val wolSoldAtLocation: Boolean?,
  val wolMonitor: Boolean?,
  @ADAComp
  val adaCompliant: ADACompliance?
): ClusterItem {

  val location = LatLng(latitude, longitude)

  // One bit per filter type, indexed by its ordinal.
  val filters: BitSet = BitSet(5).apply {
    // This runs after the constructor properties are set, so convertFilters sees the final flags.
    // For example, kenoMonitor true with FULLY_COMPLIANT sets the bits at KENO_HAS_MONITOR.ordinal
    // and FUNCTIONALLY.ordinal.
    convertFilters().forEach { type ->
      or(BitSet(5).apply { set(type.ordinal) })
    }
  }

  /**
   * This is null when distance is null; otherwise it is the distance from withPrecision(2)
   * followed by " miles".
   */
  val distanceString: String?
    get() = distance?.let { "${it.withPrecision(2)} miles" }

  /**
   * The nullable aon and wol flags count only when exactly true, so null behaves like false.
   */
  private fun convertFilters(): List<RetailerFilterType> {
    val filters = mutableListOf<RetailerFilterType>()
    if (kenoMonitor) {
      filters.add(KENO_HAS_MONITOR)
    }
    if (aonMonitor == true) {
      filters.add(AON_HAS_MONITOR)
    }
    if (wolMonitor == true) {
      filters.add(WOL_HAS_MONITOR)
    }
    // A null compliance or NON_COMPLIANT adds no filter; only the fully and partially compliant
    // values map to a filter type.
    adaCompliant?.let {
      when (it) {
        FULLY_COMPLIANT -> filters.add(FUNCTIONALLY)
        PARTIALLY_COMPLIANT -> filters.add(NEARLY_FUNCTIONALLY)
        NON_COMPLIANT -> {}
      }
    }
    return filters
  }

  /**
   * The snippet uses address, city, a literal MA and zipCode; the addressTwo and state fields are
   * not included.
   */
  override fun getSnippet(): String = "$address, $city, MA $zipCode"

  override fun getTitle(): String = name

  /**
   * This returns the LatLng built once at construction rather than creating a new one per call.
   */
  override fun getPosition(): LatLng = location

  // No stacking order of its own: the marker keeps the map's default.
  override fun getZIndex(): Float? = null
}
