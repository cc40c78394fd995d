/*
 * Wraps one SignatureUpload as the body field of an upload request.
 */
package com.valvavik.model

data class SignatureUploadRequest(val body: SignatureUpload)
