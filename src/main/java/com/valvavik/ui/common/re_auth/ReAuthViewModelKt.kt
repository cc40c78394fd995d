/*
 * True when the event carries an error pair, whatever that pair contains.
 */
package com.valvavik.ui.common.re_auth

val ReAuthEvent.hasError: Boolean
    get() = this.error != null
