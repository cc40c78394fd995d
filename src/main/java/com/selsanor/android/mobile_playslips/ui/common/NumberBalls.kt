/*
 * Draws numbered circles and lays them out in rows, as used for picked lottery-style numbers. A
 * negative number shows as "X", and bonus numbers use colors chosen by the caller. NumberBallRows
 * passes each pair of standard and bonus lists, through NumberBallRowArgs, to NumberBallRow.
 * NumberBallRow turns every number into a NumberBall. The only state is the expand flag and the
 * arrow angle in NumberBallRows, which its click handler changes together.
 */
package com.selsanor.android.mobile_playslips.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selsanor.android.mobile_playslips.R
import com.selsanor.android.mobile_playslips.extensions.toColor
import com.selsanor.android.mobile_playslips.ui.theme.SelsanorTheme
import com.selsanor.android.mobile_playslips.ui.theme.borderColor
import com.selsanor.android.mobile_playslips.ui.theme.defaultFontColor
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

/**
 * File-private color used only by PreviewNumberBall to show the two bonus styles.
 */
private val powerballPrimary = "#FFEB1414".toColor()

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewNumberBall() {
  Column {
    // With all defaults this draws a white, unsaturated "X" ball, because -1 is negative.
    NumberBall(-1)
    NumberBall(
      number = 21,
      backgroundColor =  powerballPrimary,
      textColor = Color.White,
      saturateBackground = true,
      isBonus = true
    )
    NumberBall(
      number = -1,
      backgroundColor = powerballPrimary,
      textColor = Color.White,
      saturateBackground = false,
      isBonus = true
    )
  }
}

@Composable
fun NumberBall(
  number: Int,
  backgroundColor: Color = Color.White,
  textColor: Color = defaultFontColor,
  saturateBackground: Boolean = false,
  isBonus: Boolean = false
) {
  // Any negative number means "not selected". For example, -1 gives "X", while 0 gives "0" and 21
  // gives "21".
  val text = if (number < 0) "X" else number.toString()
  // Three cases for screen readers: a bonus "X" reads "bonus number not selected", bonus 21 reads
  // "bonus number 21", and a non-bonus ball reads only its text, so a non-bonus -1 reads "X".
  val contentDescription = if (isBonus && text == "X") "bonus number not selected" else
    if (isBonus) "bonus number $text" else text
  // Saturated style puts a white circle under a fill at 80% alpha, so the color looks lighter and
  // stays the same on any parent background. Only the inner 36dp circle gets the border.
  if (saturateBackground) {
    Box(
      modifier = Modifier
        .sizeIn(minWidth = 36.dp, minHeight = 36.dp)
        .background(Color.White, shape = CircleShape)
    ) {
      Box(
        modifier = Modifier
          .size(36.dp)
          .background(backgroundColor.copy(alpha = 0.8f), shape = CircleShape)
          .border(width = 1.dp, color = borderColor, shape = CircleShape)
      ) {
        // Both branches set the same description on the Text node, so they read the same way.
        Text(
          text = text,
          style = SelsanorTheme.typography.h2,
          color = textColor,
          modifier = Modifier
            .align(Alignment.Center)
            .semantics { this.contentDescription = contentDescription },
        )
      }
    }
  } else {
    // Plain style draws the color at full opacity. Because sizeIn only sets a 36dp minimum, the
    // circle can grow if the text needs more room, whereas the saturated branch fixes its inner
    // circle at exactly 36dp.
    Box(
      modifier = Modifier
        .sizeIn(minWidth = 36.dp, minHeight = 36.dp)
        .background(backgroundColor, shape = CircleShape)
        .border(width = 1.dp, color = borderColor, shape = CircleShape)
    ) {
      Text(
        text = text,
        style = SelsanorTheme.typography.h2,
        color = textColor,
        modifier = Modifier
          .align(Alignment.Center)
          .semantics { this.contentDescription = contentDescription },
      )
    }
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewNumberBallRow() {
  val standardMatrixNumbers: List<Int> = listOf(1, 10, 20, 30, 40)
  val standardMatrixNumbers2: List<Int> = listOf(1, 10, 20)
  val bonusNumbers: List<Int> = listOf(17)
  val powerBallBonusNumbers: List<Int> = listOf()
  val powerballBackground = "#EB1414".toColor()
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(powerballBackground)
      .padding(12.dp)
  ) {
    // First row: five standard balls followed by one saturated bonus ball.
    NumberBallRow(
      NumberBallRowArgs(
        numbersAndBonuses = standardMatrixNumbers to bonusNumbers,
        bonusNumberBackgroundColor = powerballBackground,
        bonusNumberTextColor = "#FFFFFF".toColor(),
        saturateBonusNumber = true
      )
    )
    // The bonus list is empty, so this row draws only its three standard balls.
    NumberBallRow(
      NumberBallRowArgs(
        numbersAndBonuses = standardMatrixNumbers2 to powerBallBonusNumbers,
        bonusNumberBackgroundColor = powerballBackground,
        bonusNumberTextColor = "#FFFFFF".toColor(),
        saturateBonusNumber = true
      )
    )
  }

}

@Composable
fun NumberBallRow(args: NumberBallRowArgs) {
  // Destructures the Pair by position: the first list holds the standard numbers and the second
  // holds the bonus numbers.
  val (standardMatrixNumbers: List<Int>, bonusNumbers: List<Int>) = args.numbersAndBonuses
  // FlowRow wraps balls onto more lines when the width runs out, keeping 4dp between them on both
  // axes and centering each line.
  FlowRow(
    mainAxisAlignment = MainAxisAlignment.Center,
    mainAxisSpacing = 4.dp,
    crossAxisAlignment = FlowCrossAxisAlignment.Center,
    crossAxisSpacing = 4.dp
  ) {
    // A null rowIndex leaves out the label. NumberBallRows only passes "1", "2" and so on when
    // there is more than one row.
    if (args.rowIndex != null) {
      Text(
        text = args.rowIndex,
        style = SelsanorTheme.typography.h3,
        color = defaultFontColor,
        modifier = Modifier
          .padding(end = 10.dp)
      )
    }
    // Standard balls use the NumberBall defaults: white, unsaturated and not bonus.
    standardMatrixNumbers.forEach { number ->
      NumberBall(number = number)
    }
    // Bonus balls always come after all standard balls, in list order, and take the three styling
    // values from args.
    bonusNumbers.forEach { number ->
      NumberBall(
        number = number,
        backgroundColor = args.bonusNumberBackgroundColor,
        textColor = args.bonusNumberTextColor,
        saturateBackground = args.saturateBonusNumber,
        isBonus = true,
      )
    }
  }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PreviewNumberBallRowsWithBonus() {
  val standardMatrixNumbers: List<Int> = listOf(1, 10, 20, 30, 40)
  val bonusNumbers: List<Int> = listOf(17)
  val numbersAndBonuses = standardMatrixNumbers to bonusNumbers
  val standardMatrixNumbers2: List<Int> = listOf(2, 11, 21, 31, 41)
  val powerBallBonusNumbers: List<Int> = listOf(4)
  val numbersAndBonuses2 = standardMatrixNumbers2 to powerBallBonusNumbers
  val standardMatrixNumbers3: List<Int> = listOf(3, 12, 22, 32, 42)
  val megaBallBonusNumbers = listOf(33)
  val numbersAndBonuses3 = standardMatrixNumbers3 to megaBallBonusNumbers
  Column {
    // Three rows, so the first shows at once and rows 2 and 3 sit behind "Show More".
    NumberBallRows(
      numbersAndBonuses = listOf(numbersAndBonuses, numbersAndBonuses2, numbersAndBonuses3),
      bonusNumberBackgroundColor = "#EB1414".toColor(),
      bonusNumberTextColor = "#FFFFFF".toColor()
    )
  }
}

@Composable
fun NumberBallRows(
  numbersAndBonuses: List<Pair<List<Int>, List<Int>>>,
  bonusNumberBackgroundColor: Color,
  bonusNumberTextColor: Color,
) {
  // Column will have single num-bonus-pair row, followed by the remaining in an expandable section.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(PaddingValues(start = 48.dp, top = 8.dp, end = 48.dp, bottom = 6.dp)),
    verticalArrangement = Arrangement.spacedBy(6.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // An empty list draws nothing but the padded Column.
    if (numbersAndBonuses.isNotEmpty()){
      // The first row is labeled "1" only when more rows follow; a lone row has no label.
      NumberBallRow(
        NumberBallRowArgs(
          numbersAndBonuses = numbersAndBonuses[0],
          bonusNumberBackgroundColor = bonusNumberBackgroundColor,
          bonusNumberTextColor = bonusNumberTextColor,
          rowIndex = if (numbersAndBonuses.size > 1) "1" else null
        )
      )
    }
    // The expandable section and its toggle exist only when there are at least two rows.
    if (numbersAndBonuses.size > 1) {
      // first row is visible but the expandable records are expanded on click.
      var contentVisible by rememberSaveable { mutableStateOf(false) }
      // Both values live inside this branch, so they are kept only while the list has more than
      // one entry. rememberSaveable lets them survive recreation such as rotation.
      var rotationAngle by rememberSaveable { mutableStateOf(0f) }
      // content
      AnimatedVisibility(visible = contentVisible) {
        Column(
          modifier = Modifier
            .fillMaxWidth(),
          verticalArrangement = Arrangement.spacedBy(6.dp),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // Index 0 is skipped because it is already drawn above. The labels are index + 1, so
          // index 1 is shown as "2".
          numbersAndBonuses.forEachIndexed { index, pair ->
            if (index > 0) {
              NumberBallRow(
                NumberBallRowArgs(
                  numbersAndBonuses = pair,
                  bonusNumberBackgroundColor = bonusNumberBackgroundColor,
                  bonusNumberTextColor = bonusNumberTextColor,
                  rowIndex = (index + 1).toString()
                )
              )
            }
          }
        }
      }
      // "show more" control
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .composed {
            // Indication is null, so the tap shows no ripple. The interaction source is remembered
            // inside composed so it stays the same across recompositions. The angle is worked out
            // from the old flag before the flag flips: when collapsed (false), the angle becomes
            // 180 and the flag becomes true.
            clickable(
              indication = null,
              interactionSource = remember { MutableInteractionSource() }
            ) {
              // toggle arrow rotation
              rotationAngle = if (contentVisible) 0f else 180f
              // toggle row expansion
              contentVisible = !contentVisible
            }
          },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The label follows contentVisible, so it always matches the current state.
        Text(
          text = if (contentVisible) "Show Less" else "Show More",
          style = SelsanorTheme.typography.h3,
          color = defaultFontColor,
        )
        Spacer(Modifier.width(8.dp))
        // The arrow is decorative (null description). It is capped at 16dp and turned 180 degrees
        // while the rows are expanded.
        Image(
          painterResource(R.drawable.selsanor_mp_arrow_down),
          contentDescription = null,
          modifier = Modifier
            .sizeIn(maxWidth = 16.dp, maxHeight = 16.dp)
            .rotate(rotationAngle)
        )
      }
    }
  }
}
