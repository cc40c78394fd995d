package com.selsanor.android.mobile_playslips.ui.landing

import kotlinx.coroutines.CoroutineScope

/**
 * dateCreated is fixed at construction, so every call passes invokeFetch the same saved order.
 */
private class FetchPlaySavedOrderAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: MobilePlaySlipsLandingViewModel,
    private val dateCreated: String,
    private val onPlaySavedOrder: (String) -> Unit,
) : () -> Unit {
    /**
     * Each call repeats invokeFetch with the same captured arguments and callback.
     */
    override fun invoke() {
        invokeFetch(
            coroutineScope = coroutineScope,
            viewModel = viewModel,
            dateCreated = dateCreated,
            onPlaySavedOrder = onPlaySavedOrder,
        )
    }
}
