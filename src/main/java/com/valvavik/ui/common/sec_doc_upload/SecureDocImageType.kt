/*
 * Marks a list entry as the add tile or a selected image.
 */
package com.valvavik.ui.common.sec_doc_upload

enum class SecureDocImageType(
) {
    ADD,
    IMAGE
}
