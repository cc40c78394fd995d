/*
 * Wraps togglePrivacyPolicy so each invocation passes its Boolean straight through, adding
 * nothing.
 */
package com.valvavik.ui.account.informational.compose

internal class CmsPreviewPrivacyPolicyToggle(
    private val togglePrivacyPolicy: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        togglePrivacyPolicy(value)
    }
}
