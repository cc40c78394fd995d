/*
 * Callback contract for reacting when a relative link in content is clicked.
 */
package com.valvavik.ui.common

interface CmsContentHandler {

    fun relativeLinkClicked(link: String)
}
