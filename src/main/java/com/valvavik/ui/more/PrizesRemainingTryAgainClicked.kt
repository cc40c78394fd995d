/*
 * Retry event; being an object, it carries no data.
 */
package com.valvavik.ui.more

object PrizesRemainingTryAgainClicked: PrizesRemainingEvent()
