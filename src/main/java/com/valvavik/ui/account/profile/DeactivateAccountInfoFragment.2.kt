package com.valvavik.ui.account.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvavik.ui.common.compose.CardContainer
import com.valvavik.ui.common.compose.PrimaryButtonBlue
import com.valvavik.ui.theme.RobotoSlabFontFamily
import com.valvavik.ui.theme.TypographyValvaVikCommon
import com.valvavik.ui.theme.text_teal

/**
 * Preview uses no-op callbacks, so tapping FAQ or Continue here does nothing.
 */
@Preview
@Composable
private fun Preview() {
    DeactivateAccountInfoScreen({}, {})
}

/**
 * Only reports taps: the FAQ URL goes to onFAQClick, and Continue calls onContinueClick. Opening
 * the page and deactivating are left to the caller.
 */
@Composable
private fun DeactivateAccountInfoScreen(
    onFAQClick: (url: String) -> Unit, onContinueClick: () -> Unit
) {
    // verticalScroll comes before padding, so the 12dp padding scrolls along with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(12.dp)
    ) {
        CardContainer(
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp, 12.dp, 12.dp, 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val annotatedString = buildAnnotatedString {
                        append("If you want to deactivate your account, please tap on the ")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("Continue ") }
                        append(
                            "button below and follow the next steps. \n\n" +
                                    "Once you deactivate your account, you will not be able to log back in. " +
                                    "You can reactivate your account by contacting customer service.\n\n" +
                                    "For more information, please visit the "
                        )
                        // The annotation spans only the text appended before pop(), which is just
                        // "FAQ". The tag must match the one looked up in onClick.
                        pushStringAnnotation(
                            tag = "FAQ",
                            annotation = "https://support.example/articles/deactivate-account"
                        )
                        withStyle(
                            SpanStyle(
                                color = text_teal,
                                fontWeight = FontWeight.Bold,
                                fontFamily = RobotoSlabFontFamily
                            )
                        ) {
                            append("FAQ")
                        }
                        // Without this pop the annotation would also cover " page." and make it
                        // clickable.
                        pop()
                        append(" page.")
                    }
                    // getStringAnnotations with start and end both at the tap offset returns the
                    // annotations covering that character. Taps outside "FAQ" give an empty list
                    // and are ignored.
                    ClickableText(
                        text = annotatedString,
                        style = TypographyValvaVikCommon.paragraph,
                        onClick = { offset ->
                            // Only taps on the "FAQ" span carry a link to open
                            annotatedString.getStringAnnotations(
                                "FAQ", offset, offset
                            ).firstOrNull()?.let { menuItem -> onFAQClick(menuItem.item) }
                        }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    PrimaryButtonBlue(
                        label = "Continue",
                        onClick = { onContinueClick() }
                    )
                }
            }
        )
    }
}
