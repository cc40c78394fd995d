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
public class DrawSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<DrawSelection>() {
  /**
   * Index 0 is drawTimeIdentifier and index 1 is drawCount, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("drawTimeIdentifier", "drawCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "drawTimeIdentifier")

  /**
   * drawCount is read as an exact Int, so fractional or out-of-range numbers fail instead of being
   * truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "drawCount")

  /**
   * The capacity 35 is the exact output length: 21 for "GeneratedJsonAdapter(", 13 for
   * "DrawSelection" and 1 for ")".
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DrawSelection").append(')') }

  public override fun fromJson(reader: JsonReader): DrawSelection {
    var drawTimeIdentifier: String? = null
    var drawCount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately. A missing key is caught after endObject.
        0 -> drawTimeIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "drawTimeIdentifier", "drawTimeIdentifier", reader)
        1 -> drawCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawCount",
            "drawCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DrawSelection(
        drawTimeIdentifier = drawTimeIdentifier ?: throw Util.missingProperty("drawTimeIdentifier",
            "drawTimeIdentifier", reader),
        drawCount = drawCount ?: throw Util.missingProperty("drawCount", "drawCount", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DrawSelection?) {
    if (value_ == null) {
      // A null value is rejected. Use nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("drawTimeIdentifier")
    stringAdapter.toJson(writer, value_.drawTimeIdentifier)
    writer.name("drawCount")
    intAdapter.toJson(writer, value_.drawCount)
    writer.endObject()
  }
}
