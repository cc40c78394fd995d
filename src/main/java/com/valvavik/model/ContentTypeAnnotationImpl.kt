/*
 * Provides a runtime instance of the ContentType annotation; with no members, it equals any
 * ContentType and always hashes to zero.
 */
package com.valvavik.model

class `SectionJsonAdapter$annotationImpl$com_valvavik_model_ContentType$0` : ContentType {
  override fun annotationType(): Class<out Annotation> {
    return ContentType::class.java
  }

  override fun equals(other: Any?): Boolean {
    if (other !is ContentType) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String {
    return "@com.valvavik.model.ContentType()"
  }
}
