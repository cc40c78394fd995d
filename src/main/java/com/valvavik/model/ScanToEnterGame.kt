/*
 * Pairs a game name with its integer id.
 */
package com.valvavik.model

data class ScanToEnterGame(
  val name: String,
  val id: Int
)
