/*
 * Converts ActivePromotionsResponse to and from a JSON object holding two arrays of promotions.
 * Both arrays go through a single List<ActivePromotion> adapter, which delegates each element to
 * the ActivePromotion adapter Moshi resolves; fromJson collects both lists, skips unknown keys and
 * builds the response once the object ends, and toJson writes activePromotions before
 * recentPromotions.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Code-generated [JsonAdapter] for [ActivePromotionsResponse].
 */
@Suppress("unused")
class ActivePromotionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivePromotionsResponse>() {

  /**
   * selectName returns 0 for activePromotions and 1 for recentPromotions, matching the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activePromotions",
      "recentPromotions")

  /**
   * Types.newParameterizedType builds the List<ActivePromotion> type at runtime, since a class
   * literal alone loses the element type.
   */
  private val listOfActivePromotionAdapter: JsonAdapter<List<ActivePromotion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivePromotion::class.java), emptySet(),
      "activePromotions")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append('(').append("ActivePromotionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ActivePromotionsResponse {
    var activePromotions: List<ActivePromotion>? = null
    var recentPromotions: List<ActivePromotion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null array throws here; an empty array [] is accepted and yields an empty list.
        0 -> activePromotions = this.listOfActivePromotionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activePromotions", "activePromotions", reader)

        1 -> recentPromotions = this.listOfActivePromotionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recentPromotions", "recentPromotions", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either list still null means its key never appeared, which throws missingProperty.
    return ActivePromotionsResponse(
        activePromotions = activePromotions ?:
            throw Util.missingProperty("activePromotions", "activePromotions", reader),
        recentPromotions = recentPromotions ?:
            throw Util.missingProperty("recentPromotions", "recentPromotions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivePromotionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activePromotions")
    this.listOfActivePromotionAdapter.toJson(writer, value_.activePromotions)
    writer.name("recentPromotions")
    this.listOfActivePromotionAdapter.toJson(writer, value_.recentPromotions)
    writer.endObject()
  }
}
