/*
 * Row model for the retailer list: a header title or a retailer.
 */
package com.valvavik.ui.locator

import com.valvavik.model.Retailer

data class RetailerItem(val type: RetailerItemType,
                        val title: String? = null,
                        val retailer: Retailer? = null)
