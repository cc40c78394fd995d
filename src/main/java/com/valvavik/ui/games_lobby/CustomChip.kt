/*
 * A ConstraintLayout that fills itself with the games_lobby_chip layout when constructed,
 * including from XML.
 */
package com.valvavik.ui.games_lobby

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvavik.R

 class CustomChip(
    context: Context,
    attributeSet: AttributeSet?
):ConstraintLayout(context,attributeSet){
    init {
        inflate(context, R.layout.games_lobby_chip, this)
    }
}
