/*
 * Renders one saved order as a card with a name header, a body chosen by validation status, and a
 * row of action buttons, plus two dialogs for renaming and deleting. When the status is VALID, the
 * card shows the edit icon, the valid content, and the Play and View buttons. Any other status
 * shows that status's message and only the Delete button. Taps and dialog confirmations go out
 * through the caller's lambdas, while the two dialog flags are remembered state inside the card.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.ui.common.Card
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog
import com.selsanor.android.mobile_playslips.ui.common.PlayslipNameEntry
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor

/**
 * Builds a VALID order with three games and three playslips, so Play is enabled and all three
 * buttons appear.
 */
@Composable
private fun PreviewSavedOrder() {
  SavedOrderCard(
    SavedOrderForDisplay(
      "3",
      "Order 1",
      "\$22.00",
      3,
      mapOf(
        "Powerball" to SavedOrderCardPreviewUtil.powerballPrimary,
        "Keno" to SavedOrderCardPreviewUtil.kenoPrimary,
        "Lucky For Life" to SavedOrderCardPreviewUtil.luckyForLifePrimary
      ),
      SavedOrderValidation.VALID
    )
  )
}

/**
 * Zero playslips and an empty map with ONE_OR_MORE_INVALID, so the body shows that status's
 * message and only Delete is offered.
 */
@Composable
private fun PreviewOneOrMoreInvalidPlayslipSavedOrder() {
  SavedOrderCard(
    SavedOrderForDisplay(
      "3",
      "One or More Invalid",
      "",
      0,
      emptyMap(),
      SavedOrderValidation.ONE_OR_MORE_INVALID
    )
  )
}

/**
 * Same shape as the previous preview but with ALL_INVALID, so the body text comes from that
 * status's message instead.
 */
@Composable
private fun PreviewAllInvalidPlayslipSavedOrder() {
  SavedOrderCard(
    SavedOrderForDisplay(
      "All Invalid",
      "Order 1",
      "",
      0,
      emptyMap(),
      SavedOrderValidation.ALL_INVALID
    )
  )
}

/**
 * Every callback defaults to a no-op, so previews need only the order. onEditName receives the
 * text confirmed in the rename dialog, not the current name.
 */
@Composable
fun SavedOrderCard(
  savedOrder: SavedOrderForDisplay,
  onEditName: (String) -> Unit = {},
  onPlayClick: () -> Unit = {},
  onView: () -> Unit = {},
  onDelete: () -> Unit = {}
) {

  // Remembered per card so an open dialog survives recomposition. A tap sets each flag, and only
  // that dialog's buttons clear it.
  var showEditNameDialog by remember { mutableStateOf(false) }
  var showDeleteDialog by remember { mutableStateOf(
    false) }

  Box(
    modifier = Modifier
      .padding(vertical = 4.dp),
    contentAlignment = Alignment.TopStart
  ) {
    Card(
      elevation = 6.dp
    ) {
      Column(
        Modifier.fillMaxWidth()
      ) {
        Row(
          modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 10.dp
          ),
          verticalAlignment = Alignment.CenterVertically
        ) {
          Text(
            text = savedOrder.orderName,
            color = defaultFontColor,
            style = SelsanorTheme.typography.h2
          )
          Spacer(modifier = Modifier.width(6.dp))
          // The edit icon exists only for VALID orders, so invalid orders cannot be renamed from
          // this card.
          if (savedOrder.validationStatus == SavedOrderValidation.VALID) {
            Image(
              painter = painterResource(id = R.drawable.selsanor_mp_edit),
              contentDescription = "Edit order name",
              modifier = Modifier.clickable {
                showEditNameDialog = true
              }
            )
          }
        }
        if (savedOrder.validationStatus == SavedOrderValidation.VALID) {
          SavedOrderCardValidContent(savedOrder)
        } else {
          SavedOrderCardInvalidContent(savedOrder.validationStatus.message)
        }
        // A 1dp spacer with a background colour acts as the horizontal rule between the body and
        // the buttons.
        Spacer(
          modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(borderColor)
        )
        // Intrinsic minimum height lets the fillMaxHeight dividers match the tallest button
        // instead of stretching to the available height.
        Row(
          Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
          horizontalArrangement = Arrangement.SpaceEvenly,
          verticalAlignment = Alignment.Top
        ) {
          if (savedOrder.validationStatus == SavedOrderValidation.VALID
          ) {
            // Each button takes weight 1f, so a VALID order splits the width three ways, while
            // otherwise Delete alone fills the row.
            Row(
              Modifier
                .weight(1f)
                .clickable(enabled = savedOrder.numOfPlayslips > 0) {
                  onPlayClick()
                }
                .padding(vertical = 16.dp),
              horizontalArrangement = Arrangement.Center,
              verticalAlignment = Alignment.Top
            ) {
              Text(
                text = "Play",
                color = if (savedOrder.numOfPlayslips > 0) defaultFontColor else defaultFontColor.copy(
                  alpha = 0.5f
                ),
                style = SelsanorTheme.typography.h3
              )
            }
            Divider(
              modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
              color = borderColor
            )
            Row(
              Modifier
                .weight(1f)
                .clickable { onView() }
                .padding(
                  vertical = 16.dp
                ),
              horizontalArrangement = Arrangement.Center,
              verticalAlignment = Alignment.Top
            ) {
              Text(
                text = "View",
                color = defaultFontColor,
                style = SelsanorTheme.typography.h3
              )
            }
            // Separates View from Delete, which sits outside the VALID branch and is always shown.
            Divider(
              modifier = Modifier
                .width(1.dp)
                .fillMaxHeight(),
              color = borderColor
            )
          }
          // Delete does not call onDelete directly; it only opens the confirmation dialog below.
          Row(
            Modifier
              .weight(1f)
              .clickable { showDeleteDialog = true }
              .padding(
                vertical = 16.dp
              ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
          ) {
            Text(
              text = "Delete",
              color = defaultFontColor,
              style = SelsanorTheme.typography.h3
            )
          }
        }
      }
    }
  }

  // The dialogs sit outside the Box so they overlay the screen rather than the card. The empty
  // dismiss handler means back presses and outside taps leave the dialog open, so only Save or
  // Cancel close it.
  if(showEditNameDialog) {
    Dialog(
      onDismissRequest = { /* Should not be dismissed */ }
    ) {
      PlayslipNameEntry(
        title = "Edit Name",
        defaultValue = savedOrder.orderName,
        onSave = { newName ->
          onEditName(newName)
          showEditNameDialog = false
        },
        onCancel = {
          showEditNameDialog = false
        }
      )
    }
  }

  if(showDeleteDialog) {
    Dialog(
      onDismissRequest = { /* Should not be dismissed */ }
    ) {
      MPAlertDialog(
        title = "Delete this saved order?",
        message = "This action cannot be undone.",
        primaryCTAText = "Delete",
        onPrimaryCTAClick = {
          onDelete()
          showDeleteDialog = false
        },
        secondaryCTAText = "Cancel",
        onSecondaryCTAClick = { showDeleteDialog = false }
      )
    }
  }

}
