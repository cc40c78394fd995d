/*
 * Shows an image loaded through Coil. While the request runs, a full-width LoadingState takes its
 * place, and if the request fails a HintText message is shown instead.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

@Composable
fun AsyncImageWithLoadingState(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The caller's modifier and contentScale apply to the outer image, while the loading
    // placeholder gets its own fresh fillMaxWidth modifier.
    SubcomposeAsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    ) {
        // The else branch handles Success and also Empty.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> LoadingState(modifier = Modifier.fillMaxWidth())
            is AsyncImagePainter.State.Error -> HintText(text = "Something went wrong")
            else -> SubcomposeAsyncImageContent()
        }
    }
}
