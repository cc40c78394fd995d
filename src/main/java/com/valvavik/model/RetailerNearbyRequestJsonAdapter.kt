/*
 * Reads and writes RetailerNearbyRequest as a JSON object with Moshi. Names are matched by their
 * position in options, and values are decoded by three delegate adapters. A bitmask records which
 * defaulted constructor arguments were seen. fromJson builds the instance directly when every
 * defaulted field was present, and otherwise calls Kotlin's defaults constructor, which is found
 * by reflection and cached. toJson writes all seven fields in declaration order.
 */
package com.valvavik.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RetailerNearbyRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetailerNearbyRequest>() {
  /**
   * The index of each name here is the branch number selectName returns in fromJson, so reordering
   * this list means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("mapLocation", "userLocation", "aonMonitor", "kenoMonitor",
          "wolMonitor", "functionallyAccessible", "nearlyFunctionallyAccessible")

  private val latLngAdapter: JsonAdapter<LatLng> = moshi.adapter(LatLng::class.java, emptySet(),
      "mapLocation")

  /**
   * The nullable LatLng adapter is used only for userLocation, whose JSON null is kept instead of
   * rejected.
   */
  private val nullableLatLngAdapter: JsonAdapter<LatLng?> = moshi.adapter(LatLng::class.java,
      emptySet(), "userLocation")

  /**
   * One Boolean adapter is shared by all five flags; a JSON null from it becomes an unexpectedNull
   * error in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "aonMonitor")

  @Volatile
  private var constructorRef: Constructor<RetailerNearbyRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RetailerNearbyRequest)"

  override fun fromJson(reader: JsonReader): RetailerNearbyRequest {
    var mapLocation: LatLng? = null
    var userLocation: LatLng? = null
    var aonMonitor: Boolean? = false
    var kenoMonitor: Boolean? = false
    var wolMonitor: Boolean? = false
    var functionallyAccessible: Boolean? = false
    var nearlyFunctionallyAccessible: Boolean? = false
    // Bit n stays set while constructor parameter n still needs its default. It starts with every
    // bit set, and each decoded optional field clears its own bit, bits 1 to 6 for userLocation
    // through nearlyFunctionallyAccessible.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mapLocation = latLngAdapter.fromJson(reader)
          if (mapLocation == null) {
            throw Util.unexpectedNull("mapLocation", "mapLocation", reader)
          }
        }
        1 -> {
          userLocation = nullableLatLngAdapter.fromJson(reader)
          // Unlike the flags, a JSON null here is accepted and still clears the bit, so the
          // explicit null replaces the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          aonMonitor = booleanAdapter.fromJson(reader)
          if (aonMonitor == null) {
            throw Util.unexpectedNull("aonMonitor", "aonMonitor", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          kenoMonitor = booleanAdapter.fromJson(reader)
          if (kenoMonitor == null) {
            throw Util.unexpectedNull("kenoMonitor", "kenoMonitor", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          wolMonitor = booleanAdapter.fromJson(reader)
          if (wolMonitor == null) {
            throw Util.unexpectedNull("wolMonitor", "wolMonitor", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          functionallyAccessible = booleanAdapter.fromJson(reader)
          if (functionallyAccessible == null) {
            throw Util.unexpectedNull("functionallyAccessible", "functionallyAccessible", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nearlyFunctionallyAccessible = booleanAdapter.fromJson(reader)
          if (nearlyFunctionallyAccessible == null) {
            throw Util.unexpectedNull("nearlyFunctionallyAccessible",
                "nearlyFunctionallyAccessible", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown names and their values are skipped, so extra fields do not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 has exactly bits 1 to 6 cleared. JSON with all seven keys reaches it, while
    // leaving out wolMonitor keeps bit 4 set (0xffffff91) and takes the reflective path. Bit 0 is
    // never cleared because mapLocation has no default.
    if (mask0 == 0xffffff81.toInt()) {
      // All parameters have been assigned, so we can directly construct the instance
      if (mapLocation == null) {
        throw Util.missingProperty("mapLocation", "mapLocation", reader)
      }
      return RetailerNearbyRequest(mapLocation, userLocation, aonMonitor!!, kenoMonitor!!,
          wolMonitor!!, functionallyAccessible!!, nearlyFunctionallyAccessible!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached) if some
          // parameters are absent.
          val localConstructor: Constructor<RetailerNearbyRequest> =
              this.constructorRef ?: RetailerNearbyRequest::class.java.getDeclaredConstructor(
              LatLng::class.java, LatLng::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker parameter. A missing mapLocation still fails here, since it
      // has no default.
      return localConstructor.newInstance(
          mapLocation ?: throw Util.missingProperty("mapLocation", "mapLocation", reader),
          userLocation, aonMonitor, kenoMonitor,
          wolMonitor, functionallyAccessible, nearlyFunctionallyAccessible, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RetailerNearbyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, false flags included, whereas RetailerNearbyRequest.params leaves
    // false flags out.
    writer.beginObject()
    writer.name("mapLocation")
    latLngAdapter.toJson(writer, value_.mapLocation)
    writer.name("userLocation")
    nullableLatLngAdapter.toJson(writer, value_.userLocation)
    writer.name("aonMonitor")
    booleanAdapter.toJson(writer, value_.aonMonitor)
    writer.name("kenoMonitor")
    booleanAdapter.toJson(writer, value_.kenoMonitor)
    writer.name("wolMonitor")
    booleanAdapter.toJson(writer, value_.wolMonitor)
    writer.name("functionallyAccessible")
    booleanAdapter.toJson(writer, value_.functionallyAccessible)
    writer.name("nearlyFunctionallyAccessible")
    booleanAdapter.toJson(writer, value_.nearlyFunctionallyAccessible)
    writer.endObject()
  }
}
