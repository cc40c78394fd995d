/*
 * Composable that loads a ResponsiveImage with Coil's AsyncImage, taking the desktop image URL
 * when the is_tablet boolean resource is true and the mobile URL otherwise.
 */
package com.valvavik.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.valvavik.R
import com.valvavik.model.ResponsiveImage

@Composable
fun ResponsiveImage(
    data: ResponsiveImage
) {
    // The chosen URL gets "https:" prepended, so it is used as a scheme-relative address; the
    // image spans the width and its height follows the scaled image.
    AsyncImage(
        model = "https:${if (booleanResource(R.bool.is_tablet)) {
            data.desktopImage.url
        } else {
            data.mobileImage.url
        }}",
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        contentDescription = "",
        contentScale = ContentScale.FillWidth
    )
}
