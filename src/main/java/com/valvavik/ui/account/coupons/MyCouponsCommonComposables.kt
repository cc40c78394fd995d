/*
 * Draws the placeholder shown when there are no coupons. It is a full-width box with a dashed,
 * rounded gray border, holding a centered heading, a short note and an illustration. The last
 * sentence of the note is a blue link. A string annotation is pushed around that sentence, and on
 * a tap it is looked up by tag at the tapped character offset, so only taps on the link call
 * navToGames.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvavik.R
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.grayDashedBorder
import com.valvavik.ui.theme.robotoFontFamily

@Composable
fun NoCouponsState(navToGames: () -> Unit) {
    // Widths here are float pixels, not dp. The dashes are 25 px long with 25 px gaps, and phase 0
    // starts the pattern with a dash.
    val strokeStyle = Stroke(
        width = 3f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(25f, 25f), 0f)//dash length and space between
    )
    // The box is at least 244.dp tall and grows with its column, and the border drawn behind
    // follows that size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 244.dp)
            .drawBehind {
                // The rect uses the box's full draw size, and the 8f corner radius is in pixels.
                drawRoundRect(
                    color = grayDashedBorder,
                    cornerRadius = CornerRadius(8f, 8f),//optional
                    style = strokeStyle
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(start = 18.dp, top = 24.dp, end = 18.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(text = "No coupons at this time",
                style = TypographyValvaVikCommon.headerTwo, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(24.dp))
            // The text is built as an unannotated lead-in sentence followed by the annotated link
            // sentence, both at 12.sp Roboto.
            val noCouponsText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontSize = 12.sp,
                        fontFamily = robotoFontFamily,
                    )
                ) {
                    append("Keep checking back, we add new coupons all the time. ")
                }
                // Tag and value are both the link sentence. The annotation covers only text
                // appended before pop(), so it spans just the blue sentence.
                pushStringAnnotation(
                    tag = "View all the games we have to offer.",
                    annotation = "View all the games we have to offer."
                )
                withStyle(
                    style = SpanStyle(
                        color = Color.Blue,
                        fontSize = 12.sp,
                        fontFamily = robotoFontFamily
                    )
                ) {
                    append("View all the games we have to offer.")
                }
                pop()
            }
            // The tap offset is a character index, and start equal to end returns annotations
            // covering that one character. The lead-in is 53 characters, so offset 10 finds
            // nothing and firstOrNull gives null, while offset 60 falls in the link and navigates.
            // The tag literal must match the pushed tag exactly.
            ClickableText(text = noCouponsText,
                style = TextStyle(textAlign = TextAlign.Center),
                onClick = { offset ->
                    noCouponsText.getStringAnnotations(
                        tag = "View all the games we have to offer.",
                        start = offset, end = offset
                        ).firstOrNull()?.let {

                    navToGames()
                }
            })

            // Height is applied before padding, so the total is 200.dp and the drawn image gets
            // 170.dp.
            Image(
                painter = painterResource(R.drawable.no_coupons),
                contentDescription = "",
                modifier = Modifier
                    .height(200.dp)
                    .padding(top = 15.dp, bottom = 15.dp)
            )
        }
    }
}
