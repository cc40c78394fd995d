/*
 * Converts QuickPick values to and from JSON objects with Moshi. Child adapters are built once
 * from the Moshi instance. fromJson reads keys in any order and notes in a bit mask which ones
 * appeared. It then calls either the normal constructor or a cached reflective constructor that
 * fills in defaults. toJson always writes all four keys in a fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuickPickJsonAdapter(moshi: Moshi) : JsonAdapter<QuickPick>() {
  /**
   * The position of each name here sets the selectName result from 0 to 3 that the when branches
   * below match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "title", "description",
      "lineNumbers")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "lineNumbers")

  /**
   * Holds the reflective constructor after the first lookup, so later partial objects skip
   * getDeclaredConstructor; volatile makes the stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<QuickPick>? = null

  /**
   * The capacity of 31 is the exact length of GeneratedJsonAdapter(QuickPick).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("QuickPick").append(')') }

  override fun fromJson(reader: JsonReader): QuickPick {
    var enabled: Boolean? = false
    var title: String? = null
    var description: String? = null
    var lineNumbers: List<Int>? = null
    // Every bit starts set, and each key read clears its own bit (enabled is bit 0, lineNumbers is
    // bit 3), so a bit still set at the end marks a field to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lineNumbers = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lineNumbers", "lineNumbers", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the four low bits were all cleared, so every field was read and the plain
    // constructor can be used.
    return if (mask0 == 0xfffffff0.toInt()) {
      QuickPick(
        enabled = enabled!!,
        title = title!!,
        description = description!!,
        lineNumbers = lineNumbers!!
      )
    } else {
      // Example: JSON with only enabled and title leaves the mask at 0xfffffffc; bits 2 and 3 make
      // this constructor apply QuickPick's own defaults for description and lineNumbers instead of
      // the nulls passed in.
      val localConstructor = constructorRef ?: QuickPick::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter in the constructor
      // signature.
      localConstructor.newInstance(
          enabled,
          title,
          description,
          lineNumbers,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuickPick?) {
    // Null must be handled by wrapping the adapter with nullSafe, because this method refuses it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("lineNumbers")
    listOfIntAdapter.toJson(writer, value_.lineNumbers)
    writer.endObject()
  }
}
