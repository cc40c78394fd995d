/*
 * Home alert banner state: required key, optional HTML text, closed flag.
 */
package com.valvavik.model

data class HomePageAlertBanner(
    val key: String,
    val text: HtmlText?,
    val closed: Boolean
)
