/*
 * Declares a singleton object with no members or state.
 */
package com.valvavik.domain.profile

object UpdateEmailOrPreferences
