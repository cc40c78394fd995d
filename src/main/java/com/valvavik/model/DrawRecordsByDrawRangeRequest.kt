/*
 * Holds a draw number range and turns it into a string map of its two bounds as decimal text.
 */
package com.valvavik.model

data class DrawRecordsByDrawRangeRequest (val startDrawNumber: Int, val endDrawNumber: Int) {
  fun getParams(): MutableMap<String, String> =
    mutableMapOf(
      Pair<String, String>("startDrawNumber", startDrawNumber.toString()),
      Pair<String, String>("endDrawNumber", endDrawNumber.toString())
    )
}
