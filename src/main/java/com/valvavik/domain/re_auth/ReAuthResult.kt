/*
 * Stateless marker returned as the success payload of a re-authentication attempt.
 */
package com.valvavik.domain.re_auth

object ReAuthResult
