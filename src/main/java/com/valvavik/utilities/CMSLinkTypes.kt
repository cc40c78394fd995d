/*
 * Prefixes that each identify a kind of link by how it starts.
 */
package com.valvavik.utilities

enum class CMSLinkTypes(val value: String) {
    RELATIVE("/"),
    EXTERNAL("http://"),
    EXTERNAL_WITH_S("https://"),
    EMAIL("mailto:"),
    TELEPHONE("tel:")
}
