/*
 * Renders one playslip as an elevated card with a header tinted by the playslip's background color
 * and Edit and Delete buttons at the end, followed by either the valid content or a fixed invalid
 * message. Edit calls onEdit directly. Delete only sets a local flag that shows a confirmation
 * dialog, and onDelete runs only from that dialog's primary button. The private previews feed
 * sample playslips into the same composable.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.common.Card
import com.selsanor.android.mobile_playslips.ui.common.MPAlertDialog

@Composable
@Preview
private fun PreviewCard() = OrderDetailPlayslipCard(
  OrderDetailPlayslipCardPreviewUtil.powerball,
  {},
  {},
  {}
)

@Composable
@Preview
private fun PreviewKenoCard() = OrderDetailPlayslipCard(
  OrderDetailPlayslipCardPreviewUtil.kenoPlayslipOne,
  {},
  {},
  {}
)

@Composable
@Preview
private fun PreviewQuickPickCard() = OrderDetailPlayslipCard(
  OrderDetailPlayslipCardPreviewUtil.quickPick,
  {},
  {},
  {}
)

@Composable
@Preview
private fun PreviewInvalidCard() = OrderDetailPlayslipCard(
  OrderDetailPlayslipCardPreviewUtil.invalid,
  {},
  {},
  {}
)

@Composable
fun OrderDetailPlayslipCard(
  playslip: PlayslipForDisplay,
  onQtySelected: (String) -> Unit,
  onDelete: () -> Unit,
  onEdit: () -> Unit
) {
  // Remembered across recompositions so the dialog stays open until a dialog button resets it;
  // plain remember does not keep it across a configuration change.
  var openDeleteDialog by remember { mutableStateOf(false) }

  Card(
    modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 12.dp),
    elevation = 6.dp
  ) {
    Column {
      ConstraintLayout(
        modifier = Modifier
          .fillMaxWidth()
          .background(playslip.backgroundColor.toColor())
          .padding(12.dp, 12.dp)
      ) {
        val (content, name) = createRefs()
        // The spacer takes the header width left of the button row and pushes the buttons to the
        // end edge.
        Spacer(modifier = Modifier.constrainAs(content, PlayslipCardConstrainAs(name)))
        // Edit and delete actions pinned to the end of the header
        Row(
          modifier = Modifier.constrainAs(name) {
            end.linkTo(parent.end)
            centerVerticallyTo(parent)
          }
        ) {
          TextButton(onClick = onEdit) { Text("Edit") }
          TextButton(onClick = { openDeleteDialog = true }) { Text("Delete") }
        }
      }
      // Valid slips get the quantity callback; invalid ones get only the message, leaving Delete
      // as the way out.
      when (playslip.isValid) {
        true -> OrderDetailValidPlayslipContent(playslip, onQtySelected)
        false -> OrderDetailInValidPlayslipContent(playslip.invalidMessage)
      }
    }
  }

  if (openDeleteDialog) {
    // The empty dismiss handler means back presses or outside taps leave the dialog open; only
    // Delete or Cancel close it.
    Dialog(
      onDismissRequest = {}
    ) {
      MPAlertDialog(
        title = "Delete this playslip?",
        message = "This action cannot be undone.",
        primaryCTAText = "Delete",
        onPrimaryCTAClick = {
          onDelete()
          openDeleteDialog = false
        },
        secondaryCTAText = "Cancel",
        onSecondaryCTAClick = { openDeleteDialog = false }
      )
    }
  }
}

/**
 * Returns the same text for every playslip; no field of the receiver is read.
 */
val PlayslipForDisplay.invalidMessage: String
  get() =
    "We’re sorry, this playslip is no longer valid and will be removed. Please tap the delete button to continue."
