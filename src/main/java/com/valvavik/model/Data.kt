/*
 * Parcelable model holding one nullable placeholder string, with a generated Moshi adapter.
 */
package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Data(val placeholder: String?):Parcelable
