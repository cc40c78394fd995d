/*
 * Converts Content to and from its type string for Moshi. Unknown strings read as SECTION rather
 * than failing, and writing emits the type unchanged.
 */
package com.valvavik.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ContentTypeAdapter {
	@FromJson
	@ContentType
	fun toContentTypeFromString(type: String): Content = Content.fromString(type) ?: Content.SECTION

	@ToJson
	fun toStringFromContent(@ContentType content: Content): String = content.type
}
