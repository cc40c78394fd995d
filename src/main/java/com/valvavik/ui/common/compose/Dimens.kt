/*
 * Shared shapes that round only one side with 6dp corners, and a modifier that sets a form field's
 * height by font scale.
 */
package com.valvavik.ui.common.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val topRoundedCornerShape = RoundedCornerShape(
    topStart = 6.dp, topEnd = 6.dp, bottomEnd = 0.dp, bottomStart = 0.dp
)

val bottomRoundedCornerShape = RoundedCornerShape(
    topStart = 0.dp, topEnd = 0.dp, bottomEnd = 6.dp, bottomStart = 6.dp
)

val leftRoundedCornerShape = RoundedCornerShape(
    topStart = 6.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 6.dp
)

val rightRoundedCornerShape = RoundedCornerShape(
    topStart = 0.dp, topEnd = 6.dp, bottomEnd = 6.dp, bottomStart = 0.dp
)

/**
 * When fontScale is below 1.3, the height is fixed at 40dp. From 1.3 upward, 40dp is only a
 * minimum, so a fontScale of 1.5 lets larger text grow the field.
 */
fun Modifier.formEntryHeight(fontScale: Float) = then(
    if (fontScale < 1.3) Modifier.height(40.dp) else Modifier.heightIn(40.dp)
)
