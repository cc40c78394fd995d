/*
 * Reads and writes a CMSPrivatePolicyResponse as a JSON object with a breadcrumb object and a body
 * array of content primitives, and both are required. Each part is handled by the adapter Moshi
 * has for its type.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CMSPrivatePolicyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CMSPrivatePolicyResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("breadcrumb", "body")

  private val breadcrumbAdapter: JsonAdapter<Breadcrumb> =
      moshi.adapter(Breadcrumb::class.java, emptySet(), "breadcrumb")

  /**
   * List<ContentPrimitive> is built as a parameterized type, so each array element goes through
   * the ContentPrimitive adapter, and that adapter decides how one primitive is told from another.
   */
  private val listOfContentPrimitiveAdapter: JsonAdapter<List<ContentPrimitive>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContentPrimitive::class.java), emptySet(), "body")

  override fun toString(): String = "GeneratedJsonAdapter(CMSPrivatePolicyResponse)"

  override fun fromJson(reader: JsonReader): CMSPrivatePolicyResponse {
    var breadcrumb: Breadcrumb? = null
    var body: List<ContentPrimitive>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> breadcrumb = breadcrumbAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breadcrumb", "breadcrumb", reader)
        // A null body throws, but an empty array passes and yields an empty list.
        1 -> body = listOfContentPrimitiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop so that the reader leaves this object closed for whatever
    // reads next, and the required checks below run only after that.
    reader.endObject()
    return CMSPrivatePolicyResponse(
        breadcrumb = breadcrumb ?: throw Util.missingProperty("breadcrumb", "breadcrumb", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CMSPrivatePolicyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("breadcrumb")
    breadcrumbAdapter.toJson(writer, value_.breadcrumb)
    writer.name("body")
    listOfContentPrimitiveAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
