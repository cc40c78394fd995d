/*
 * Maps Game to and from a JSON object with nine keys, where the JSON key "gameIdentifier" fills
 * the Kotlin property id. fromJson reads keys in any order into nullable locals, choosing a branch
 * by the index selectName returns from options. Only after the object closes does it check which
 * required values are absent. id, title, the three flags and firstStartDate are required and must
 * not be null, while endpoint, thrillingPrizesOrder and cardOrder may be missing or null.
 * firstStartDate goes through the LocalDate adapter that the Moshi instance holds for the DateType
 * qualifier, so that adapter sets its text format.
 */
package com.valvavik.model

import com.valvavik.api.DateType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDate

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "LocalVariableName", "RedundantNullableReturnType",
    "PropertyName", "RemoveRedundantBackticks")
public class GameJsonAdapter(moshi: Moshi) : JsonAdapter<Game>() {
  /**
   * selectName returns a position in this list, so branch 0 is gameIdentifier and branch 8 is
   * firstStartDate; reordering here means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier", "isRapidDraw",
      "isBiDaily", "isProgressive", "title", "endpoint", "thrillingPrizesOrder", "cardOrder",
      "firstStartDate")

  /**
   * Shared by gameIdentifier and title; the last argument only names a property for lookup error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isRapidDraw")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endpoint")

  /**
   * The boxed Integer type is needed so that a JSON null comes back as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "thrillingPrizesOrder")

  private val localDateAtDateTypeAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, setOf(DateType()), "firstStartDate")

  public override fun fromJson(reader: JsonReader): Game {
    var id: String? = null
    var isRapidDraw: Boolean? = null
    var isBiDaily: Boolean? = null
    var isProgressive: Boolean? = null
    var title: String? = null
    var endpoint: String? = null
    var thrillingPrizesOrder: Int? = null
    var cardOrder: Int? = null
    var firstStartDate: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the Kotlin property id and the JSON key gameIdentifier, because the
        // two differ.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                "gameIdentifier", reader)

        1 -> isRapidDraw = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isRapidDraw", "isRapidDraw", reader)

        2 -> isBiDaily = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBiDaily",
                "isBiDaily", reader)

        3 -> isProgressive = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isProgressive", "isProgressive", reader)

        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)

        // There is no null check here, so a JSON null and a missing key both leave endpoint null;
        // the two order fields below behave the same way.
        5 -> endpoint = nullableStringAdapter.fromJson(reader)
        6 -> thrillingPrizesOrder = nullableIntAdapter.fromJson(reader)
        7 -> cardOrder = nullableIntAdapter.fromJson(reader)
        8 -> firstStartDate = localDateAtDateTypeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("firstStartDate", "firstStartDate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with gameIdentifier "x", the three flags, title "T" and firstStartDate
    // gives a Game whose endpoint and both orders are null. Dropping title instead throws
    // missingProperty for title.
    return Game(
        id = id ?: throw Util.missingProperty("id", "gameIdentifier", reader),
        isRapidDraw = isRapidDraw ?: throw Util.missingProperty("isRapidDraw", "isRapidDraw",
            reader),
        isBiDaily = isBiDaily ?: throw Util.missingProperty("isBiDaily", "isBiDaily", reader),
        isProgressive = isProgressive ?: throw Util.missingProperty("isProgressive", "isProgressive",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        endpoint = endpoint,
        thrillingPrizesOrder = thrillingPrizesOrder,
        cardOrder = cardOrder,
        firstStartDate = firstStartDate ?: throw Util.missingProperty("firstStartDate",
            "firstStartDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Game?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameIdentifier")
    stringAdapter.toJson(writer, value_.id)
    writer.name("isRapidDraw")
    booleanAdapter.toJson(writer, value_.isRapidDraw)
    writer.name("isBiDaily")
    booleanAdapter.toJson(writer, value_.isBiDaily)
    writer.name("isProgressive")
    booleanAdapter.toJson(writer, value_.isProgressive)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // When the writer has serializeNulls off, a null value drops its key as well, so null optional
    // fields are left out of the output.
    writer.name("endpoint")
    nullableStringAdapter.toJson(writer, value_.endpoint)
    writer.name("thrillingPrizesOrder")
    nullableIntAdapter.toJson(writer, value_.thrillingPrizesOrder)
    writer.name("cardOrder")
    nullableIntAdapter.toJson(writer, value_.cardOrder)
    writer.name("firstStartDate")
    localDateAtDateTypeAdapter.toJson(writer, value_.firstStartDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Game").append(')') }
}
