/*
 * Moshi qualifier tying RewardType fields to ScanToEnterRewardTypeAdapter; runtime retention lets
 * Moshi see it.
 */
package com.valvavik.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ScanToEnterRewardType
