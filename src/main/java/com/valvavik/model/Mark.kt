package com.valvavik.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a Mark can travel in an Intent or Bundle.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Mark(val type: String) : Parcelable
