/*
 * Declares SubmitSignature as a singleton object with no members or state.
 */
package com.valvavik.domain.claims

object SubmitSignature
