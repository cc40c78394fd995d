/*
 * Holds ready-made lazy-list item contents for the drawing details list: loading, error and
 * empty-result states. Each value is a composable lambda with a LazyItemScope receiver, so it can
 * be passed straight to a list item.
 */
package com.valvavik.ui.account.my_entries.drawing_details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvavik.ui.account.my_entries.ErrorState
import com.valvavik.ui.common.compose.BorderedColumn
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.theme.TypographyValvaVikCommon

object DrawingDetailsComposables {
    /**
     * fillParentMaxSize comes from the LazyItemScope receiver and sizes the loader to the list's
     * own viewport, while loadingWidthItem only spans the width.
     */
    val loadingStateItem: @Composable LazyItemScope.() -> Unit = {
        LoadingState(Modifier.fillParentMaxSize())
    }
    val errorPaginationItem: @Composable LazyItemScope.() -> Unit = {
        ErrorPaginationState()
    }

    val errorStateItem: @Composable LazyItemScope.() -> Unit = { ErrorState() }
    val loadingWidthItem: @Composable LazyItemScope.() -> Unit = {
        LoadingState(Modifier.fillMaxWidth())
    }

    val noEntriesText: @Composable () -> Unit = {
        Text(text = "No entries found for this drawing", style = TypographyValvaVikCommon.headerTwo)
    }

    /**
     * Wraps the shared noEntriesText lambda, passed as the bordered column's children.
     */
    val borderedNoEntriesItem: @Composable LazyItemScope.() -> Unit = {
        BorderedColumn(children = noEntriesText)
    }
}
