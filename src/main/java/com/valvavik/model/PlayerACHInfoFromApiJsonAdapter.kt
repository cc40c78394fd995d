/*
 * Converts a JSON object holding one required "accounts" array to and from PlayerACHInfoFromApi.
 * Each list element is handed to the Moshi adapter for List<PlayerACHInfo>. Reading matches names
 * against a one-entry Options table, skips any other name, and builds the result only after
 * endObject.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlayerACHInfoFromApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlayerACHInfoFromApi>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accounts")

  private val listOfPlayerACHInfoAdapter = moshi.adapter<List<PlayerACHInfo>>(Types.newParameterizedType(
      List::class.java, PlayerACHInfo::class.java), emptySet(), "accounts")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PlayerACHInfoFromApi").append(')')
    }

  override fun fromJson(reader: JsonReader): PlayerACHInfoFromApi {
    var accounts: List<PlayerACHInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after the
        // loop, so the two cases raise different errors.
        0 -> accounts = listOfPlayerACHInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accounts", "accounts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlayerACHInfoFromApi(
        accounts ?: throw Util.missingProperty("accounts", "accounts", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PlayerACHInfoFromApi?) {
    if (value_ == null) {
      // Writing always emits the accounts name, so a null value cannot be written; nullSafe() is
      // needed for that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    listOfPlayerACHInfoAdapter.toJson(writer, value_.accounts)
    writer.endObject()
  }
}
