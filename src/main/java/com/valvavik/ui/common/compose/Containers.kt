/*
 * Compose wrappers for grouping content. CardContainer places caller content in a full-width,
 * rounded, elevated Material card with a minimum height. BorderedColumn centers its children
 * inside a dashed rounded outline drawn behind them. The preview renders an empty card 200 tall.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valvavik.ui.theme.grayDashedBorder

@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    minHeight: Int,
    elevation: Dp = 4.dp,
    backgroundColor: Color = Color.White,
    cardLayout: @Composable () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().heightIn(minHeight.dp).then(modifier),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = backgroundColor,
        elevation = elevation
    ) {
        cardLayout()
    }
}

@Composable
fun BorderedColumn(
    modifier: Modifier = Modifier, children: @Composable () -> Unit
){
    // Pixel units: a 4px line, with dashes 20px long and gaps 20px wide, starting at phase 0.
    val stroke = Stroke(
        width = 4f, pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(20f, 20f), phase = 0f
        ))
    // The first padding lies outside the outline, because drawBehind draws in the area left after
    // it. The later padding (8dp/16dp) keeps the children clear of the dashed border.
    Column(modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 16.dp)
        .drawBehind {
            // The 8dp corner radius is converted to pixels inside the draw scope, so it follows
            // the current density.
            drawRoundRect(color = grayDashedBorder, style = stroke, cornerRadius = CornerRadius(8.dp.toPx()))
    }.padding(horizontal = 8.dp, vertical = 16.dp),
        Arrangement.Center, Alignment.CenterHorizontally) {
        children()
    }
}

@Preview(showBackground = true)
@Composable
private fun CardContainerPreview() {
    CardContainer(minHeight = 200) {  }
}
