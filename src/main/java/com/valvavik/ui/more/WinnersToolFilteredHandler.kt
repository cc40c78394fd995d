/*
 * Takes a WinnersToolEvent and discards it, performing no action at all.
 */
package com.valvavik.ui.more

private object WinnersToolFilteredHandler : Function1<WinnersToolEvent, Unit> {
  override fun invoke(it: WinnersToolEvent) {}
}
