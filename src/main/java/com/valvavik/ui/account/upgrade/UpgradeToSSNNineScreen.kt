/*
 * Collects a nine-digit SSN and a consent to use it, so that the user's account can be upgraded.
 * UpgradeToSSNNineScreen observes the view model's LiveData state and calls the success or error
 * navigation callback when the state is one of the submission outcomes. It then passes that state
 * to UpgradeToSSNNineContent. The content draws only what the state it receives carries, and sends
 * text edits, consent taps and the Continue tap back to the view model. The consent row is a
 * ConstraintLayoutScope extension that asks for the opposite of the current consent value.
 */
package com.valvavik.ui.account.upgrade

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvavik.R
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.common.compose.SecureFormEntry
import com.valvavik.ui.theme.TypographyValvaVikCommon

@Composable
fun UpgradeToSSNNineScreen(
    upgradeToSSNNineViewModel: UpgradeToSSNNineViewModel,
    onNavigateSuccess: () -> Unit,
    onNavigateError: () -> Unit
) {
    val stateStream = upgradeToSSNNineViewModel.state
    // observeAsState has no initial value here, so it yields null until the LiveData first emits.
    val state by stateStream.observeAsState()
    // While no state has arrived, the screen returns early and draws nothing.
    val isValid = state ?: return
    // These checks run during composition. On a success or error state, the matching callback is
    // invoked, and the form below is still composed with that same state.
    if (isValid is UpgradeToSSNNineFormSubmissionSuccessful) { onNavigateSuccess() }
    if (isValid is UpgradeToSSNNineFormSubmissionError) { onNavigateError() }
    // The trailing lambda is the onContinueClicked argument.
    UpgradeToSSNNineContent(isValid,
        onValueChange = {
            upgradeToSSNNineViewModel.textChanged(it)
        }, onCheckChange = {
            upgradeToSSNNineViewModel.checkConsentChanged(it)
        }
    ) {
        upgradeToSSNNineViewModel.continueClicked()
    }
}

@Composable
private fun PreviewInitialState() {
    // Renders the form with an empty SSN, consent unchecked and Continue disabled, using no-op
    // callbacks.
    UpgradeToSSNNineContent(
        state = UpgradeToSSNNineFormEntryState(text = "", checkedConsent = false, continueEnabled = false),
        onValueChange = {},
        onCheckChange = {},
        onContinueClicked = {}
    )
}

@Composable
fun UpgradeToSSNNineContent(
    state: UpgradeToSSNNineState,
    onValueChange: (text: String) -> Unit,
    onCheckChange: (checked: Boolean) -> Unit,
    onContinueClicked: () -> Unit
) {
    // The controller is read here for use in the Continue click. It can be null, which is why the
    // hide call uses ?.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 8.dp, vertical = 16.dp)
    ) {
        CardContainer(Modifier, 0) {
            Column {
                Card(
                    shape = RoundedCornerShape(6.dp),
                    elevation = 8.dp,
                ) {
                }
                Column(modifier = Modifier.padding(12.dp)) {
                    Text("More Information Required", style = TypographyValvaVikCommon.headerTwo)
                    Spacer(Modifier.height(12.dp))
                    Text(
                        "In order to upgrade your account, you must enter your 9 digit SSN.",
                        style = TypographyValvaVikCommon.paragraphSmall
                    )
                    Spacer(Modifier.height(12.dp))
                    // Error and loading come from the concrete subtype of the state. Text,
                    // checkedConsent and continueEnabled are read from the base type, so every
                    // state supplies them.
                    val isError = state is UpgradeToSSNNineFormErrorState
                    val text = state.text
                    val isLoading = state is UpgradeToSSNNineFormLoadingState
                    // While a loading state is shown, the SSN field is disabled, so the text
                    // cannot change during submission.
                    val isEnabled = !isLoading
                    SecureFormEntry(
                        label = "SSN",
                        hint = "000-00-0000",
                        showError = isError,
                        errorText = "Please enter a valid social security number",
                        text = text,
                        enabled = isEnabled,
                        onValueChange = onValueChange
                    )
                    Spacer(Modifier.height(12.dp))
                    // A checked consent selects the checked-box drawable with headerThree as it
                    // is. An unchecked consent selects the unchecked drawable with the same style
                    // at normal weight.
                    val (checkbox, style) = if (state.checkedConsent) {
                        Pair(R.drawable.ic_checkedbox, TypographyValvaVikCommon.headerThree)
                    } else {
                        Pair(
                            R.drawable.ic_uncheckedbox,
                            TypographyValvaVikCommon.headerThree.copy(fontWeight = FontWeight.Normal)
                        )
                    }
                    ConstraintLayout(Modifier.fillMaxWidth()) {
                        UpgradeToSSNNineConstraints(checkbox, style, onCheckChange, state)
                    }
                    Spacer(Modifier.height(16.dp))
                    // Whether Continue is enabled is decided by the state, not computed here. The
                    // same loading flag that disables the field is also passed to the button.
                    val continueEnabled = state.continueEnabled
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        PrimaryButtonBlue(
                            text = "Continue",
                            modifier = Modifier.widthIn(min = 200.dp),
                            enabled = continueEnabled,
                            isLoading = isLoading,
                            onClick = {
                                // hide the keyboard before continuing
                                softwareKeyboardController?.hide()
                                onContinueClicked()
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The consent row: the checkbox image and its label; a tap anywhere on it flips the consent.
 */
@Composable
private fun ConstraintLayoutScope.UpgradeToSSNNineConstraints(
    checkbox: Int,
    style: TextStyle,
    onCheckChange: (checked: Boolean) -> Unit,
    state: UpgradeToSSNNineState
) {
    // A tap anywhere on the row sends the negation of the current value. For example, a state with
    // checkedConsent false calls onCheckChange(true). The drawn checkbox changes only when a new
    // state with the updated value arrives.
    Row(
        modifier = Modifier.clickable { onCheckChange(!state.checkedConsent) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has no content description, and the Text beside it carries the consent
        // wording.
        Image(painter = painterResource(id = checkbox), contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("I agree to have my full Social Security number used to verify my identity.", style = style)
    }
}
