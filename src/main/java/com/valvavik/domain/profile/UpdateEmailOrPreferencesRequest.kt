/*
 * Groups a nullable prior email, new email and UpdateProfileBody into one request value.
 */
package com.valvavik.domain.profile

import com.valvavik.model.UpdateProfileBody

data class UpdateEmailOrPreferencesRequest(
    val priorEmail: String?,
    val newEmail: String?,
    val updateProfileBody: UpdateProfileBody?,
)
