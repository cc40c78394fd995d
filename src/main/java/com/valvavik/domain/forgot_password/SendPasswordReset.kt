/*
 * Marker with no data, carried by a successful password-reset request result.
 */
package com.valvavik.domain.forgot_password

object SendPasswordReset
