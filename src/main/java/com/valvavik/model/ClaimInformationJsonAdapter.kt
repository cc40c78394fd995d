/*
 * Converts ClaimInformation to and from JSON objects with Moshi, delegating each field to a String
 * or Long adapter built once in the constructor. fromJson matches keys against a fixed option
 * list, skips unknown keys, and rejects an explicit null for any field except barcode. A required
 * field that is absent raises a missing-property error. When additionalWithholdingInCents is
 * absent, it builds the object through the reflective default-arguments constructor, which is
 * cached in a volatile field shared across calls. Otherwise it calls the primary constructor
 * directly.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ClaimInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimInformation>() {

	companion object {
		/**
		 * The position of each name here is the index that selectName returns, so the when
		 * branches 0 to 8 in fromJson depend on this order; inserting or reordering a name means
		 * renumbering those branches.
		 */
		private val OPTIONS: JsonReader.Options = JsonReader.Options.of("barcode", "federalWithholdingAmountInCents", "gameName", "netPaymentAmountInCents", "prizeAmountInCents", "stateWithholdingAmountInCents", "winningsSubjectToTaxWithholdingInCents", "winningsExemptFromTaxWithholdingInCents", "additionalWithholdingInCents")
	}

	/**
	 * Its result is assigned without a null check, which makes barcode the only field where a JSON
	 * null is accepted and kept as null.
	 */
	private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "barcode");
	/**
	 * Shared by all eight Long fields; each call site turns a null result into an unexpected-null
	 * error.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "federalWithholdingAmountInCents");
	/**
	 * Same type as nullableStringAdapter, but fromJson treats a null result from it as an error.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "gameName");

	/**
	 * Looked up on the first decode that leaves a default to fill, then reused; two threads may
	 * both look it up, and the later write just replaces the earlier reference.
	 */
	@Volatile
	private var constructorRef: Constructor<ClaimInformation>? = null;

	override fun fromJson(reader: JsonReader): ClaimInformation? {
		// Every field starts as null so that an absent key can be told apart from a supplied one
		// after the loop.
		var barcode: String? = null;
		var federalWithholdingAmountInCents: Long? = null;
		var gameName: String? = null;
		var netPaymentAmountInCents: Long? = null;
		var prizeAmountInCents: Long? = null;
		var stateWithholdingAmountInCents: Long? = null;
		var winningsSubjectToTaxWithholdingInCents: Long? = null;
		var winningsExemptFromTaxWithholdingInCents: Long? = null;
		// When the key is absent this 0 is passed but not used, because bit 8 of mask0 stays set
		// and Kotlin's default-arguments constructor substitutes the declared default.
		var additionalWithholdingInCents: Long = 0;
		// Bits still set mark constructor parameters that take their default value
		var mask0: Int = -1;
		// beginObject fails unless the next token is a JSON object, so arrays and primitives are
		// rejected before any field is read.
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives -1 for a name not in OPTIONS; a repeated key is read again and its
			// later value overwrites the earlier one.
			when (reader.selectName(OPTIONS)) {
				-1 -> {
					// Drops both the unknown name and its whole value, nested content included, so
					// extra fields do not stop decoding.
					reader.skipName();
					reader.skipValue();
				}
				0 -> barcode = nullableStringAdapter.fromJson(reader);
				1 -> {
					// An explicit JSON null fails here at once, while an absent key is only caught
					// after the loop by missingProperty.
					federalWithholdingAmountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("federalWithholdingAmountInCents", "federalWithholdingAmountInCents", reader);
				}
				2 -> {
					gameName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameName", "gameName", reader);
				}
				3 -> {
					netPaymentAmountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netPaymentAmountInCents", "netPaymentAmountInCents", reader);
				}
				4 -> {
					prizeAmountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prizeAmountInCents", "prizeAmountInCents", reader);
				}
				5 -> {
					stateWithholdingAmountInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateWithholdingAmountInCents", "stateWithholdingAmountInCents", reader);
				}
				6 -> {
					winningsSubjectToTaxWithholdingInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winningsSubjectToTaxWithholdingInCents", "winningsSubjectToTaxWithholdingInCents", reader);
				}
				7 -> {
					winningsExemptFromTaxWithholdingInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winningsExemptFromTaxWithholdingInCents", "winningsExemptFromTaxWithholdingInCents", reader);
				}
				8 -> {
					additionalWithholdingInCents = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalWithholdingInCents", "additionalWithholdingInCents", reader);
					// Clearing bit 8 (0x100) records that the value was supplied, e.g. -1 and the
					// inverse of 0x100 gives -257.
					mask0 = mask0 and 0x00000100.inv()
				}
			}
		}
		reader.endObject()
		// -257 is every bit set except bit 8, the only bit this code clears, so no parameter needs
		// its default and the primary constructor can be used; a mask of -1 sends decoding to the
		// reflective path.
		if (mask0 == -257) {
			return ClaimInformation(barcode = barcode, federalWithholdingAmountInCents = federalWithholdingAmountInCents ?: throw Util.missingProperty("federalWithholdingAmountInCents", "federalWithholdingAmountInCents", reader), gameName = gameName ?: throw Util.missingProperty("gameName", "gameName", reader), netPaymentAmountInCents = netPaymentAmountInCents ?: throw Util.missingProperty("netPaymentAmountInCents", "netPaymentAmountInCents", reader), prizeAmountInCents = prizeAmountInCents ?: throw Util.missingProperty("prizeAmountInCents", "prizeAmountInCents", reader), stateWithholdingAmountInCents = stateWithholdingAmountInCents ?: throw Util.missingProperty("stateWithholdingAmountInCents", "stateWithholdingAmountInCents", reader), winningsSubjectToTaxWithholdingInCents = winningsSubjectToTaxWithholdingInCents ?: throw Util.missingProperty("winningsSubjectToTaxWithholdingInCents", "winningsSubjectToTaxWithholdingInCents", reader), winningsExemptFromTaxWithholdingInCents = winningsExemptFromTaxWithholdingInCents ?: throw Util.missingProperty("winningsExemptFromTaxWithholdingInCents", "winningsExemptFromTaxWithholdingInCents", reader), additionalWithholdingInCents = additionalWithholdingInCents)
		} else {
			// The parameter list must match the nine constructor parameters plus the Int mask and
			// the default-constructor marker; if ClaimInformation's constructor changes shape,
			// getDeclaredConstructor throws.
			val constructorRef: Constructor<ClaimInformation> = this.constructorRef ?: ClaimInformation::class.java.getDeclaredConstructor(String::class.java, Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER);
			this.constructorRef = constructorRef;
			// mask0 is -1 here, which tells the constructor to use the default for
			// additionalWithholdingInCents; required fields are still checked before the call.
			return constructorRef.newInstance(barcode, federalWithholdingAmountInCents ?: throw Util.missingProperty("federalWithholdingAmountInCents", "federalWithholdingAmountInCents", reader), gameName ?: throw Util.missingProperty("gameName", "gameName", reader), netPaymentAmountInCents ?: throw Util.missingProperty("netPaymentAmountInCents", "netPaymentAmountInCents", reader), prizeAmountInCents ?: throw Util.missingProperty("prizeAmountInCents", "prizeAmountInCents", reader), stateWithholdingAmountInCents ?: throw Util.missingProperty("stateWithholdingAmountInCents", "stateWithholdingAmountInCents", reader), winningsSubjectToTaxWithholdingInCents ?: throw Util.missingProperty("winningsSubjectToTaxWithholdingInCents", "winningsSubjectToTaxWithholdingInCents", reader), winningsExemptFromTaxWithholdingInCents ?: throw Util.missingProperty("winningsExemptFromTaxWithholdingInCents", "winningsExemptFromTaxWithholdingInCents", reader), additionalWithholdingInCents, mask0, null)
		}
	}

	override fun toJson(writer: JsonWriter, value_: ClaimInformation?) {
		// A null value is rejected here; writing a nullable ClaimInformation needs the nullSafe
		// wrapper named in the message.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Field names are written in the same order as OPTIONS, each through the same adapter
		// fromJson uses for it.
		writer.beginObject()
		writer.name("barcode");
		nullableStringAdapter.toJson(writer, value_.barcode)
		writer.name("federalWithholdingAmountInCents");
		longAdapter.toJson(writer, value_.federalWithholdingAmountInCents)
		writer.name("gameName");
		stringAdapter.toJson(writer, value_.gameName)
		writer.name("netPaymentAmountInCents");
		longAdapter.toJson(writer, value_.netPaymentAmountInCents)
		writer.name("prizeAmountInCents");
		longAdapter.toJson(writer, value_.prizeAmountInCents)
		writer.name("stateWithholdingAmountInCents");
		longAdapter.toJson(writer, value_.stateWithholdingAmountInCents)
		writer.name("winningsSubjectToTaxWithholdingInCents");
		longAdapter.toJson(writer, value_.winningsSubjectToTaxWithholdingInCents)
		writer.name("winningsExemptFromTaxWithholdingInCents");
		longAdapter.toJson(writer, value_.winningsExemptFromTaxWithholdingInCents)
		writer.name("additionalWithholdingInCents");
		longAdapter.toJson(writer, value_.additionalWithholdingInCents)
		writer.endObject()
	}

	override fun toString(): String {
		// 38 is just the initial capacity, and it matches the result length: 21 for the prefix, 16
		// for the class name and 1 for the closing parenthesis.
		val sb = StringBuilder(38)
		sb.append("GeneratedJsonAdapter(").append("ClaimInformation").append(')')
		return sb.toString()
	}
}
