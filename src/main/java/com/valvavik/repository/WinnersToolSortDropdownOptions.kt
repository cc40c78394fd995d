package com.valvavik.repository

/**
 * [NEWEST_FIRST], [OLDEST_FIRST], [HIGH_PRIZE_FIRST], and [LOW_PRIZE_FIRST] represent the sort dropdown options.
 * [display] is the string that will be displayed in the UI.
 * [param] is the parameter value for the sort option.
 */
enum class WinnersToolSortDropdownOptions(val display: String, val param: String) {
  NEWEST_FIRST("Newest First", "newestFirst"),
  OLDEST_FIRST("Oldest First", "oldestFirst"),
  HIGH_PRIZE_FIRST("Prizes High - Low", "highPrizesFirst"),
  LOW_PRIZE_FIRST("Prizes Low - High", "lowPrizesFirst");

  companion object {
    /**
     * Keys follow declaration order, so displayStrings lists options in the order declared above.
     */
    private val displayMap = WinnersToolSortDropdownOptions.values()
      .associateBy { it.display }

    /**
     * Returns null when the text matches no option's display string.
     */
    fun fromDisplayString(value: String) = displayMap[value]
    val displayStrings = displayMap.keys.toList()

    // display list to show on UI, built fresh on every access
    val winnersToolDisplayList: List<WinnersToolSortDropdownOptions>
      get() = mutableListOf(NEWEST_FIRST, OLDEST_FIRST, HIGH_PRIZE_FIRST, LOW_PRIZE_FIRST)
  }
}
