package com.valvavik.ui.more

/**
 * Contains mutually exclusive UI Events for Prizes Remaining.
 */
sealed class PrizesRemainingEvent
