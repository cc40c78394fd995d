/*
 * Maps SelectionOption to and from a two-key JSON object. fromJson marks each key it reads by
 * clearing a bit in a mask. If both keys were read, it calls the constructor directly. Otherwise
 * it calls a reflective defaulting constructor, looked up once and cached. toJson always writes
 * identifier and then name.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectionOptionJsonAdapter(moshi: Moshi) : JsonAdapter<SelectionOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name")

  /**
   * One String adapter is shared by both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  @Volatile
  private var constructorRef: Constructor<SelectionOption>? = null

  /**
   * 37 is the length of GeneratedJsonAdapter(SelectionOption).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SelectionOption").append(')') }

  override fun fromJson(reader: JsonReader): SelectionOption {
    var identifier: String? = null
    var name: String? = null
    // Bit 0 is cleared when identifier is read and bit 1 when name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null identifier in JSON throws instead of using the default.
          identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
              "identifier", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared, so both keys were read.
    return if (mask0 == 0xfffffffc.toInt()) {
      SelectionOption(
        identifier = identifier!!,
        name = name!!
      )
    } else {
      // Example: JSON with only name gives mask 0xfffffffe, so bit 0 tells this constructor to
      // give identifier its declared default.
      val localConstructor = constructorRef ?:
          SelectionOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      localConstructor.newInstance(
          identifier,
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SelectionOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
