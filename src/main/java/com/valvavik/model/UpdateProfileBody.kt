/*
 * Carries the profile fields to update; every field is nullable, so any of them may be left null.
 */
package com.valvavik.model

data class UpdateProfileBody(
    val gender: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip5: String?,
    val phone: String?,
    val acceptedEmailCommunication: Boolean?,
    val acceptedSmsCommunication: Boolean?

)
