package com.selsanor.android.mobile_playslips.ui.qr_code.content

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.selsanor.android.mobile_playslips.R

// Icon for the button that scrolls back to the previous QR code
internal val `lambda-1`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.selsanor_mp_left_arrow),
        contentDescription = "Scroll to previous QR Code",
    )
}

// Icon for the button that scrolls forward to the next QR code
internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.selsanor_mp_right_arrow),
        contentDescription = "Scroll to next QR Code",
    )
}
