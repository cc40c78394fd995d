/*
 * A shared semantics lambda whose invocation leaves the receiver unchanged.
 */
package com.selsanor.android.mobile_playslips.ui.add_on.content

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsBlockB : ((SemanticsPropertyReceiver) -> Unit) {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // no-op
  }
}
