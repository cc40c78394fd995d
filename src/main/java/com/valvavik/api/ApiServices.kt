/*
 * Builds the app's Retrofit services. Each service gets its own OkHttp client, registered by name
 * with OkHttpIdleResourceRegistry, and decodes bodies with the shared moshiBuilder.
 * LiveDataCallAdapterFactory lets an endpoint return LiveData of ApiResponse: it unwraps two type
 * levels to find the body type, and the adapter enqueues the call on first activation.
 */
package com.valvavik.api

import androidx.lifecycle.LiveData
import com.valvavik.BuildConfig
import com.valvavik.OkHttpIdleResourceRegistry
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

fun createCognitoApiService(): CognitoApiServiceEndpoints = createService(BuildConfig.COGNITO_URL, "cognito")

fun createMyCouponsApiService(): MyCouponApiServiceEndpoints = createService(BuildConfig.MY_COUPONS_URL, "coupons")

/**
 * Reified, so T::class.java names the endpoint interface at each call site. Without an
 * authenticator the client passes 401 replies through unchanged.
 */
internal inline fun <reified T> createService(baseUrl: String, name: String, authenticator: Authenticator? = null): T {
    val client = OkHttpClient.Builder().apply { authenticator?.let { authenticator(it) } }.build()
    OkHttpIdleResourceRegistry.registerOkHttp(client, name)
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshiBuilder))
        .build()
        .create(T::class.java)
}

/**
 * Serves the endpoints that return LiveData<ApiResponse<T>>: the call starts when the LiveData
 * becomes active and posts its one answer as an ApiResponse.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its next call adapter for other return types.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<Foo>> this yields ApiResponse<Foo>. The unwrap below then gives
        // Foo, the type the Moshi converter parses the body into.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be ApiResponse" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType as ParameterizedType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        // Guards the single enqueue: a Retrofit Call may run only once, while a LiveData may turn
        // inactive and active again as observers come and go.
        private val started = AtomicBoolean(false)

        override fun onActive() {
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    // postValue is used because it is safe from any thread. Success and failure
                    // each end as exactly one posted ApiResponse.
                    override fun onResponse(call: Call<R>, response: Response<R>) = postValue(ApiResponse.create(response))

                    override fun onFailure(call: Call<R>, throwable: Throwable) = postValue(ApiResponse.create(throwable))
                })
            }
        }
    }
}
