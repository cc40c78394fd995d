/*
 * Forwards each call unchanged to the onLoadMore callback given at construction.
 */
package com.valvavik.ui.more

private class WinnersToolLoadMoreResultsHandler(
  private val onLoadMore: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onLoadMore()
  }
}
