package com.valvavik.model

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/** Empty HTML text block, used where CMS content is missing. */
val emptyCMSHtmlText = HtmlText(Content.HTML_TEXT, "")

/** Polymorphic Moshi adapter factory selecting the content subtype by its "type" field. */
val contentfulAdapter: PolymorphicJsonAdapterFactory<ContentPrimitive> =
    PolymorphicJsonAdapterFactory.of(ContentPrimitive::class.java, "type")
        .withSubtype(Section::class.java, Content.SECTION.type)
        .withSubtype(HtmlText::class.java, Content.HTML_TEXT.type)
        .withSubtype(Table::class.java, Content.TABLE.type)
        .withSubtype(SelectableTable::class.java, Content.SELECTABLE_TABLE.type)
        .withSubtype(ResponsiveImage::class.java, Content.RESPONSIVE_IMAGE.type)

/**
 * Common Contentful types. All Contentful entries will have these fields.
 *
 * @property sys generic Contentful metadata.
 */
interface ContentfulEntry {
    // Every entry implementing this carries its metadata under "sys"; id and createdAt are
    // required there, while updatedAt and revisionNumber may be absent, so code reading an entry
    // can rely on the first two but must handle null for the others.
    val sys: ContentfulMetadata
}

/**
 * Generic Contentful metadata.
 *
 * @property id unique ID for this Contentful entry/asset.
 * @property createdAt ISO8601 DateTime string for when this was created.
 * @property updatedAt ISO8601 DateTime string for when this was updated. Not present if never updated.
 * @property revisionNumber Contentful revision number. Not present if never updated.
 */
data class ContentfulMetadata(
    val id: String,
    val createdAt: String,
    val updatedAt: String? = null,
    val revisionNumber: Long? = null
)

/**
 * Contentful image.
 *
 * @property fields the fields map for this image.
 */
data class ContentfulImage(
        override val sys: ContentfulMetadata,
        val fields: ImageFields
) : ContentfulEntry {
    /**
     * @property title text to display in the image's alt attribute.
     * @property file image metadata, including the actual URL for the source
     *                image file.
     */
    data class ImageFields(val title: String, val file: ImageFile)

    /**
     * @property url absolute URL to the source image file.
     */
    data class ImageFile(val url: String)
}
