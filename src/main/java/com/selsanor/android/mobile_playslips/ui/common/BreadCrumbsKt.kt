/*
 * Draws a row of small circular markers that shows which of numItems positions is current.
 * BreadCrumbs places numItems 8 dp circles 8 dp apart. The circle at visibleIndex is painted in
 * the playslip host's brand color and the rest in the deselected theme color.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.data.playslip_host.repo.PlayslipHostRepo
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.theme.deselectedBreadCrumbColor

/**
 * Sample with four markers, the first one highlighted.
 */
@Composable
private fun PreviewBreadCrumbs() {
    BreadCrumbs(
        visibleIndex = 0,
        numItems = 4,
    )
}

@Composable
fun BreadCrumbs(
    modifier: Modifier = Modifier,
    visibleIndex: Int,
    numItems: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A numItems of zero or less gives an empty row. A visibleIndex outside 0 until numItems
        // leaves every marker deselected.
        for(index in 0 until numItems) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = if(visibleIndex == index) {
                            // The brand color is read from the shared PlayslipHostRepo host and
                            // converted with toColor.
                            PlayslipHostRepo.playslipHost.brandColor.toColor()
                        } else {
                            deselectedBreadCrumbColor
                        },
                        shape = CircleShape
                    )
            )
        }
    }
}
