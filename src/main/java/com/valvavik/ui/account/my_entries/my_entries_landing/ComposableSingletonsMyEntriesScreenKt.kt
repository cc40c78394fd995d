/*
 * Holds three fixed composable items for a lazy list: a "My Entries" header with 8 dp bottom
 * padding, the LoadingState composable and the ErrorState composable. Each is stored once as a
 * field, so every use gets the same lambda instance.
 */
package com.valvavik.ui.account.my_entries.my_entries_landing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvavik.ui.account.my_entries.ErrorState
import com.valvavik.ui.common.compose.LoadingState
import com.valvavik.ui.theme.TypographyValvaVikCommon

object ComposableSingletonsMyEntriesScreenKt {

    @JvmField
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Text(
            "My Entries",
            Modifier.padding(bottom = 8.dp),
            style = TypographyValvaVikCommon.headerOne
        )
    }

    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        LoadingState(Modifier.fillParentMaxSize())
    }

    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        ErrorState()
    }
}
