/*
 * Bundles matching games, one Rule and the Scan list into one value.
 */
package com.valvavik.model

data class ScanToEnterDetailProps(
  val matchingGames: List<ScanToEnterGame>,
  val rule: Rule,
  val scans: List<Scan>
)
