/*
 * Marker with no data, carried by a successful save-new-password result.
 */
package com.valvavik.domain.forgot_password

object SaveNewPassword
