/*
 * Converts PlayslipConfigHostMessage to and from a JSON object whose three keys match its three
 * string properties. The properties share a type, so one String adapter fetched from Moshi serves
 * all three. fromJson collects values into nullable locals and skips unknown keys. After the
 * object closes, it throws for any key that never appeared. toJson writes the three keys in a
 * fixed order.
 */
package com.selsanor.android.mobile_playslips.data.playslip_config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlayslipConfigHostMessageJsonAdapter(
    moshi: Moshi,

) : JsonAdapter<PlayslipConfigHostMessage>() {
    /**
     * The position in this list is the index selectName returns, so 0, 1 and 2 map to the when
     * branches below in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "homeScreenNoSavedOrders",
        "homeScreenNewOrder",
        "qrCodeScreen"
    )

    private val stringAdapter: JsonAdapter<String?>

    override fun toString(): String = "GeneratedJsonAdapter(${"PlayslipConfigHostMessage"})"

    init {
        val emptySet = emptySet<Annotation>()
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet, "homeScreenNoSavedOrders"
        )
    }

    override fun fromJson(reader: JsonReader): PlayslipConfigHostMessage {
        var homeScreenNoSavedOrders: String? = null
        var homeScreenNewOrder: String? = null
        var qrCodeScreen: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, and only an absent key reaches
                // the missingProperty check after endObject.
                0 -> homeScreenNoSavedOrders = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "homeScreenNoSavedOrders", "homeScreenNoSavedOrders",
                    reader
                )

                1 -> homeScreenNewOrder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "homeScreenNewOrder", "homeScreenNewOrder",
                    reader
                )

                2 -> qrCodeScreen = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "qrCodeScreen", "qrCodeScreen",
                    reader
                )

                -1 -> {
                    // For an unknown key, drop both the name and its value so that the loop
                    // resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing the error names
        // homeScreenNoSavedOrders first.
        return PlayslipConfigHostMessage(
            homeScreenNoSavedOrders = homeScreenNoSavedOrders
                ?: throw missingProperty(
                    "homeScreenNoSavedOrders", "homeScreenNoSavedOrders",
                    reader
                ),
            homeScreenNewOrder = homeScreenNewOrder
                ?: throw missingProperty(
                    "homeScreenNewOrder", "homeScreenNewOrder",
                    reader
                ),
            qrCodeScreen = qrCodeScreen
                ?: throw missingProperty("qrCodeScreen", "qrCodeScreen", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayslipConfigHostMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so the output always carries all three keys.
        writer.beginObject()
        writer.name("homeScreenNoSavedOrders")
        stringAdapter.toJson(writer, value_.homeScreenNoSavedOrders)
        writer.name("homeScreenNewOrder")
        stringAdapter.toJson(writer, value_.homeScreenNewOrder)
        writer.name("qrCodeScreen")
        stringAdapter.toJson(writer, value_.qrCodeScreen)
        writer.endObject()
    }
}
