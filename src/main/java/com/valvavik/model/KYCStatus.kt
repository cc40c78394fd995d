/*
 * Lists identity-check states; each constant's status string matches its own name exactly.
 */
package com.valvavik.model

enum class KYCStatus(
    val status: String
) {
    NO_RECORD("NO_RECORD"),
    NO_IDENTITY("NO_IDENTITY"),
    VALID_IDENTITY("VALID_IDENTITY"),
    INVALID_IDENTITY("INVALID_IDENTITY"),
    UNKNOWN("UNKNOWN"),
    CHECK("CHECK"),
    REGISTERING("REGISTERING"),
}
