/*
 * Shows a raw digit string through formatSSN and maps cursor positions between the raw and
 * formatted text, assuming dashes follow the third and fifth raw characters.
 */
package com.valvavik.ui.common.form_entry

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.valvavik.extensions.formatSSN

class SSNVisualTransformation : VisualTransformation{
    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = formatSSN(text.text)

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val dashes = formattedText.count { it == '-' }
                return when {
                    offset <= 3 -> {
                        offset
                    }
                    // Offsets 4 and 5 come after the first dash only, so raw offset 4 maps to 5.
                    offset <= 5 -> {
                        offset + 1
                    }
                    else -> {
                        // Past the fifth raw character every dash in the formatted text comes
                        // before the cursor, so offset 7 with two dashes maps to 9.
                        offset + dashes
                    }
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                val dashes = formattedText.count { it == '-' }
                return when (offset) {
                    in 0..3 -> {
                        offset
                    }
                    // Transformed positions 4 to 6 follow one dash, so 6 maps back to 5.
                    4, 5, 6 -> {
                        offset - 1
                    }
                    in 7..11 -> {
                        offset - dashes
                    }
                    else -> {
                        // Offsets past 11 are returned unchanged.
                        offset
                    }
                }
            }
        }
        return TransformedText(AnnotatedString(formattedText), offsetMapping)
    }
}
