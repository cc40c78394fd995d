/*
 * Callback pair: one method receives a submitted query, the other a chosen suggestion.
 */
package com.valvavik.ui.common

interface OnSearchDelegate {
    fun onNewSearch(query: String)
    fun onSuggestionClick(selection: String)
}
