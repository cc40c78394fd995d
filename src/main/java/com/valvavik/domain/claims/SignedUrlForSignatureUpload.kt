/*
 * Carries the signed URL returned for a claim's signature upload.
 */
package com.valvavik.domain.claims

data class SignedUrlForSignatureUpload(val signedUrl: String)
