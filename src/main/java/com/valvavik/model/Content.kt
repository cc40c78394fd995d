/*
 * Lists content kinds, each with a type string equal to its constant name. Gson maps values
 * through @SerializedName, and fromString maps them through type. Renaming a constant means
 * updating both of its strings.
 */
package com.valvavik.model

import com.google.gson.annotations.SerializedName

public enum class Content(public val type: String) {
	@SerializedName("BUTTON")
	BUTTON("BUTTON"),

	@SerializedName("BUTTON_GROUP")
	BUTTON_GROUP("BUTTON_GROUP"),

	@SerializedName("SECTION")
	SECTION("SECTION"),

	@SerializedName("IMAGE")
	IMAGE("IMAGE"),

	@SerializedName("LINK")
	LINK("LINK"),

	@SerializedName("TEXT")
	TEXT("TEXT"),

	@SerializedName("TABLE")
	TABLE("TABLE"),

	@SerializedName("SELECTABLE_TABLE")
	SELECTABLE_TABLE("SELECTABLE_TABLE"),

	@SerializedName("HTML_TEXT")
	HTML_TEXT("HTML_TEXT"),

	@SerializedName("RESPONSIVE_IMAGE")
	RESPONSIVE_IMAGE("RESPONSIVE_IMAGE");

	public companion object {
		/**
		 * Keyed by type, so lookup is exact and case-sensitive; unknown text gives null.
		 */
		private val map = values().associateBy(Content::type)

		public fun fromString(type: String): Content? = map[type]
	}
}
