/*
 * Extension checks that tell whether a successful payouts resource holds complete results or
 * still-pending ones.
 */
@file:JvmName("PrizePayoutKt")

package com.valvavik.model

import com.valvavik.extensions.isNotNullOrEmpty

fun Resource<GamePayouts>.resultsAreIn(): Boolean {
    if (status == Status.SUCCESS) {
        // True only when status is COMPLETE and payouts are neither null nor empty.
        return !(data?.status !== DrawResultsStatus.COMPLETE || !data!!.payouts.isNotNullOrEmpty())
    }
    return false
}


fun Resource<GamePayouts>.resultsArePending(): Boolean {
    return status == Status.SUCCESS && data?.status == DrawResultsStatus.PENDING
}
