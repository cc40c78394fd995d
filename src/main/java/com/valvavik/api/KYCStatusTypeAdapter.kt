/*
 * Moshi adapter between KYC status strings and the KYCStatus enum, reading an empty string as
 * NO_IDENTITY.
 */
package com.valvavik.api

import com.valvavik.model.KYCStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class KYCStatusTypeAdapter {
    @FromJson
    @KYCStatusType
    fun toKYCTypeFromString(kycTypeString: String): KYCStatus {
        return if (kycTypeString.isNotEmpty())
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other non-empty text.
            KYCStatus.valueOf(kycTypeString)
        else KYCStatus.NO_IDENTITY
    }

    @ToJson
    fun toKYCTypeToString(@KYCStatusType kycStatus: KYCStatus): String {
        return kycStatus.status
    }
}
