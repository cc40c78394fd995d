package com.valvavik.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valvavik.model.ADACompAdapter
import com.valvavik.model.ContentTypeAdapter
import com.valvavik.model.EnvImpactLabelAdapter
import com.valvavik.model.contentfulAdapter

/**
 * The one Moshi instance: the adapter objects of the qualifiers, the Contentful subtypes, then
 * reflection for the models that have no generated adapter.
 */
@get:JvmName("moshiBuilder")
val moshiBuilder: Moshi = Moshi.Builder()
    .add(ACHTypeAdapter())
    .add(BarcodeStatusAdapter())
    .add(ClaimStatusAdapter())
    .add(DateTypeAdapter())
    .add(DayTypeAdapter())
    .add(KYCStatusTypeAdapter())
    .add(LineItemAdapter())
    .add(PrizeTypeAdapter())
    .add(PromotionStatusAdapter())
    .add(PromotionTypeAdapter())
    .add(ScanMethodAdapter())
    .add(ScanToEnterRewardTypeAdapter())
    .add(StatusAdapter())
    .add(TriggerEventTypeAdapter())
    .add(ADACompAdapter())
    .add(ContentTypeAdapter())
    .add(EnvImpactLabelAdapter())
    .add(contentfulAdapter)
    .add(KotlinJsonAdapterFactory())
    .build()

fun getMoshiBuilder(): Moshi = moshiBuilder
