/*
 * Accepts any WinnersToolEvent and does nothing with it, returning Unit.
 */
package com.valvavik.ui.more

private object WinnersToolErrorPreviewHandler : Function1<WinnersToolEvent, Unit> {
  override fun invoke(it: WinnersToolEvent) {}
}
