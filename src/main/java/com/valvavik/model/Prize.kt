/*
 * Prize kinds keyed by text identifier; fromString matches exactly and returns null otherwise.
 */
package com.valvavik.model

enum class Prize(val identifier: String) {
  REGULAR("REGULAR"),
  TOP("TOP"),
  SECONDARY("SECONDARY"),
  /**
   * Matched with a space, not an underscore.
   */
  SECOND_CHANCE("SECOND CHANCE"),
  NONE(""),
  ;

  companion object {
    private val map = values().associateBy(Prize::identifier)
    fun fromString(identifier: String): Prize? {
      return map[identifier]
    }
  }
}
