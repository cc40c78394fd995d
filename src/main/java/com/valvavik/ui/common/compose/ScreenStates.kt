/*
 * Supplies two placeholder composables for screens: a looping Lottie spinner shown while content
 * loads, and an image above a centered italic message shown on error. Each applies the caller's
 * modifier to its outer Column, so the caller decides the size and placement. LoadingState
 * requires a modifier, while ErrorState defaults to an empty one.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.valvavik.R
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.primaryBlue

@Composable
fun LoadingState(
    modifier: Modifier
) {
    // The composition loads asynchronously from the app's assets, and its value stays null until
    // then. Until it resolves, LottieAnimation draws nothing, so the column starts out visually
    // empty.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_indicator.json"))
    // IterateForever keeps the progress cycling from 0 to 1 for as long as this composable stays
    // in the composition.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever,
    )

    // Tints every layer of the animation with the primary blue
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = primaryBlue.toArgb(),
            keyPath = arrayOf(
                "**"
            ),
        ),
    )

    Column (
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The animation is fixed at 100 dp whatever modifier is passed in, because that modifier
        // only sizes the surrounding column.
        LottieAnimation(
            composition,
            progress,
            Modifier.size(100.dp),
            dynamicProperties = dynamicProperties
        )
    }
}

@Composable
fun ErrorState(
    modifier: Modifier = Modifier,
    text: String
) {
    // Unlike LoadingState's centered layout, the Top arrangement pins the image and the message to
    // the column's top edge.
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services
        // announce only the message text.
        Image(painter = painterResource(R.drawable.coupon_error), contentDescription = null)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = text, modifier = Modifier,
            textAlign = TextAlign.Center,
            style = TypographyValvaVikCommon.paragraphItalic
        )
    }
}
