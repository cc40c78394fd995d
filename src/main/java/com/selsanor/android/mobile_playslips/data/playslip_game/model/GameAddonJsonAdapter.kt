/*
 * Converts GameAddon to and from a JSON object with Moshi. Reading matches each key against a
 * fixed name table, decodes its value with one of five delegate adapters, and clears one bit of a
 * mask for each key seen. The mask then picks between the plain constructor and the Kotlin
 * defaults constructor, which is looked up by reflection once and cached. Writing always emits all
 * ten properties in a fixed order, so a read and write round trip fills in any defaults.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("USELESS_CAST")
internal class GameAddonJsonAdapter(moshi: Moshi) : JsonAdapter<GameAddon>() {
  /**
   * Position in this table is the index selectName returns, and index n is paired with bit n of
   * mask0 in fromJson, so reordering it means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "identifier", "name",
      "costType", "costValue", "wagerOptions", "selectionOptions", "helperText", "exclusions",
      "wagerExclusions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "costValue")

  private val listOfWagerOptionAdapter: JsonAdapter<List<WagerOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WagerOption::class.java),
      emptySet(), "wagerOptions")

  private val listOfSelectionOptionAdapter: JsonAdapter<List<SelectionOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelectionOption::class.java),
      emptySet(), "selectionOptions")

  /**
   * Serves both exclusions and wagerExclusions, with elements as boxed Integers.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "exclusions")

  @Volatile
  private var constructorRef: Constructor<GameAddon>? = null

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("GameAddon").append(')')
  }

  override fun fromJson(reader: JsonReader): GameAddon {
    var type: String? = null
    var identifier: String? = null
    var name: String? = null
    var costType: String? = null
    // Starts at 0 rather than null so the defaults constructor receives a valid primitive int when
    // the key is absent; the set mask bit makes it use its own default instead.
    var costValue: Int? = 0
    var wagerOptions: List<WagerOption>? = null
    var selectionOptions: List<SelectionOption>? = null
    var helperText: String? = null
    var exclusions: List<Int>? = null
    var wagerExclusions: List<Int>? = null

    reader.beginObject()
    // Every bit starts set, meaning absent, and bits 0 to 9 are cleared as their keys arrive. A
    // repeated key overwrites the earlier value and leaves its bit cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too leaves the reader at the next key, even when the value is a
          // nested object or array.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than falling back to the default, because the
          // property is non-null.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier",
              "identifier", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          costType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costType",
              "costType", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          costValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costValue",
              "costValue", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          wagerOptions = listOfWagerOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "wagerOptions", "wagerOptions", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          selectionOptions = listOfSelectionOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selectionOptions", "selectionOptions", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          helperText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helperText",
              "helperText", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          exclusions = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "exclusions", "exclusions", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          wagerExclusions = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "wagerExclusions", "wagerExclusions", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is the mask with exactly the low ten bits cleared, meaning all ten keys were
    // seen. JSON with only type and name gives -1 & ~1 & ~4 = 0xfffffffa, which fails this test.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters present, invoke the constructor.
      return GameAddon(
        type!!,
        identifier!!,
        name!!,
        costType!!,
        costValue!!,
        wagerOptions!!,
        selectionOptions!!,
        helperText!!,
        exclusions!!,
        wagerExclusions!!
      )
    } else {
      // At least one parameter is absent, call the constructor with a mask and default handler
      val localConstructorRef = this.constructorRef
          ?: GameAddon::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          List::class.java,
          List::class.java,
          String::class.java,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }

      // Set bits in mask0 tell the constructor which arguments to replace with their declared
      // defaults, and the null fills the trailing marker parameter. With 0xfffffffa, identifier,
      // costType and the rest get their defaults while type and name keep the parsed strings.
      return localConstructorRef.newInstance(
        type,
        identifier,
        name,
        costType,
        costValue,
        wagerOptions,
        selectionOptions,
        helperText,
        exclusions,
        wagerExclusions,
        mask0,
        null
      )
    }
  }

  /**
   * Key names written here must match the options table, or the written object would read back
   * with those properties at their defaults.
   */
  override fun toJson(writer: JsonWriter, value_: GameAddon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)

    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("costType")
    stringAdapter.toJson(writer, value_.costType)

    writer.name("costValue")
    intAdapter.toJson(writer, value_.costValue)

    writer.name("wagerOptions")
    listOfWagerOptionAdapter.toJson(writer, value_.wagerOptions)

    writer.name("selectionOptions")
    listOfSelectionOptionAdapter.toJson(writer, value_.selectionOptions)

    writer.name("helperText")
    stringAdapter.toJson(writer, value_.helperText)

    writer.name("exclusions")
    listOfIntAdapter.toJson(writer, value_.exclusions)

    writer.name("wagerExclusions")
    listOfIntAdapter.toJson(writer, value_.wagerExclusions)

    writer.endObject()
  }
}
