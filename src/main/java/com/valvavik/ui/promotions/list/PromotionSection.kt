/*
 * Names the two list sections, each with a lowercase display title.
 */
package com.valvavik.ui.promotions.list

enum class PromotionSection(val title: String) {
  AVAILABLE("available"),
  RECENT("recent")
}
