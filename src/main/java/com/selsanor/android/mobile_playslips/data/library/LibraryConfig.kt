/*
 * Config record that Moshi serializes with its own adapter; apiKey may be omitted.
 */
package com.selsanor.android.mobile_playslips.data.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryConfig(val appId: String, val lotteryId: String, val baseUrl: String, val apiKey: String = "")
