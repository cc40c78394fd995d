/*
 * Checks Validator's regex field checks, the drop-down check, the age check on LocalDate and
 * formatSSN. Each rule is tested with values on both sides of it. The field checks take their
 * regex as a Validator constant, so each group of asserts pins what one constant accepts.
 */
package com.valvavik.utilities

import com.valvavik.extensions.isEighteenOrOlder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorTest {

    private val validator = Validator()

    @Test
    fun registrationFieldsPassOnlyInTheirFullForm() {
        assertTrue(validator.isValidEmail("player@example.com"))
        assertFalse(validator.isValidEmail("player@"))

        assertTrue(validator.isValidField("secret123", Validator.PASSWORD_REGEX))
        // secretpassword has no digit and sec123 has only six characters, and both fail. The rule
        // therefore needs a digit and more than six characters.
        assertFalse(validator.isValidField("secretpassword", Validator.PASSWORD_REGEX))
        assertFalse(validator.isValidField("sec123", Validator.PASSWORD_REGEX))

        assertTrue(validator.isValidField("6175551234", Validator.PHONE_REGEX))
        // A leading 0 fails, and so do nine digits, so a phone number is ten digits that do not
        // start with 0.
        assertFalse(validator.isValidField("0175551234", Validator.PHONE_REGEX))
        assertFalse(validator.isValidField("617555123", Validator.PHONE_REGEX))

        assertTrue(validator.isValidField("123456789", Validator.SSN_REGEX))
        // The SSN rule takes bare digits only. The dashed form that formatSSN produces fails it.
        assertFalse(validator.isValidField("123-45-6789", Validator.SSN_REGEX))

        assertTrue(validator.isValidField("02110", Validator.ZIP_CODE_REGEX))
        assertFalse(validator.isValidField("0211", Validator.ZIP_CODE_REGEX))

        val today = LocalDate.of(2024, 3, 1)
        // Someone born 2006-03-01 turns 18 exactly on 2024-03-01 and passes, and one day later
        // fails, so the birthday itself counts.
        assertTrue(LocalDate.of(2006, 3, 1).isEighteenOrOlder(today))
        assertFalse(LocalDate.of(2006, 3, 2).isEighteenOrOlder(today))
    }

    @Test
    fun missingValuesFailRequiredFieldsAndPassOptionalOnes() {
        // null and empty both fail a required field.
        assertFalse(validator.isValidField(null, Validator.NAME_REGEX))
        assertFalse(validator.isValidField("", Validator.NAME_REGEX))
        // An optional field accepts empty text but still applies its regex to anything given; "#"
        // fails ADDRESS_ONE_REGEX.
        assertTrue(validator.isValidOptionalField("", Validator.ADDRESS_TWO_REGEX))
        assertFalse(validator.isValidOptionalField("#", Validator.ADDRESS_ONE_REGEX))
        assertTrue(validator.isValidDropDown("MA", listOf("MA", "NH")))
        // The drop-down match is case-sensitive, and null never matches.
        assertFalse(validator.isValidDropDown("ma", listOf("MA", "NH")))
        assertFalse(validator.isValidDropDown(null, listOf("MA")))
    }

    @Test
    fun ssnFormattingKeepsEveryDigit() {
        assertEquals("123-45", com.valvavik.extensions.formatSSN("12345"))
        assertEquals("123-45-6789", com.valvavik.extensions.formatSSN("123456789"))
        // Dashes go after the third and fifth digits, and an extra digit stays at the end rather
        // than being cut: 1234567890 gives 123-45-67890.
        assertEquals("123-45-67890", com.valvavik.extensions.formatSSN("1234567890"))
    }
}
