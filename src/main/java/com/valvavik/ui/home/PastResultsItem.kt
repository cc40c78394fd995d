package com.valvavik.ui.home

import com.valvavik.model.DrawRecord
import com.valvavik.model.WinningNumbers
import org.threeten.bp.LocalDate

/**
 * One row of the past results list. Its [type] is the row's view type; a Numbers game row holds
 * the midday and evening draws of one [drawDate], filled in as the records come.
 */
data class PastResultsItem(
    val type: PastResultsItemType,
    var title: String?,
    val gameID: String? = null,
    val drawRecord: DrawRecord? = null,
    val winningNumbers: WinningNumbers? = null,
    var middayWinningNumbers: WinningNumbers? = null,
    var eveningWinningNumbers: WinningNumbers? = null,
    val drawDate: LocalDate? = null
)

/** The row kinds of the past results list; each ordinal is the adapter's view type. */
enum class PastResultsItemType {
    SELECTION,
    DRAW_RECORD,
    DRAW_RESULT,
    NUMBERS_GAME,
    LOADING,
    EMPTY
}

/** The controls of the past results selection row. */
interface PastResultsOnClick {
    fun dateClicked()
    fun clearDateClicked()
    fun gameSelected()
    fun sortClicked()
    fun numberDrawsSelectorClicked(numDraws: Int)
}
