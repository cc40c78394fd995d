/*
 * Reads the five known keys of PromotionalMessage in any order, skips unknown keys, and writes all
 * five back. Non-null string fields reject an explicit JSON null. A bit mask records which
 * defaulted fields were present. When all three were present, the ordinary constructor is used.
 * Otherwise the Kotlin defaults constructor is looked up by reflection and cached.
 */
package com.selsanor.android.mobile_playslips.data.playslip_promotions.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PromotionalMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionalMessage>() {
  /**
   * Positions match the selectName branches: 0 is gameIdentifier through to 4, which is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameIdentifier",
      "activeFrom", "activeTo", "title", "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gameIdentifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "activeFrom")

  /**
   * Volatile makes a lookup by one thread visible to the others; two threads may still both
   * perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PromotionalMessage>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PromotionalMessage").append(')') }

  override fun fromJson(reader: JsonReader): PromotionalMessage {
    var gameIdentifier: String? = null
    var activeFrom: String? = null
    var activeTo: String? = null
    var title: String? = null
    var message: String? = null
    // All bits start set, and clearing bit n marks parameter n as supplied. Bits 0, 3 and 4 belong
    // to the defaulted parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          gameIdentifier = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameIdentifier",
              "gameIdentifier", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          activeFrom = this.nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          activeTo = this.nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe6 is -1 with bits 0, 3 and 4 cleared (0xffffffff minus 25), so this holds only when
    // all three defaulted fields appeared, and the !! casts then cannot fail.
    return if (mask0 == 0xffffffe6.toInt()) {
      PromotionalMessage(
        gameIdentifier = gameIdentifier!!,
        activeFrom = activeFrom,
        activeTo = activeTo,
        title = title!!,
        message = message!!
      )
    } else {
      // The mask tells the defaults constructor which nulls to replace with defaults. For example,
      // JSON lacking only title gives mask 0xffffffee, so title becomes empty. A missing
      // activeFrom or activeTo stays null.
      val localConstructorRef = this.constructorRef ?: PromotionalMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructorRef.newInstance(
          gameIdentifier,
          activeFrom,
          activeTo,
          title,
          message,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionalMessage?) {
    // A null value is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gameIdentifier")
    this.stringAdapter.toJson(writer, value_.gameIdentifier)
    writer.name("activeFrom")
    this.nullableStringAdapter.toJson(writer, value_.activeFrom)
    writer.name("activeTo")
    this.nullableStringAdapter.toJson(writer, value_.activeTo)
    writer.name("title")
    this.stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    this.stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
