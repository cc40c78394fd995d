package com.selsanor.android.mobile_playslips.data.qr_code.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * NOTE: This class has been automatically generated using `@JsonClass` annotation processor.
 *       Though not encouraged, but if manual intervention to the source code of this file is
 *       required, make sure to add the following annotation to the class signature in order to
 *       avoid getting reported by linters as well as to prevent the file from being overwritten
 *       during automatic code generation:
 *
 *       @Suppress("warnings")
 *
 *       @see [JsonClass] documentation for additional information.
 **/
@Suppress("warnings")
public class AddOnForRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnForRequest>() {
  /**
   * selectName returns an index in this order, and the when branches 0 to 4 rely on it. Change
   * both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "identifier", "enabled",
      "wagerAmount", "selectionIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "wagerAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "selectionIdentifier")

  /**
   * The capacity 37 is the exact output length: 21 for "GeneratedJsonAdapter(", 15 for
   * "AddOnForRequest" and 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddOnForRequest").append(')') }

  public override fun fromJson(reader: JsonReader): AddOnForRequest {
    var type: String? = null
    var identifier: String? = null
    var enabled: Boolean? = null
    var wagerAmount: Int? = null
    var selectionIdentifier: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, as it is read. An absent field
        // fails only after the object ends.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
            "identifier", reader)
        2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
            "enabled", reader)
        // For nullable fields, JSON null and a missing key both leave null.
        3 -> wagerAmount = nullableIntAdapter.fromJson(reader)
        4 -> selectionIdentifier = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only once the whole object has been read.
    return AddOnForRequest(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        wagerAmount = wagerAmount,
        selectionIdentifier = selectionIdentifier
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddOnForRequest?) {
    if (value_ == null) {
      // This adapter rejects a null value. Callers that need null output must wrap it with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    // Whether a null here is written as a null value or dropped depends on the writer's
    // serializeNulls setting.
    writer.name("wagerAmount")
    nullableIntAdapter.toJson(writer, value_.wagerAmount)
    writer.name("selectionIdentifier")
    nullableStringAdapter.toJson(writer, value_.selectionIdentifier)
    writer.endObject()
  }
}
