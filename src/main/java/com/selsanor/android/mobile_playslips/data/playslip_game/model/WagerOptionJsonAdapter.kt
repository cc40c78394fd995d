/*
 * Reads and writes WagerOption JSON through Moshi. fromJson records which keys it saw in a bit
 * mask. If both appeared it calls the plain constructor. Otherwise it calls the Kotlin defaults
 * constructor by reflection, so missing keys take their declared defaults. That reflected
 * constructor is looked up once and cached.
 */
package com.selsanor.android.mobile_playslips.data.playslip_game.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WagerOptionJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WagerOption>() {
	private val options: JsonReader.Options = JsonReader.Options.of("identifier", "valueInCents")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"identifier")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
			"valueInCents")
	
	/**
	 * Volatile so a constructor found on one thread is visible to others; a race only repeats the
	 * lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<WagerOption>? = null
	
	override fun toString(): String = "GeneratedJsonAdapter(WagerOption)"
	
	override fun fromJson(reader: JsonReader): WagerOption {
		var identifier: String? = null
		var valueInCents: Int? = 0
		// Starts with all bits set; clearing bit 0 marks identifier as seen and clearing bit 1
		// marks valueInCents as seen.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"identifier", "identifier", reader)
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					valueInCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
							"valueInCents", "valueInCents", reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Seeing both keys gives -1 and ~1 and ~2, which is 0xfffffffc, so the plain constructor
		// runs and the !! cannot fail.
		return if (mask0 == 0xfffffffc.toInt()) {
			WagerOption(
					identifier = identifier!!,
					valueInCents = valueInCents!!
			)
		} else {
			// The defaults constructor takes the fields, the mask, where a set bit means use the
			// default, and a marker. With only identifier seen the mask is -2, so bit 1 is set and
			// valueInCents becomes 0.
			val localConstructor: Constructor<WagerOption> = constructorRef ?:
			WagerOption::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
			localConstructor.newInstance(
					identifier,
					valueInCents,
					mask0,
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: WagerOption?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("identifier")
		stringAdapter.toJson(writer, value_.identifier)
		writer.name("valueInCents")
		intAdapter.toJson(writer, value_.valueInCents)
		writer.endObject()
	}
}
