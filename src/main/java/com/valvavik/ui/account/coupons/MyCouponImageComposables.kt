/*
 * Shows the content of a coupon-image sheet, picking what to draw from the type of the given
 * MyCouponImageState. The sheet draws nothing, a centred loading indicator, a scrollable
 * full-width image, or an error message with a close button. Every close button calls the caller's
 * onCloseClick, so the caller decides what closing means.
 */
package com.valvavik.ui.account.coupons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valvavik.ui.common.compose.CloseButton
import com.valvavik.ui.common.compose.ErrorState
import com.valvavik.ui.common.compose.LoadingState

@Composable
internal fun MyCouponImageSheetContent(
    myCouponImageState: MyCouponImageState,
    onCloseClick: () -> Unit,
) {
    // The column fills the width and takes up to three quarters of the available height. The 1dp
    // minimum keeps it from having zero height when the state draws nothing.
    Column(
        Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 1.dp)
            .fillMaxHeight(0.75f)
    ) {
        // Any state type not matched below falls to the else branch and draws nothing, like
        // NoMyCouponImageState.
        when (myCouponImageState) {
            is NoMyCouponImageState -> {

                }

            is LoadingMyCouponImageState ->
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(12.dp)) {
                    LoadingState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(alignment = Alignment.Center)
                    )
                }

            is MyCouponImageSuccessState -> {
                // This flag is remembered only while this branch is composed. It starts as false
                // again each time the state comes back to success.
                var showClose by remember { mutableStateOf(false) }
                Box(
                    modifier = Modifier
                ) {
                    // The image is scaled to the full width, so a tall image can be taller than
                    // the sheet. Vertical scrolling lets the user reach the rest of it.
                    Column(
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxWidth()) {
                        // If the image fails to load, onSuccess never runs, so this branch never
                        // shows a close button.
                        AsyncImage(
                            model = myCouponImageState.imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(),
                            // The close button is shown only once the image has loaded.
                            onSuccess = {
                                showClose = true
                            },
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                    // The Row is declared after the scrolling column inside the same Box, so it is
                    // drawn over the image at the top-end corner.
                    if (showClose) {
                        Row(
                            modifier = Modifier
                                .padding(12.dp)
                                .align(Alignment.TopEnd),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The button hides itself first, then passes the click to the caller.
                            CloseButton(onClick = {
                                showClose = false
                                onCloseClick()
                            })
                        }
                    }
                }
            }

            is ErrorMyCouponImageState ->
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(12.dp)) {
                    // Unlike the success branch, the error branch shows its close button right
                    // away.
                    CloseButton(modifier = Modifier.align(alignment = Alignment.TopEnd), onClick =  { onCloseClick() })
                    ErrorState(modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Center),
                        text = "There was an error while trying to load your coupon image. Try again later." )
                }


            else -> {}
        }


    }


}
