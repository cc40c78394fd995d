/*
 * Builds a scrollable contact page from a list of offices and string resources, and hands every
 * tap to caller-supplied callbacks, so nothing here dials, mails or opens a page itself.
 * ContactUsScreen reads the help line string once and stacks four sections in a lazy list: offices
 * with email, two static headings, then the help link and help line. A preview renders it with
 * sample offices. LotteryOfficeRow is a separate office layout whose phone tap first reformats the
 * number through handlePhone.
 */
package com.valvavik.ui.account.informational.compose

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valvavik.R
import com.valvavik.model.LotteryOffice
import com.valvavik.ui.theme.TypographyValvaVikCommon

@Composable
fun ContactUsScreen(
    offices: List<LotteryOffice>,
    handleEmail: () -> Unit,
    handleTel: (String) -> Unit,
    handleLink: (String) -> Unit
) {
    // Read here and passed to the fourth section, which sends this same text to handleTel when
    // tapped.
    val helpline = stringResource(id = R.string.help_line)
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The four items have no keys; the section order on screen is the order of these calls.
        item() {
            ContactUsLambda1(offices, handleTel, handleEmail)
        }
        item() {
            ContactUsLambda2()
        }
        item() {
            ContactUsLambda3()
        }
        item() {
            ContactUsLambda4(handleLink, handleTel, helpline)
        }
    }
}

/** The offices, each with its phone number, and the support email. */
@Composable
private fun ContactUsLambda1(offices: List<LotteryOffice>, handleTel: (String) -> Unit, handleEmail: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(text = stringResource(id = R.string.contact_us), style = TypographyValvaVikCommon.headerOne)
        Text(
            text = stringResource(id = R.string.email),
            style = TypographyValvaVikCommon.headerThree,
            modifier = Modifier.clickable { handleEmail() }
        )
        // An empty list leaves just the heading and the email line.
        offices.forEach { office ->
            Column {
                Text(text = office.officeTitle, style = TypographyValvaVikCommon.headerThree)
                office.addressLines.forEach { Text(text = it, style = TypographyValvaVikCommon.paragraph) }
                // An office with a null phone shows no phone line. A tap sends the number exactly
                // as displayed, with no handlePhone step.
                office.phone?.let { phone ->
                    Text(text = phone, style = TypographyValvaVikCommon.paragraph, modifier = Modifier.clickable { handleTel(phone) })
                }
            }
        }
    }
}

/**
 * Only a styled heading with no click handler, and the next section is built the same way.
 */
@Composable
private fun ContactUsLambda2() {
    Text(
        text = stringResource(id = R.string.mobile_ticket_claims),
        style = TypographyValvaVikCommon.headerThree,
        modifier = Modifier.padding(8.dp)
    )
}

@Composable
private fun ContactUsLambda3() {
    Text(
        text = stringResource(id = R.string.responsible_gaming),
        style = TypographyValvaVikCommon.headerThree,
        modifier = Modifier.padding(8.dp)
    )
}

/** The help page link and the help line, which dials when tapped. */
@Composable
private fun ContactUsLambda4(handleLink: (String) -> Unit, handleTel: (String) -> Unit, helpline: String) {
    // The URL string is both the visible text and the value passed to handleLink, so the link
    // always shows its raw address.
    val helpUrl = stringResource(id = R.string.help_page_url)
    Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(text = helpUrl, style = TypographyValvaVikCommon.paragraph, modifier = Modifier.clickable { handleLink(helpUrl) })
        Text(text = helpline, style = TypographyValvaVikCommon.paragraph, modifier = Modifier.clickable { handleTel(helpline) })
    }
}

/**
 * Used only by the preview. Every entry has a phone, so the preview never shows the null-phone
 * branch.
 */
private val previewOffices: List<LotteryOffice> = listOf(
    LotteryOffice(
        "Sample Main Office",
        listOf("100 Example Street", "Sampletown, XX 00001"),
        "(555) 010-0001"
    ),
    LotteryOffice(
        "Sample Office Two",
        listOf("200 Example Street", "Sampletown, XX 00002"),
        "(555) 010-0002"
    ),
    LotteryOffice(
        "Sample Office Three",
        listOf("Example Plaza, 300 Example Street", "Sampletown, XX 00003"),
        "(555) 010-0003"
    ),
    LotteryOffice(
        "Sample Office Four",
        listOf("400 Example Street", "Sampletown, XX 00004"),
        "(555) 010-0004"
    ),
    LotteryOffice(
        "Sample Office Five",
        listOf("500 Example Street, Example Plaza", "Sampletown, XX 00005"),
        "(555) 010-0005"
    ),
    LotteryOffice(
        "Sample Office Six",
        listOf("600 Example Street", "Sampletown, XX 00006"),
        "(555) 010-0006"
    )
)

@Preview
@Composable
private fun PreviewContactUsScreen() {
    // Only the phone callback does anything, logging the tapped number under the tag "Preview".
    // Email and link taps do nothing.
    ContactUsScreen(previewOffices, {}, { Log.d("Preview", "Tel: $it") }, {})
}

/**
 * Shows one office as a full-width row with 8dp above and below. The title uses a sans-serif
 * heading style and the phone uses a link style.
 */
@Composable
internal fun LotteryOfficeRow(office: LotteryOffice, handleTel: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start
        )
        {
            Text(
                text = office.officeTitle,
                style = TypographyValvaVikCommon.headerTwoSanSerif
            )
            office.addressLines.forEach {
                Text(
                    text = it,
                    style = TypographyValvaVikCommon.paragraph
                )
            }
            if (office.phone != null) {
                Text(
                    text = office.phone,
                    modifier = Modifier.clickable {
                        // The number is converted before it reaches handleTel, so the callback
                        // gets digits with a leading 1 rather than the displayed text.
                        handleTel(handlePhone(office.phone))
                    },
                    style = TypographyValvaVikCommon.paragraphLink
                )
            }
        }
    }
}

// Keeps only the digits and prefixes the country code "1".
private fun handlePhone(phoneNumber: String): String {
    // Every non-digit is removed before the prefix is added. For example, "(555) 010-0001" becomes
    // "5550100001" and is returned as "15550100001". A number with no digits at all yields just
    // "1".
    return "1" + phoneNumber.replace(Regex("[^0-9]"), "")
}
