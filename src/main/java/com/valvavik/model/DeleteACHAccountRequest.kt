/*
 * Carries the id of the ACH account that a delete request is for.
 */
package com.valvavik.model

data class DeleteACHAccountRequest(val accountId: String)
