/*
 * Builds navigation directions to the terms web view, carrying the section as a "content" string
 * argument that defaults to "TERMS_OF_USE". The data class is private, so callers reach it only
 * through the companion factory. Its arguments bundle is rebuilt on every read.
 */
package com.valvavik.ui.account.informational

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavik.R

class TermsAndConditionsFragmentDirections private constructor() {
  private data class ActionTermsAndConditionsToTermsAndConditionsWebView(
    val content: String = "TERMS_OF_USE"
  ) : NavDirections {
    override val actionId: Int = R.id.action_terms_and_conditions_to_terms_and_conditions_web_view

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("content", this.content)
        return result
      }
  }

  companion object {
    fun actionTermsAndConditionsToTermsAndConditionsWebView(content: String = "TERMS_OF_USE"):
        NavDirections = ActionTermsAndConditionsToTermsAndConditionsWebView(content)
  }
}
