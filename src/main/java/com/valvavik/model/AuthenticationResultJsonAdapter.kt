/*
 * Converts between AuthenticationResult and a JSON object keyed AccessToken, ExpiresIn, IdToken,
 * RefreshToken and TokenType, using Moshi's streaming reader and writer. fromJson gathers
 * recognized values into nullable locals and skips unknown names. It builds the result only after
 * the object closes, so all five keys must be present and non-null. toJson writes the five names
 * in a fixed order through the String and Int adapters taken from Moshi at construction.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticationResult>() {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AccessToken",
            "ExpiresIn", "IdToken", "RefreshToken", "TokenType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "accessToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "expiresIn")

    /**
     * Capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the
     * class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("AuthenticationResult").append(')') }

    override fun fromJson(reader: JsonReader): AuthenticationResult {
        var accessToken: String? = null
        var expiresIn: Int? = null
        var idToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value wins, while an explicit JSON null
            // for a known key throws at once.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accessToken", "AccessToken", reader)
                1 -> expiresIn = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiresIn", "ExpiresIn", reader)
                2 -> idToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("idToken", "IdToken", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refreshToken", "RefreshToken", reader)
                4 -> tokenType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tokenType", "TokenType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and throws missingProperty here, e.g. an object
        // without ExpiresIn fails even if the other four keys are set.
        return AuthenticationResult(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "AccessToken",
                    reader),
            expiresIn = expiresIn?.toInt() ?: throw Util.missingProperty("expiresIn", "ExpiresIn",
                    reader),
            idToken = idToken ?: throw Util.missingProperty("idToken", "IdToken", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                    "RefreshToken", reader),
            tokenType = tokenType ?: throw Util.missingProperty("tokenType", "TokenType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationResult?) {
        // Null cannot be written as JSON null by this method, so a caller that needs it must wrap
        // the adapter with nullSafe, which handles null before this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AccessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("ExpiresIn")
        intAdapter.toJson(writer, value_.expiresIn)
        writer.name("IdToken")
        stringAdapter.toJson(writer, value_.idToken)
        writer.name("RefreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("TokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }
}
