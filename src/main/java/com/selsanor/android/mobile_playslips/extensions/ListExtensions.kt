/*
 * Small collection helpers: emptiness checks that treat null as empty, a negated contains, a digit
 * mask over integers, a scan for an enabled wager, and a mapping of promotional messages to
 * carousel items that keep only title and message.
 */
package com.selsanor.android.mobile_playslips.extensions

import com.selsanor.android.mobile_playslips.data.playslip_promotions.model.PromotionalMessage
import com.selsanor.android.mobile_playslips.ui.add_on.screen.WagerForDisplay
import com.selsanor.android.mobile_playslips.ui.promos.PromoMessageCarouselItem

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <K, V> Map<out K, V>?.isNotNullOrEmpty(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <T> List<T>.doesNotContain(item: T): Boolean {
    return this.contains(item).not()
}

// "1" for every non-negative entry, "0" otherwise
val List<Int>.mask: String
    get() {
        var retMask = ""
        // For example, [3, -1, 0] gives "101", and an empty list gives an empty string.
        this.forEach { num ->
            retMask += if (num >= 0)
                "1"
            else
                "0"
        }

        return retMask
    }

val List<WagerForDisplay>.hasASelectableWager: Boolean
    get() {
        // Stops at the first enabled wager, and an empty list yields false.
        for (wager in this) {
            if (wager.enabled)
                return true
        }

        return false
    }

fun List<PromotionalMessage>?.toDisplayItems(): List<PromoMessageCarouselItem> {
    return if (this.isNullOrEmpty())
        emptyList()
    else
        this.map { PromoMessageCarouselItem(title = it.title, message = it.message) }
}
