/*
 * Event carrying the sort option the user picked in the winners tool.
 */
package com.valvavik.ui.more

data class WinnersToolSortByClick(val sort: String) : WinnersToolEvent()
