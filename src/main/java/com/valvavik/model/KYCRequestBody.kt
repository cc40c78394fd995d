/*
 * Holds the personal, address, contact and consent details sent for an identity check. address2 is
 * the only optional field, and termsAcceptedDate is the only one holding a timestamp object.
 */
package com.valvavik.model

import org.threeten.bp.OffsetDateTime

data class KYCRequestBody(
    val firstName: String,
    val lastName: String,
    val gender: String,
    val ssn: String,
    val dateOfBirth: String,
    val address1: String,
    val address2: String?,
    val city: String,
    val state: String,
    val zip5: String,
    val phone: String,
    val termsAcceptedDate: OffsetDateTime,
    val acceptedEmailCommunication: Boolean,
    val acceptedSmsCommunication: Boolean,
)
