/*
 * Outcomes a claim submission can end in, each with its own display text.
 */
package com.valvavik.domain.claims

enum class SubmitClaimResultCode {
    SUCCESS,
    FAIL,
    PAID,
    NOT_AVAILABLE,
    ACTION_REQUIRED
}
