package com.valvavik.ui.claims

import android.graphics.Bitmap
import com.valvavik.domain.claims.SubmitClaim
import com.valvavik.model.ClaimInformation
import com.valvavik.model.PlayerACHInfo

/**
 * State of the claim screens (graph nav_claims), shared through ClaimsViewModel.
 */
data class ClaimsScreenState(
    val loading: Boolean = false,
    val hasError: Boolean = false,
    val claimReferenceNumber: String? = null,
    val claimInformation: ClaimInformation? = null,
    val playerName: String? = null,
    val signature: Bitmap? = null,
    val signatureSubmitted: Boolean = false,
    val bankAccounts: List<PlayerACHInfo>? = null,
    val selectedACHAccount: PlayerACHInfo? = null,
    val paymentSaved: Boolean = false,
    val paymentErrorMessage: String? = null,
    val agreedTermsChecked: Boolean = false,
    val claimSubmitResult: SubmitClaim? = null,
)
