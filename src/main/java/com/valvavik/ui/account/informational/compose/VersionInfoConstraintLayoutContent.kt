/*
 * Lays out a version information block inside a ConstraintLayout, with a name label and the
 * version name always shown, and build number and environment rows shown only outside production.
 * The class is itself a function of a Composer and change bits. Each call either skips, or resets
 * the shared scope, runs the stored content against it, and compares the scope's helpers hash
 * before and after.
 */
package com.valvavik.ui.account.informational.compose

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.valvavik.ui.theme.TypographyValvaVikCommon

/**
 * Keeps the scope, flags and callbacks so that invoke can replay the content with them. The scope
 * is reset on every call that is not skipped.
 */
class VersionInfoConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val state: SettingsVersionUIState,
    private val dirtyFlags: Int,
    private val showHiddenSettingsTriggered: () -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * All six references are created together so a block can point at a sibling placed later, as
     * the version text does with buildNumberRef.
     */
    private val content: @Composable ConstraintLayoutScope.() -> Unit = {
        val (
            nameRef,
            versionRef,
            buildRef,
            buildNumberRef,
            envRef,
            envDropDownRef
        ) = createRefs()

        Text(
            text = "Name",
            modifier = Modifier.constrainAs(
                ref = nameRef,
                constrainBlock = remember(
                    state,
                    versionRef
                ) {
                    // Keyed on state and versionRef, so a new state object builds a new constraint
                    // block, while an unchanged key reuses the cached one.
                    NameConstraint(state = state, versionRef = versionRef)
                }
            ),
            style = TypographyValvaVikCommon.paragraphSmallBold
        )
        Text(
            text = state.versionName,
            modifier = Modifier.constrainAs(
                ref = versionRef,
                constrainBlock = remember(
                    state,
                    nameRef,
                    buildNumberRef
                ) {
                    VersionConstraint(
                        state = state,
                        nameRef = nameRef,
                        buildNumberRef = buildNumberRef
                    )
                }
            ),
            style = TypographyValvaVikCommon.paragraph
        )
        if (!state.isProd) {
            // Both non-production blocks test the same flag, so the build number and environment
            // rows appear or vanish together.
            Text(
                text = "Build Number",
                modifier = Modifier.constrainAs(
                    ref = buildRef,
                    constrainBlock = remember(buildNumberRef) {
                        BuildNumberLabelConstraint(buildNumberRef = buildNumberRef)
                    }
                ),
                style = TypographyValvaVikCommon.paragraphSmallBold
            )
            Text(
                text = state.buildNumber,
                modifier = Modifier.constrainAs(
                    ref = buildNumberRef,
                    constrainBlock = remember(
                        versionRef,
                        buildRef,
                        envDropDownRef
                    ) {
                        BuildNumberConstraint(
                            versionRef = versionRef,
                            buildRef = buildRef,
                            envDropDownRef = envDropDownRef
                        )
                    }
                ),
                style = TypographyValvaVikCommon.paragraph
            )
        }
        if (!state.isProd) {
            Text(
                text = "Environment",
                modifier = Modifier.constrainAs(
                    ref = envRef,
                    constrainBlock = remember(envDropDownRef) {
                        EnvironmentLabelConstraint(envDropDownRef = envDropDownRef)
                    }
                ),
                style = TypographyValvaVikCommon.paragraphSmallBold
            )
            // Read here in composable scope, because the long-click callback runs outside
            // composition and cannot read a composition local itself.
            val haptic = LocalHapticFeedback.current
            Row(
                modifier = Modifier.constrainAs(
                    ref = envDropDownRef,
                    constrainBlock = remember(buildNumberRef) {
                        EnvironmentConstraint(buildNumberRef = buildNumberRef)
                    }
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = state.env,
                    modifier = if (state.isUAT) {
                        Modifier
                    } else {
                        Modifier.combinedClickable(
                            onLongClick = VersionEnvLongClick(
                                haptic = haptic,
                                onShowHiddenSettingsTriggered = showHiddenSettingsTriggered
                            ),
                            onClick = VersionEnvClick
                        )
                    },
                    style = TypographyValvaVikCommon.paragraph
                )
            }
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Infix and binds tighter than ==, so this tests (changed and 0xb) == 2. For changed = 2
        // the group is skipped when the composer is skipping, and for changed = 3 the content
        // runs.
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Captured before reset so the check after the content pass can compare against it.
            val helpersHashCode = scope.helpersHashCode
            // The content then receives ((changedFlags shr 3) and 0x70) or 8, so for changedFlags
            // = 0x180 it receives 0x30 or 8, which is 0x38.
            scope.reset()
            // A composable lambda with a receiver is compiled to (receiver, Composer, Int) -> Unit.
            @Suppress("UNCHECKED_CAST")
            (content as (ConstraintLayoutScope, Composer, Int) -> Unit)(
                scope,
                composer,
                changedFlags shr 3 and 0x70 or 8
            )
            // Helpers added or removed during this pass require a new measure.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
