/*
 * Builds the constraint block for the header spacer. It stretches from the parent's start to the
 * start of the referenced button row and is centered vertically.
 */
package com.selsanor.android.mobile_playslips.ui.common.order_detail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PlayslipCardConstrainAs(
  private val name: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
  /**
   * fillToConstraints lets the width span the full distance between the two linked edges.
   */
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(name.start)
    constrainAs.centerVerticallyTo(constrainAs.parent)
    constrainAs.width = Dimension.fillToConstraints
  }
}
