/*
 * Converts a Table to and from a JSON object. The required members are type, title, headerRow,
 * tableRows and footerRow. header and footer are optional strings, and isGreyscale defaults to
 * false when missing. Header and footer rows are lists of HtmlText that share one list adapter.
 * Each body row goes through Moshi's TableRow adapter, which in turn reads a list of HtmlText
 * cells. fromJson builds the Table only after the closing brace, and toJson writes all eight names
 * in a fixed order.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TableJsonAdapter(moshi: Moshi) : JsonAdapter<Table>() {
  /**
   * Each position here must match its numbered branch in fromJson, and both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "header", "headerRow", "tableRows", "footerRow", "footer", "isGreyscale")

  private val contentAtContentTypeAdapter: JsonAdapter<Content> =
      moshi.adapter(Content::class.java, setOf(ContentType()), "type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "header")

  /**
   * headerRow and footerRow are both read through this adapter. The name only labels a failed
   * lookup.
   */
  private val listOfHtmlTextAdapter: JsonAdapter<List<HtmlText>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HtmlText::class.java), emptySet(), "headerRow")

  /**
   * Each element is read and written by the TableRow adapter that Moshi returns for that type.
   */
  private val listOfTableRowAdapter: JsonAdapter<List<TableRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TableRow::class.java), emptySet(), "tableRows")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isGreyscale")

  override fun toString(): String = "GeneratedJsonAdapter(Table)"

  override fun fromJson(reader: JsonReader): Table {
    var type: Content? = null
    var title: String? = null
    var header: String? = null
    var headerRow: List<HtmlText>? = null
    var tableRows: List<TableRow>? = null
    var footerRow: List<HtmlText>? = null
    var footer: String? = null
    var isGreyscale: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = contentAtContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> header = nullableStringAdapter.fromJson(reader)
        3 -> headerRow = listOfHtmlTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerRow", "headerRow", reader)
        4 -> tableRows = listOfTableRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableRows", "tableRows", reader)
        // footerRow is required even though footer is optional. A table with no footer row must
        // send an empty array, not null or nothing.
        5 -> footerRow = listOfHtmlTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footerRow", "footerRow", reader)
        6 -> footer = nullableStringAdapter.fromJson(reader)
        7 -> isGreyscale = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGreyscale", "isGreyscale", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object lacking footerRow fails here even if footer is present. If
    // isGreyscale is missing, the Table is built with false.
    return Table(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        header = header,
        headerRow = headerRow ?: throw Util.missingProperty("headerRow", "headerRow", reader),
        tableRows = tableRows ?: throw Util.missingProperty("tableRows", "tableRows", reader),
        footerRow = footerRow ?: throw Util.missingProperty("footerRow", "footerRow", reader),
        footer = footer,
        isGreyscale = isGreyscale ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value_: Table?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    contentAtContentTypeAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("header")
    nullableStringAdapter.toJson(writer, value_.header)
    writer.name("headerRow")
    listOfHtmlTextAdapter.toJson(writer, value_.headerRow)
    writer.name("tableRows")
    listOfTableRowAdapter.toJson(writer, value_.tableRows)
    writer.name("footerRow")
    listOfHtmlTextAdapter.toJson(writer, value_.footerRow)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("isGreyscale")
    // The flag is always written, so a Table read without isGreyscale is written back with
    // "isGreyscale":false.
    booleanAdapter.toJson(writer, value_.isGreyscale)
    writer.endObject()
  }
}
