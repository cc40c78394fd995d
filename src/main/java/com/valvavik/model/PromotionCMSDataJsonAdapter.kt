/*
 * Converts between JSON objects and PromotionCMSData with Moshi, handing each property to a
 * per-type adapter that is fetched once from the Moshi instance at construction. fromJson collects
 * keys in any order into nullable locals, then builds the object, failing if a required key is
 * absent or explicitly null; only backgroundImage and ctaLink may be missing or null. toJson
 * writes the eight keys back in one fixed order. promotionType goes through an adapter qualified
 * by MappedPromotionType, so whatever adapter is registered for that qualifier decides its JSON
 * form.
 */
package com.valvavik.model

import com.valvavik.api.MappedPromotionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionCMSDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionCMSData>() {
  /**
   * The position of each name here is the branch number selectName returns in fromJson (for
   * example "body" is 5), so reordering this list means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "name", "heroImage",
      "backgroundImage", "backgroundColor", "body", "promotionType", "ctaLink")

  /**
   * This one String adapter serves identifier, name and backgroundColor; the last argument only
   * labels the property in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identifier")

  private val responsiveImageUrlsAdapter: JsonAdapter<ResponsiveImageUrls> =
      moshi.adapter(ResponsiveImageUrls::class.java, emptySet(), "heroImage")

  /**
   * Typed as nullable because backgroundImage is optional, unlike heroImage, which uses the same
   * class through a separate adapter.
   */
  private val nullableResponsiveImageUrlsAdapter: JsonAdapter<ResponsiveImageUrls?> =
      moshi.adapter(ResponsiveImageUrls::class.java, emptySet(), "backgroundImage")

  private val sectionAdapter: JsonAdapter<Section> = moshi.adapter(Section::class.java, emptySet(),
      "body")

  /**
   * The MappedPromotionType qualifier makes Moshi look up the adapter registered for that
   * annotation instead of a plain PromotionType adapter.
   */
  private val promotionTypeAtMappedPromotionTypeAdapter: JsonAdapter<PromotionType> =
      moshi.adapter(PromotionType::class.java, setOf(MappedPromotionType()), "promotionType")

  private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
      "ctaLink")

  override fun toString(): String = "GeneratedJsonAdapter(PromotionCMSData)"

  override fun fromJson(reader: JsonReader): PromotionCMSData {
    var identifier: String? = null
    var name: String? = null
    var heroImage: ResponsiveImageUrls? = null
    var backgroundImage: ResponsiveImageUrls? = null
    var backgroundColor: String? = null
    var body: Section? = null
    var promotionType: PromotionType? = null
    var ctaLink: Link? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails at once with unexpectedNull, while an absent key is
        // only detected after the loop.
        0 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "identifier", "identifier", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> heroImage = responsiveImageUrlsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "heroImage", "heroImage", reader)
        // Null and absent both leave backgroundImage null, so the two cases are not told apart.
        3 -> backgroundImage = nullableResponsiveImageUrlsAdapter.fromJson(reader)
        4 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "backgroundColor", "backgroundColor", reader)
        5 -> body = sectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        6 -> promotionType = promotionTypeAtMappedPromotionTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("promotionType", "promotionType", reader)
        7 -> ctaLink = nullableLinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local still null here means its key never appeared, which is reported through
    // missingProperty.
    return PromotionCMSData(
        identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        heroImage = heroImage ?: throw Util.missingProperty("heroImage", "heroImage", reader),
        backgroundImage = backgroundImage,
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        promotionType = promotionType ?: throw Util.missingProperty("promotionType",
            "promotionType", reader),
        ctaLink = ctaLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionCMSData?) {
    // Null input is rejected here; callers that need null written must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("heroImage")
    responsiveImageUrlsAdapter.toJson(writer, value_.heroImage)
    writer.name("backgroundImage")
    // Whether a null backgroundImage or ctaLink shows up as JSON null or is dropped depends on the
    // writer's serializeNulls setting.
    nullableResponsiveImageUrlsAdapter.toJson(writer, value_.backgroundImage)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("body")
    sectionAdapter.toJson(writer, value_.body)
    writer.name("promotionType")
    promotionTypeAtMappedPromotionTypeAdapter.toJson(writer, value_.promotionType)
    writer.name("ctaLink")
    nullableLinkAdapter.toJson(writer, value_.ctaLink)
    writer.endObject()
  }
}
