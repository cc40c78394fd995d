/*
 * Scan channel values, each carrying its name as a string in method.
 */
package com.valvavik.model

enum class ScanMethod(val method: String) {
  WEB("WEB"),
  MOBILE("MOBILE"),
  UNKNOWN("UNKNOWN")
}
