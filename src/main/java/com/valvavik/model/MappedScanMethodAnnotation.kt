/*
 * A runtime MappedScanMethod annotation instance with no members: it equals any MappedScanMethod
 * and keeps hashCode at 0 to match.
 */
package com.valvavik.model

import com.valvavik.api.MappedScanMethod

class MappedScanMethodAnnotation : MappedScanMethod {
  override fun annotationType(): Class<out Annotation> = MappedScanMethod::class.java

  override fun equals(other: Any?): Boolean {
    if (other !is MappedScanMethod) {
      return false
    }

    return true
  }

  override fun hashCode() = 0

  override fun toString() = "@com.valvavik.api.MappedScanMethod()"
}
