/*
 * Reads and writes PlayerACHInfo as a JSON object with the names accountId, accountName and
 * accountType. Each value goes to a Moshi adapter obtained in the constructor. Both strings share
 * one String adapter. accountType uses an ACHType adapter looked up with the ACH qualifier
 * annotation, so any conversion registered with Moshi for that qualifier applies here.
 */
package com.valvavik.model

import com.valvavik.api.ACH
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayerACHInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerACHInfo>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("accountId", "accountName", "accountType")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accountId")

  private val nullableACHTypeAtACHAdapter =
      moshi.adapter<ACHType?>(ACHType::class.java, setOf(ACH()), "accountType")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PlayerACHInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): PlayerACHInfo {
    var accountId: String? = null
    var accountName: String? = null
    var accountType: ACHType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options (0 accountId, 1 accountName, 2
      // accountType), or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> accountId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountId", "accountId", reader)
        1 -> accountName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountName", "accountName", reader)
        // Unlike the two strings, a null or absent accountType is accepted and leaves the field
        // null.
        2 -> accountType = nullableACHTypeAtACHAdapter.fromJson(reader)
        -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
          }
    }

    reader.endObject()
    // Arguments are evaluated in order, so when both strings are missing the error reports
    // accountId.
    return PlayerACHInfo(
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        accountName = accountName ?: throw Util.missingProperty("accountName", "accountName", reader),
        accountType = accountType)
  }

  override fun toJson(writer: JsonWriter, value_: PlayerACHInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("accountName")
    stringAdapter.toJson(writer, value_.accountName)
    writer.name("accountType")
    // The name is written even when accountType is null, and the value is passed unchanged to the
    // qualified adapter.
    nullableACHTypeAtACHAdapter.toJson(writer, value_.accountType)
    writer.endObject()
  }
}
