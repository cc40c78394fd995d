/*
 * Chooses corner shapes from MobilePlayslips.lotteryId. An id containing "mslc" in any case gets
 * tighter corners. Both getters recompute on every read.
 */
package com.selsanor.android.mobile_playslips.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.selsanor.android.mobile_playslips.MobilePlayslips

val shapes: Shapes
  get() {
    // For example, "MSLC-1" matches and gets medium corners of 6 dp, while other ids get 12 dp.
    // Large shapes stay square in both cases.
    return when(MobilePlayslips.lotteryId.contains("mslc", ignoreCase = true)){
      true -> Shapes(
        small = RoundedCornerShape(6.dp),
        medium = RoundedCornerShape(6.dp),
        large = RoundedCornerShape(0.dp),
      )
      else -> Shapes(
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(12.dp),
        large = RoundedCornerShape(0.dp),
      )
    }
  }

val buttonCornerShape: Shape
  get(){
    // Matching ids get 6 dp corners, and all other ids get rounded 30 dp ends.
    return RoundedCornerShape(
      when(MobilePlayslips.lotteryId.contains("mslc", ignoreCase = true)){
        true -> 6.dp
        else -> 30.dp
      }
    )
  }
