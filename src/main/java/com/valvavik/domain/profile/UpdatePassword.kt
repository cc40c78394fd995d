/*
 * Marker object returned as the success payload by UpdatePasswordUseCase.
 */
package com.valvavik.domain.profile

object UpdatePassword
