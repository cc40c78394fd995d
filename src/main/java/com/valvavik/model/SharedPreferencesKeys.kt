/*
 * Names preference entries; only the two permission constants pass an explicit key, and the rest
 * keep the constructor default.
 */
package com.valvavik.model

enum class SharedPreferencesKeys(val key : String ="") {
    EnableStoreReview,
    LastVersionReviewPrompted,
    LastDateReviewPrompted,
    LaunchCount,
    CAMERA_PERMISSIONS_ASKED("com.valvaVik.CAMERA_PERMISSIONS_ASKED"),
    FILE_READ_PERMISSIONS_ASKED("com.valvaVik.FILE_READ_PERMISSIONS_ASKED"),
    LastTimeReviewPrompted;
}
