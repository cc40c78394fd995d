/*
 * Single shared event sent when the user asks the winners tool to retry.
 */
package com.valvavik.ui.more

object WinnersToolTryAgainClicked : WinnersToolEvent()
