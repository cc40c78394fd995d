/*
 * Converts a SelectableTable to and from a JSON object with eight members. It requires type,
 * title, keyDescription, keys and tables. header and footer may be null or absent. isGreyscale may
 * be absent, in which case it defaults to false, but it may not be null. Nested tables are
 * delegated to Moshi's Table adapter through a list adapter. All values are collected before
 * construction, so member order in the JSON is free.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelectableTableJsonAdapter(moshi: Moshi) : JsonAdapter<SelectableTable>() {
  /**
   * The indices 0 to 7 returned by selectName follow this list. Inserting a name means renumbering
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "header", "keyDescription", "keys", "tables", "footer", "isGreyscale")

  private val contentAtContentTypeAdapter: JsonAdapter<Content> =
      moshi.adapter(Content::class.java, setOf(ContentType()), "type")

  /**
   * This adapter is shared by title and keyDescription, and both reject null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * This adapter is shared by header and footer, whose results are kept without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "header")

  /**
   * keys is read as a list of strings. An empty array passes, while null or absence fails.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keys")

  private val listOfTableAdapter: JsonAdapter<List<Table>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Table::class.java), emptySet(), "tables")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isGreyscale")

  override fun toString(): String = "GeneratedJsonAdapter(SelectableTable)"

  override fun fromJson(reader: JsonReader): SelectableTable {
    var type: Content? = null
    var title: String? = null
    var header: String? = null
    var keyDescription: String? = null
    var keys: List<String>? = null
    var tables: List<Table>? = null
    var footer: String? = null
    var isGreyscale: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = contentAtContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> header = nullableStringAdapter.fromJson(reader)
        3 -> keyDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyDescription", "keyDescription", reader)
        4 -> keys = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keys", "keys", reader)
        5 -> tables = listOfTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables", "tables", reader)
        6 -> footer = nullableStringAdapter.fromJson(reader)
        // An explicit null fails even though an absent isGreyscale is allowed. Only absence falls
        // back to the default below.
        7 -> isGreyscale = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGreyscale", "isGreyscale", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"type":…,"title":"T","keyDescription":"K","keys":[],"tables":[]} builds a
    // table with header and footer null and isGreyscale false.
    return SelectableTable(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        header = header,
        keyDescription = keyDescription ?: throw Util.missingProperty("keyDescription", "keyDescription", reader),
        keys = keys ?: throw Util.missingProperty("keys", "keys", reader),
        tables = tables ?: throw Util.missingProperty("tables", "tables", reader),
        footer = footer,
        isGreyscale = isGreyscale ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelectableTable?) {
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
    writer.name("keyDescription")
    stringAdapter.toJson(writer, value_.keyDescription)
    writer.name("keys")
    listOfStringAdapter.toJson(writer, value_.keys)
    writer.name("tables")
    listOfTableAdapter.toJson(writer, value_.tables)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value_.footer)
    writer.name("isGreyscale")
    // isGreyscale is always written, so a value that was defaulted to false on reading comes back
    // as an explicit false.
    booleanAdapter.toJson(writer, value_.isGreyscale)
    writer.endObject()
  }
}
