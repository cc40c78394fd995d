/*
 * Reads and writes AuthParameters as a JSON object with required USERNAME and PASSWORD string
 * fields, using one shared Moshi String adapter for both. fromJson matches names against the
 * options, skips unknown ones, and checks that both values are present after the object closes.
 * toJson writes both keys in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthParametersJsonAdapter(moshi: Moshi) : JsonAdapter<AuthParameters>() {

  private val options: JsonReader.Options = JsonReader.Options.of("USERNAME", "PASSWORD")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  override fun fromJson(reader: JsonReader): AuthParameters {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options order: 0 is USERNAME, 1 is PASSWORD, and -1 is any other
      // name, whose value is then skipped.
      when (reader.selectName(options)) {
        // A JSON null throws immediately, naming both the Kotlin property and the JSON key.
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "USERNAME", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "PASSWORD", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws only here, after endObject; if both are missing, username is the one
    // reported.
    return AuthParameters(
        username = username ?: throw Util.missingProperty("username", "USERNAME", reader),
        password = password ?: throw Util.missingProperty("password", "PASSWORD", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthParameters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("USERNAME")
    stringAdapter.toJson(writer, value_.username)
    writer.name("PASSWORD")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(36).apply {
    append("GeneratedJsonAdapter(").append("AuthParameters").append(')')
  }.toString()
}
