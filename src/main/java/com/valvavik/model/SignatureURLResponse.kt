package com.valvavik.model

/**
 * The signed URL that the signature image is uploaded to.
 */
data class SignatureURLResponse(
    val url: String
)
