/*
 * Provides String helpers for hashing, escaping, phone, SSN and claim-number formatting, day and
 * date parsing, colors and prize amounts. Each function stands alone with no shared state and no
 * required call order. Only toColor has a side effect, which is logging through Timber. Some
 * formatters build on their cleaners: formatSSN calls cleanSSN first, so input with or without
 * dashes gives the same result.
 */
package com.valvavik.extensions

import androidx.compose.ui.graphics.Color
import java.security.MessageDigest
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Hashes the default-charset bytes and renders each byte as two uppercase hex digits, giving a
 * 64-character string.
 */
fun String.sha256() : String {
  return MessageDigest
    .getInstance("SHA-256")
    .digest(this.toByteArray())
    .fold("", { str, it -> str + "%02X".format(it) })
}

fun String.removeEscapedQuotesAndBacklash() : String {
  return this.replace("\\\"", "\"").replace("\\\\", "\\")
}

/**
 * Backslashes are doubled before quotes are escaped, because the reverse order would also double
 * the backslash just added in front of each quote. removeEscapedQuotesAndBacklash undoes both
 * steps in the opposite order.
 */
fun String.escapeQuotesAndBackslash() : String {
  return this.replace("\\", "\\\\").replace("\"", "\\\"")
}

fun String.removeHTML() : String {
  return this.replace("&nbsp", "", true).replace("<br>", "", true).replace("</br>", "", true)
}

fun String?.isNotNullOrEmpty() : Boolean {
  return this != null && this.isNotEmpty()
}

fun String.isInt(): Boolean {
  return this.toIntOrNull() != null
}

/**
 * True only when specialCharacter starts exactly at charIndex. indexOf searches from charIndex, so
 * a match further right returns a larger index and a missing one returns -1.
 */
fun String.containsAt(specialCharacter: String, charIndex: Int) : Boolean {
  return this.indexOf(specialCharacter, charIndex) == charIndex
}

fun String.cleanMobileNumber() : String {
  return this.trim().replace(" ", "").replace("(", "").replace(")", "").replace("-", "")
}

fun String.phonePrettyPrint(): String {
  var phone = this
  try {
    // Only a +1 number followed by ten more characters is reformatted, for example +15551234567
    // becomes (555) 123-4567. Any other input is returned unchanged.
    if(phone.length == 12 && phone.startsWith("+1")) {
      val areaCode = phone.substringAfter("+1")
      val part1 = areaCode.substring(0, 3)
      val part2 = areaCode.substring(3, 6)
      val part3 = areaCode.substring(6, 10)
      phone = "($part1) $part2-$part3"
    }
  } catch (e:Exception) { }
  return phone
}

fun String.cleanSSN() : String {
  return this.trim().replace("-", "")
}

/**
 * Dashes go after the third and fifth characters as far as the input reaches, for example 12345
 * becomes 123-45 and 123456789 becomes 123-45-6789. Three or fewer characters come back without
 * dashes, and anything past the ninth stays in the last group.
 */
fun String.formatSSN() : String {
  var returnString = this.cleanSSN()
  if (returnString.length > 3) {
    if (returnString.length == 4) {
      returnString = returnString.take(3) + "-" + returnString.takeLast(1)
    } else if (returnString.length == 5) {
      returnString = returnString.take(3) + "-" + returnString.takeLast(2)
    } else if (returnString.length == 6) {
      returnString = returnString.take(3) + "-" + returnString.substring(3, 5) + "-" + returnString.takeLast(1)
    } else if (returnString.length == 7) {
      returnString = returnString.take(3) + "-" + returnString.substring(3, 5) + "-" + returnString.takeLast(2)
    } else if (returnString.length == 8) {
      returnString = returnString.take(3) + "-" + returnString.substring(3, 5) + "-" + returnString.takeLast(3)
    } else  {
      returnString = returnString.take(3) + "-" + returnString.substring(3, 5) + "-" + returnString.substring(5)
    }
  }
  return  returnString
}

@JvmName("formatSSNOf")
fun formatSSN(ssn: String) : String = ssn.formatSSN()

fun String.toDayOfWeek() : Int {
  when(this) {
    "Sunday" -> {
      return 1
    }
    "Monday" -> {
      return 2
    }
    "Tuesday" -> {
      return 3
    }
    "Wednesday" -> {
      return 4
    }
    "Thursday" -> {
      return 5
    }
    "Friday" -> {
      return 6
    }
    "Saturday" -> {
      return 7
    }
  }
  // Any text other than the seven capitalized English day names falls back to 7, the same value as
  // Saturday.
  return 7
}

fun String?.formatClaimNumber() : String {
  var string = ""
  if (this != null) {
    // Chunking the reversed string leaves the short group at the front. For example, 1234567890
    // chunks as 0987, 6543 and 21, is joined with trailing dashes, loses its last dash and is
    // reversed to 12-3456-7890. Null yields an empty string.
    for (i in this.reversed().chunked(4)) {
      string = string + i
      string += "-"
    }
    string = string.dropLast(1).reversed()
  }
  return string
}

fun String.toColor(): Color {
  Timber.i("Color to be parsed is $this")
  // android.graphics.Color.parseColor throws IllegalArgumentException for text it cannot parse, so
  // the log line above records the value first.
  return Color(android.graphics.Color.parseColor(this))
}

/**
 * Uppercases only a lowercase first character, using the default locale, and leaves the rest of
 * the string as it is.
 */
fun String.capitalize(): String {
  return let { str ->
    if (isNotEmpty())
      str.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
      }
    else str
  }
}

fun String.toLocalDate() : LocalDate {
  // Dashes are stripped so a yyyy-MM-dd value fits the yyyyMMdd BASIC_ISO_DATE pattern. Text that
  // still does not match makes parse throw.
  return LocalDate.parse(this.replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE)
}

/**
 * Will get just the prize amount from a string when it's being passed a prize display amount
 * i.e. when NT $1M is passed, this will return $1M
 */
fun String.prizeAmountFromPrizeAmountDisplay() : String {
  // Throws IndexOutOfBoundsException when no space-separated word contains a dollar sign. When
  // several do, the first one is returned.
  return this.split(" ").filter { it.contains("$") }.get(0)
}

/**
 * This will take a string like $5.39 and convert it to 5.39 as a Double
 */
fun String.dollarAmountStringToDouble() : Double {
  return this.replace("$", "").toDouble()
}
