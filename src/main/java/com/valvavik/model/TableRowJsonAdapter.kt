/*
 * Reads and writes a TableRow as a JSON object whose single member "cells" is a required list of
 * HtmlText. Each cell goes through Moshi's HtmlText adapter. Any other member is skipped, and the
 * row is built only after the object closes.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TableRowJsonAdapter(moshi: Moshi) : JsonAdapter<TableRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cells")

  private val listOfHtmlTextAdapter: JsonAdapter<List<HtmlText>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HtmlText::class.java), emptySet(), "cells")

  override fun toString(): String = "GeneratedJsonAdapter(TableRow)"

  override fun fromJson(reader: JsonReader): TableRow {
    var cells: List<HtmlText>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty cells array yields a row with no cells. A null or missing cells member fails.
        0 -> cells = listOfHtmlTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cells", "cells", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TableRow(
        cells = cells ?: throw Util.missingProperty("cells", "cells", reader)
    )
  }

  /**
   * value_ is nullable only to match the adapter signature. A null row is refused here rather than
   * written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: TableRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cells")
    listOfHtmlTextAdapter.toJson(writer, value_.cells)
    writer.endObject()
  }
}
