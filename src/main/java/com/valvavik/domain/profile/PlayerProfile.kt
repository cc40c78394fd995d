package com.valvavik.domain.profile

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize writes every constructor property into the Parcel, so adding, removing or reordering
 * fields changes the parcel layout; addressTwo is the only nullable field.
 */
@Parcelize
data class PlayerProfile(
    /** Player name */
    val name: String,
    /** Player address */
    val addressOne: String,
    /** Player address 2 */
    val addressTwo: String?,
    /** Player city */
    val city: String,
    /** Player state */
    val state: String,
    /** Player zip code */
    val zip: String,
    /** Player gender */
    val gender: String,
    /** Player email opt in */
    val receivingEmails: Boolean,
    /** Player texting opt in */
    val receivingTexts: Boolean,
    /** Player mobile phone */
    val mobile: String,
) : Parcelable
