package com.selsanor.android.mobile_playslips.ui.landing

// NoOp implementations
val NoOpIntLambda: (Int) -> Unit = {}
