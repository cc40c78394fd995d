/*
 * Singleton event for a click on selecting a date range.
 */
package com.valvavik.ui.more

object WinnersToolSelectDateRangeClick : WinnersToolEvent()
