/*
 * Reads and writes ReAuthRequestBody as JSON with capitalised keys, using one String adapter for
 * AuthFlow and ClientId and one adapter for AuthParameters. fromJson records in a bit mask whether
 * AuthFlow was present. If it was, the primary constructor is called directly. If not, a cached
 * reflective constructor that also takes the mask is used, so the Kotlin default for authFlow
 * applies.
 */
package com.valvavik.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReAuthRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReAuthRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("AuthFlow",
            "AuthParameters", "ClientId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "authFlow")

    private val authParametersAdapter: JsonAdapter<AuthParameters> =
            moshi.adapter(AuthParameters::class.java, emptySet(), "authParameters")

    @Volatile
    private var constructorRef: Constructor<ReAuthRequestBody>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReAuthRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ReAuthRequestBody {
        var authFlow: String? = null
        var authParameters: AuthParameters? = null
        var clientId: String? = null
        // Starts with every bit set. Bit 0 stands for authFlow and is cleared once AuthFlow is
        // read, and a bit still set tells the default-argument constructor to use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authFlow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "authFlow", "AuthFlow", reader)
                    // 1.inv() has every bit except bit 0 set, so -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // authParameters has no default, so it gets no mask bit.
                    authParameters = authParametersAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("authParameters", "AuthParameters", reader)
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "clientId", "ClientId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -2, meaning AuthFlow was present. Every parameter then has a value, so the
        // plain constructor applies and the authFlow cast cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            return ReAuthRequestBody(
                    authFlow = authFlow as String,
                    authParameters = authParameters ?: throw Util.missingProperty("authParameters", "AuthParameters", reader),
                    clientId = clientId ?: throw Util.missingProperty("clientId", "ClientId", reader)
            )
        } else {
            // Kotlin's default-argument constructor takes the three fields, an int mask and a
            // DefaultConstructorMarker. It is looked up once and cached in constructorRef.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ReAuthRequestBody> =
                    this.constructorRef ?:
            ReAuthRequestBody::class.java.getDeclaredConstructor(String::class.java,
            AuthParameters::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // authFlow arrives as null here with bit 0 still set, so the constructor substitutes
            // the default. For example, {"AuthParameters":{…},"ClientId":"c"} leaves mask0 at -1
            // and yields USER_PASSWORD_AUTH.
            return localConstructor.newInstance(
                    authFlow,
                    authParameters ?: throw Util.missingProperty("authParameters", "AuthParameters", reader),
                    clientId ?: throw Util.missingProperty("clientId", "ClientId", reader),
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReAuthRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // AuthFlow is written even when it holds the default value.
        writer.name("AuthFlow")
        stringAdapter.toJson(writer, value_.authFlow)
        writer.name("AuthParameters")
        authParametersAdapter.toJson(writer, value_.authParameters)
        writer.name("ClientId")
        stringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }
}
