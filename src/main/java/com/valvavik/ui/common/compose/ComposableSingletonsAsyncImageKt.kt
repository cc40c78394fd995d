/*
 * Supplies one shared content lambda for a subcomposed async image, which picks what to draw from
 * the painter's current state.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object `ComposableSingletons$AsyncImageKt` {
  internal val lambda_1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
      is AsyncImagePainter.State.Loading -> {
        LoadingState(modifier = Modifier.fillMaxWidth())
      }

      is AsyncImagePainter.State.Error -> {
        // The hint text is fixed, so the failure cause carried in the error state is never shown.
        HintText(text = "Something went wrong")
      }

      else -> {
        SubcomposeAsyncImageContent()
      }
    }
  }
}
