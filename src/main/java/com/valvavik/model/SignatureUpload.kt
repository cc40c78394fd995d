/*
 * Describes one signature file to upload by its name, uri string and type.
 */
package com.valvavik.model

data class SignatureUpload(val name: String, val uri: String, val type: String)
