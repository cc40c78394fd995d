/*
 * Holds the formatted values used to show one saved order, including a color for each game name
 * and the order's validation result.
 */
package com.selsanor.android.mobile_playslips.ui.landing.saved_orders

import androidx.compose.ui.graphics.Color

data class SavedOrderForDisplay(val dateCreated: String,
                                val orderName: String,
                                val total: String,
                                val numOfPlayslips: Int,
                                val gamesInSavedOrder: Map<String, Color>,
                                val validationStatus: SavedOrderValidation)
