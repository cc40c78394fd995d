/*
 * Keeps two composable lambdas, each drawing one fixed error Text, as object fields so every
 * caller reuses the same instances.
 */
package com.valvavik.ui.promotions.details

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object `ComposableSingletons$PromotionDetailsScreenKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Text("Something went wrong")
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Text("There was an issue retrieving this promotion.")
    }
}
