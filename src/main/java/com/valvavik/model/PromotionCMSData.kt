/*
 * Holds a promotion's display content: images, colour, body section, optional call-to-action link,
 * and a type read through the MappedPromotionType qualifier.
 */
package com.valvavik.model

import com.valvavik.api.MappedPromotionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionCMSData(
  val identifier: String,
  val name: String,
  val heroImage: ResponsiveImageUrls,
  val backgroundImage: ResponsiveImageUrls?,
  val backgroundColor: String,
  val body: Section,
  @MappedPromotionType val promotionType: PromotionType,
  val ctaLink: Link?
)
