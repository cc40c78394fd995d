/*
 * Produces a list key for an index by passing it, with items[index], to key.
 */
package com.valvavik.ui.more

class WinnersIndexedKey(
  private val key: ( Int,  WinnerForScreen) -> Any,
  private val items:  List<WinnerForScreen>
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    return key(index, items[index])
  }
}
