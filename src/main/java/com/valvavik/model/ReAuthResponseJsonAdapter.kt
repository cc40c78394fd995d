/*
 * Converts ReAuthResponse to and from a JSON object with one required key, AuthenticationResult,
 * and hands the nested value to an adapter taken from the Moshi instance at construction. Reading
 * loops over the object's names and fills a local nullable slot. The response is built only after
 * the object is closed, so a missing key fails once the whole object has been consumed.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReAuthResponse>() {
    /**
     * selectName returns index 0 only for an exact match on AuthenticationResult; the match is
     * case sensitive, so a lowercase authenticationResult in the input is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthenticationResult")

    private val authenticationResultAdapter: JsonAdapter<AuthenticationResult> =
            moshi.adapter(AuthenticationResult::class.java, emptySet(), "authenticationResult")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ReAuthResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReAuthResponse {
        var authenticationResult: AuthenticationResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // .authenticationResult
                    authenticationResult = authenticationResultAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authenticationResult", "AuthenticationResult", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent key throws here.
        return ReAuthResponse(
            authenticationResult = authenticationResult ?: throw
                Util.missingProperty("authenticationResult", "AuthenticationResult", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReAuthResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("AuthenticationResult")
        authenticationResultAdapter.toJson(writer, value_.authenticationResult)
        writer.endObject()
    }
}
