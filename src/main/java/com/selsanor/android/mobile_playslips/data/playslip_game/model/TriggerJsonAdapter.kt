/*
 * Converts JSON objects with "type", "min" and "max" keys to and from Trigger values through
 * Moshi. fromJson accepts the keys in any order, skips unknown ones, and requires all three to be
 * present and non-null, while toJson always writes them in that fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TriggerJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Trigger>() {
	/**
	 * Option indexes 0, 1 and 2 match the branches in fromJson, so reordering these names changes
	 * which field each value fills.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type", "min", "max")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"type")
	/**
	 * One Int adapter serves both min and max.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "min")
	
	override fun toString(): String = "GeneratedJsonAdapter(Trigger)"
	
	override fun fromJson(reader: JsonReader): Trigger {
		var type: String? = null
		var min: Int? = null
		var max: Int? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws here, while an absent key is only caught after the
				// loop.
				0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
						"type", reader)
				1 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
						reader)
				2 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
						reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"type":"multiDrawRange","min":1} reads fully but then fails here because
		// max is still null.
		return Trigger(
				type = type ?: throw Util.missingProperty("type", "type", reader),
				min = min ?: throw Util.missingProperty("min", "min", reader),
				max = max ?: throw Util.missingProperty("max", "max", reader)
		)
	}
	
	override fun toJson(writer: JsonWriter, value_: Trigger?) {
		// A null Trigger throws instead of writing JSON null, so nullable values need the nullSafe
		// wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, value_.type)
		writer.name("min")
		intAdapter.toJson(writer, value_.min)
		writer.name("max")
		intAdapter.toJson(writer, value_.max)
		writer.endObject()
	}
}
