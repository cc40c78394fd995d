/*
 * Singleton event for a click on loading more winners results.
 */
package com.valvavik.ui.more

object WinnersToolLoadMoreResultsClicked : WinnersToolEvent()
