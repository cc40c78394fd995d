/*
 * Renders a full-width row of two text-link buttons as a lazy-list item: one invokes the
 * add-playslip callback, the other sets the shared clear-all dialog flag to true. The flag is a
 * MutableState held by the caller, so writing it here recomposes whatever composable reads it;
 * this item only ever sets it to true and never resets it.
 */
package com.selsanor.android.mobile_playslips.ui.landing.order_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.common.TextLinkButton

internal class PlayslipActionsItem(
    private val onAddPlayslip: () -> Unit,
    private val openClearAllDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            TextLinkButton(
                text = "Add Playslip",
                icon = R.drawable.selsanor_mp_add,
                onClick = { onAddPlayslip() }
            )

            TextLinkButton(
                text = "Clear All",
                icon = R.drawable.selsanor_mp_delete,
                onClick = { openClearAllDialog.value = true }
            )
        }
    }
}
