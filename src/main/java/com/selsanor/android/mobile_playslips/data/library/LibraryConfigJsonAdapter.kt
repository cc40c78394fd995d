/*
 * Converts LibraryConfig to and from a JSON object with four string fields. fromJson reads fields
 * by name, skips unknown keys and throws on explicit nulls or missing required fields. If apiKey
 * was read, it calls the plain constructor; otherwise it calls a reflective defaulting constructor
 * driven by a bitmask. That constructor handle is looked up once and cached for later calls.
 * toJson writes all four fields and rejects a null value.
 */
package com.selsanor.android.mobile_playslips.data.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LibraryConfigJsonAdapter(moshi: Moshi) : JsonAdapter<LibraryConfig>() {
    /**
     * selectName returns 0–3 in this order, or -1 for any other name.
     */
    private val options = JsonReader.Options.of("appId", "lotteryId", "baseUrl", "apiKey")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "appId")

    /**
     * Filled on the first parse that needs defaults; volatile so other threads see it, and a
     * concurrent first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LibraryConfig>? = null

    override fun fromJson(reader: JsonReader): LibraryConfig {
        var appId: String? = null
        var lotteryId: String? = null
        var baseUrl: String? = null
        var apiKey: String? = null
        // Bit 3 is cleared once apiKey is read; if still set, the defaulting constructor supplies it
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader)
                1 -> lotteryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotteryId", "lotteryId", reader)
                2 -> baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl", "baseUrl", reader)
                3 -> { apiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiKey", "apiKey", reader); mask = mask and 0x00000008.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // -9 is -1 with only bit 3 cleared, meaning apiKey was read, so every argument is known
        // and no default is needed.
        if (mask == -9) {
            if (appId == null) throw Util.missingProperty("appId", "appId", reader)
            if (lotteryId == null) throw Util.missingProperty("lotteryId", "lotteryId", reader)
            if (baseUrl == null) throw Util.missingProperty("baseUrl", "baseUrl", reader)
            return LibraryConfig(appId, lotteryId, baseUrl, apiKey as String)
        } else {
            // Kotlin's default-argument constructor takes the four properties, then the mask, then
            // a marker; this parameter list must match it exactly.
            val constructor = this.constructorRef ?: LibraryConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val args = arrayOfNulls<Any>(6)
            args[0] = appId ?: throw Util.missingProperty("appId", "appId", reader)
            args[1] = lotteryId ?: throw Util.missingProperty("lotteryId", "lotteryId", reader)
            args[2] = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader)
            // Still null when absent; the set bit 3 makes the constructor substitute the declared
            // default.
            args[3] = apiKey
            args[4] = mask
            // The marker parameter only distinguishes this constructor's signature and is passed
            // as null.
            args[5] = null
            return constructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LibraryConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)
        writer.name("lotteryId")
        stringAdapter.toJson(writer, value_.lotteryId)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("apiKey")
        // Written even when it came from the default, so output always carries all four keys.
        stringAdapter.toJson(writer, value_.apiKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LibraryConfig)"
}
