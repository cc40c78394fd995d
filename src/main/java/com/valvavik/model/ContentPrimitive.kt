/*
 * Parcelable base for content items, each exposing its Content kind tagged with the ContentType
 * qualifier.
 */
package com.valvavik.model

import android.os.Parcelable

abstract class ContentPrimitive : Parcelable {

	@ContentType
	abstract val type: Content
}
