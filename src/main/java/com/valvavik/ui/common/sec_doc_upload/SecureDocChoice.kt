/*
 * Names the two sources a user can pick a document image from.
 */
package com.valvavik.ui.common.sec_doc_upload

enum class SecureDocChoice {
    FROM_FILE,
    FROM_CAMERA
}
