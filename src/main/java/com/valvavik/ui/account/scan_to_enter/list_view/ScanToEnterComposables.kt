package com.valvavik.ui.account.scan_to_enter.list_view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvavik.ui.common.compose.LoadingState

/**
 * Typed with a LazyItemScope receiver so it can serve as a lazy list item's content. It fills the
 * whole item.
 */
private val LoadingItem: @Composable LazyItemScope.() -> Unit = {
    LoadingState(
        Modifier.fillMaxSize()
    )
}
