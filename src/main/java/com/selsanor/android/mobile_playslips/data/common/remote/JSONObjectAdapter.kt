/*
 * Moshi adapter pair that turns a JSON object into an org.json JSONObject by first reading it as a
 * generic map. It writes a JSONObject back by passing its string form to the writer as raw JSON
 * text.
 */
package com.selsanor.android.mobile_playslips.data.common.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

// adapt Moshi's generic JSONObject default output type to a JSONObject
class JSONObjectAdapter {
    @Suppress("UNCHECKED_CAST")
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        // Arrays or scalars fail this safe cast, giving null.
        val map = reader.readJsonValue() as? Map<String, Any?>
        return try {
            map?.let { JSONObject(it) }
        } catch (_: JSONException) {
            null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value : JSONObject?) {
        value?.let {
            writer.value(Buffer().writeUtf8(value.toString()))
        }
    }
}
