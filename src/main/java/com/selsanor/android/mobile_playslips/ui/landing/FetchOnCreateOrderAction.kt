package com.selsanor.android.mobile_playslips.ui.landing

import kotlinx.coroutines.CoroutineScope

/**
 * Captures the scope, view model and callback so invokeFetch can run later as a no-argument
 * action.
 */
private class FetchOnCreateOrderAction(
    private val coroutineScope: CoroutineScope,
    private val viewModel: MobilePlaySlipsLandingViewModel,
    private val onCreateOrder: () -> Unit,
) : () -> Unit {
    /**
     * Each call starts invokeFetch again with the same captured arguments.
     */
    override fun invoke() {
        invokeFetch(
            coroutineScope = coroutineScope,
            viewModel = viewModel,
            onCreateOrder = onCreateOrder,
        )
    }
}
