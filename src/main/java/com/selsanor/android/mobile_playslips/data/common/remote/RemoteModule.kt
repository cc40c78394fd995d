package com.selsanor.android.mobile_playslips.data.common.remote

import com.selsanor.android.mobile_playslips.MobilePlayslips
import com.selsanor.android.mobile_playslips.extensions.appendForwardSlashIfNeeded
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The module's Moshi (its type adapters, then reflection for the classes without a generated
 * adapter) and its Retrofit endpoints on the base URL read from the library config.
 */
object RemoteModule {
    val moshi: Moshi = Moshi.Builder()
        .add(PlayslipGameTypeAdapter())
        .add(PlayslipGameIdentifierAdapter())
        .add(NumberSequenceTypeAdapter())
        .add(PossibleWagerTypesAdapter())
        .add(WagerTypeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    val apiEndpoints: Endpoints by lazy {
        Retrofit.Builder()
            .baseUrl(MobilePlayslips.baseUrl.appendForwardSlashIfNeeded())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(Endpoints::class.java)
    }
}
