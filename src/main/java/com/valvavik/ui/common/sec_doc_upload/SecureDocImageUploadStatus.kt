/*
 * Upload state of an image tile: selected, uploaded, or failed.
 */
package com.valvavik.ui.common.sec_doc_upload

enum class SecureDocImageUploadStatus(
) {
    SELECTED,
    SUCCESS,
    FAILED
}
