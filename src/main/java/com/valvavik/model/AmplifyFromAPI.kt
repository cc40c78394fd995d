/*
 * Holds an optional error title and message, plus an email-updated flag that defaults to false.
 */
package com.valvavik.model

data class AmplifyFromAPI(
  val errorTitle: String?,
  val errorMessage: String?,
  val emailUpdated: Boolean = false
)
