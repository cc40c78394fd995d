package com.valvavik.ui.more

/**
 * This marker interface classifies a Filter as being for Prizes Remaining.
 */
sealed interface PrizesRemainingFilterOptions
