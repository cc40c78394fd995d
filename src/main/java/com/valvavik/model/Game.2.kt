package com.valvavik.model

import org.threeten.bp.LocalDate
import org.threeten.bp.Month

/**
 * This placeholder uses the NONE identifier, sets every flag false and leaves the optional fields
 * null.
 */
fun getEmptyGame() = Game(
    id = GameTypeIdentifier.NONE.identifier,
    isRapidDraw = false,
    isBiDaily = false,
    isProgressive = false,
    title = "Select Date Range",
    endpoint = null,
    thrillingPrizesOrder = null,
    cardOrder = null,
    firstStartDate = LocalDate.of(1976, Month.JANUARY, 1)
)
