/*
 * String helpers for HTML and fuzzy matching: the tag helpers prepare markup for a WebView page,
 * and similarity scores two strings from 0 to 1 using editDistance.
 */
package com.valvavik.utilities

/**
 * Strips only these exact lowercase tags without attributes, so "<P>" or "<p class=x>" stay in the
 * text.
 */
fun String.removeHTMLParagraphs(): String {
    return this.replace("<p>", "").replace("</p>", "")
        .replace("<h6>", "").replace("</h6>", "")
        .replace("<li>", "").replace("</li>", "")
}

fun String.addListStyle(): String {
    return this.replace("<ol>", "<ol class=\"normalized\">")
}

/**
 * The receiver is inserted raw, not escaped, and makeBoldText wraps the whole body in one <b>. The
 * font comes from the app's bundled resource path.
 */
fun String.formatHTMLForWebView(makeBoldText: Boolean = false, fontSize: Int = 16, textAlign: CSSTextAlignment = CSSTextAlignment.LEFT, padding: Int = 12) : String {
    val sizeCss = "font-size: ${fontSize}px;"
    val paddingCSS = "padding: ${padding}px;"

    var html = "<html><head>" +
            "<style type=\"text/css\">@font-face {font-family: MyFont; src: url(\"file:///android_res/font/roboto.ttf\")}" +
            "body {font-family: MyFont; $sizeCss $paddingCSS text-align: ${textAlign.value}}" +
            "img {display: inline;height: auto;max-width: 100%;}" +
            "a {text-decoration: none;}" +
            "</style></head>" +
            "<body>"

    if(makeBoldText)
        html += "<b>"

    html += this

    if(makeBoldText)
        html += "</b>"

    html += "</body></html>"

    return html
}

fun String.removeAllHtmlTags() : String {
    // The non-greedy match removes each "<" up to the first ">". A tag that spans a line break
    // stays, because "." does not match newlines.
    return this.replace("\\<.*?\\>".toRegex(RegexOption.IGNORE_CASE), "")
}



/**
 * Example: "kitten" and "sitting" have distance 3 and a longer length of 7, giving (7-3)/7 ≈
 * 0.571.
 */
fun similarity(s1: String, s2: String): Double {
    var longer = s1
    var shorter = s2
    if (s1.length < s2.length) { // longer should always have greater length
        longer = s2
        shorter = s1
    }
    val longerLength = longer.length
    return if (longerLength == 0) { 1.0 /* both strings are zero length */
    } else (longerLength - editDistance(longer, shorter)) / longerLength.toDouble()
}

/**
 * The same as similarity(this, other), for callers that use the receiver form.
 */
@JvmName("similarityTo")
fun String.similarity(other: String): Double = similarity(this, other)

/**
 * Case-insensitive Levenshtein distance kept in a single row: costs[j] is the distance from the
 * first i characters of s1 to the first j of s2, and lastValue carries the current row's left
 * cell.
 */
fun editDistance(sOne: String, sTwo: String): Int {
    val s1 = sOne.lowercase()
    val s2 = sTwo.lowercase()

    var costs = IntArray(s2.length + 1)
    for (i in 0..s1.length) {
        var lastValue = i
        for (j in 0..s2.length) {
            if (i == 0) {
                costs[j] = j
            } else {
                if (j > 0) {
                    var newValue = costs[j - 1]
                    if (s1[i - 1] != s2[j - 1]) {
                        newValue = Math.min(Math.min(newValue, lastValue), costs[j]) + 1
                    }
                    // costs[j-1] still held the previous row's diagonal value read above; only now
                    // does it receive this row's value.
                    costs[j - 1] = lastValue
                    lastValue = newValue
                }
            }
        }
        if (i > 0) {
            // Stores the row's last cell, which the j loop never writes back.
            costs[s2.length] = lastValue
        }
    }
    return costs[s2.length]
}
