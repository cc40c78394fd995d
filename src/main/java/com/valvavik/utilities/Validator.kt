/*
 * Checks user input: required and optional fields against a regex that must match the whole
 * string, drop-down choices against a list, and emails against the platform email pattern. The
 * companion holds the regexes that callers pass in.
 */
package com.valvavik.utilities

import android.util.Patterns
import com.valvavik.extensions.isNotNullOrEmpty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Validator @Inject constructor() {

    /**
     * Fails when the isNotNullOrEmpty check fails. Otherwise the whole value must match, so
     * "12345" passes ZIP_CODE_REGEX and "1234" does not.
     */
    fun isValidField(value: String?, regex: Regex): Boolean {
        return if (value.isNotNullOrEmpty()) {
            regex.matches(value!!)
        } else {
            false
        }
    }

    /**
     * A blank or null value counts as valid, so the field may be left out.
     */
    fun isValidOptionalField(value: String?, regex: Regex): Boolean {
        return if (value.isNullOrEmpty()) {
            true
        } else {
            regex.matches(value)
        }
    }

    /**
     * Uses exact, case-sensitive equality. A null choice or an empty list returns false.
     */
    fun isValidDropDown(choice: String?, possibleValues: List<String>): Boolean {
        possibleValues.forEach { string ->
            if (choice == string) {
                return true
            }
        }
        return false
    }

    fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    companion object {
        val PASSWORD_REGEX = Regex("^(?=.*[a-z])(?=.*[0-9]).{8,}$")
        val VERIFICATION_CODE_REGEX = Regex("^[0-9]{6}$")
        val NAME_REGEX = Regex("[a-zA-Z0-9'.\\- ]{1,}")
        /**
         * Needs exactly ten digits, and the lookahead rejects a leading 0.
         */
        val PHONE_REGEX = Regex("^((?!(0))[0-9]{10})$")
        val ADDRESS_ONE_REGEX = Regex("[a-zA-Z0-9.#\\- ]{2,}")
        val ADDRESS_TWO_REGEX = Regex("[a-zA-Z0-9.#\\- ]{1,}")
        val CITY_REGEX = Regex("[a-zA-Z.\\- ]{2,}")
        val ZIP_CODE_REGEX = Regex("[0-9]{5,}")
        val SSN_REGEX = Regex("[0-9]{9}")
        val ACCT_NUM = Regex("[0-9]{2,17}")
        val ROUTE_NUM = Regex("[0-9]{9}")
    }
}
