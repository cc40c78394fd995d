/*
 * Declares an empty sealed base type for winners tool events, with no members.
 */
package com.valvavik.ui.more

sealed class WinnersToolEvent {
}
