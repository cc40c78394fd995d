/*
 * Turns a tree of content items into Android views inside a LinearLayout. bindCMSContent switches
 * on each item's type tag, inflates a matching binding, fills it and appends its root to the
 * layout. Section bindings call bindCMSContent again for every body item, so sections can nest to
 * any depth, and the same owner, handler, analytics and title values are passed unchanged at every
 * level. Tables get their header cells in bindCMSContent, and their bind helpers then fill the
 * titles, footers and rows through a CMSTableAdapter. Selectable tables switch which table is
 * shown when the dropdown text changes. HTML text goes into a WebView whose link taps are passed
 * to the CmsContentHandler.
 */
package com.valvavik.utilities

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.valvavik.AppExecutors
import com.valvavik.R
import com.valvavik.databinding.CmsHtmlTextBinding
import com.valvavik.databinding.CmsLargerTableItemBinding
import com.valvavik.databinding.CmsResponsiveImageBinding
import com.valvavik.databinding.CmsScrollableSectionTableBinding
import com.valvavik.databinding.CmsSectionCardBinding
import com.valvavik.databinding.CmsSectionCollapsibleBinding
import com.valvavik.databinding.CmsSectionDefaultBinding
import com.valvavik.databinding.CmsSectionSelectableTableBinding
import com.valvavik.databinding.CmsSectionTableBinding
import com.valvavik.databinding.CmsTableItemTextviewBinding
import com.valvavik.model.Content
import com.valvavik.model.ContentPrimitive
import com.valvavik.model.HtmlText
import com.valvavik.model.ResponsiveImage
import com.valvavik.model.Section
import com.valvavik.model.SelectableTable
import com.valvavik.model.Table
import com.valvavik.ui.common.CMSTableAdapter
import com.valvavik.ui.common.CmsContentHandler
import com.valvavik.ui.common.ResponsiveImage
import com.valvavik.ui.theme.ComposeTheme

/**
 * Appends exactly one view per call and never clears existing children, so a page is built by
 * calling this once per item in order. makeBold, fontSize, textAlign and padding affect only
 * HTML_TEXT items at this level. Section binds recurse without passing them, so HTML text nested
 * in a section always gets the defaults (not bold, 16, LEFT, 12). A type with no matching branch
 * adds nothing.
 */
fun LinearLayout.bindCMSContent(
    content: ContentPrimitive,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
    lastSectionTitle: String?,
    cmsContentHandler: CmsContentHandler,
    analytics: Analytics,
    title: String,
    isDrawGame: Boolean,
    makeBold: Boolean = false,
    fontSize: Int = 16,
    textAlign: CSSTextAlignment = CSSTextAlignment.LEFT,
    padding: Int = 12
) {
    // Each branch casts content to the class for its tag; if the tag and the actual class
    // disagree, the cast throws ClassCastException.
    when (content.type) {
        Content.SECTION -> {
            content as Section
            // The style is compared with the section value of four SectionStyle entries; a style
            // that matches none of them adds no view at all.
            if (content.style == SectionStyle.COLLAPSIBLE.section) {
                val collapsibleSectionBinding = CmsSectionCollapsibleBinding.inflate(LayoutInflater.from(this.context))
                // INVISIBLE hides the divider but keeps its space, so the section keeps the same
                // height. lastSectionTitle is passed down unchanged, so a nested section with the
                // same title also hides its divider.
                if (lastSectionTitle == content.title) {
                    collapsibleSectionBinding.collapsibleDivider.visibility =
                        View.INVISIBLE
                }
                // Sets up the title and tap handler and renders the whole body into the
                // collapsible content before the root is attached here.
                collapsibleSectionBinding.bind(
                    content, viewLifecycleOwner, dataBindingComponent, lastSectionTitle,
                    cmsContentHandler, analytics,
                    title, isDrawGame
                )
                this.addView(collapsibleSectionBinding.root)
            } else if (content.style == SectionStyle.CARD.section) {
                val cardSectionBinding = CmsSectionCardBinding.inflate(LayoutInflater.from(this.context))
                cardSectionBinding.bind(
                    content, viewLifecycleOwner, dataBindingComponent, lastSectionTitle,
                    cmsContentHandler, analytics,
                    title, isDrawGame
                )
                this.addView(cardSectionBinding.root)
            } else if (content.style == SectionStyle.DEFAULT.section) {
                // DEFAULT inflates the same card binding as CARD, so the two styles render the
                // same way; only DEFAULT_NO_CARD uses the default binding.
                val defaultSectionBinding = CmsSectionCardBinding.inflate(LayoutInflater.from(this.context))
                defaultSectionBinding.bind(
                    content, viewLifecycleOwner, dataBindingComponent, lastSectionTitle,
                    cmsContentHandler, analytics,
                    title, isDrawGame
                )
                this.addView(defaultSectionBinding.root)
            } else if (content.style == SectionStyle.DEFAULT_NO_CARD.section) {
                val defaultSectionBinding = CmsSectionDefaultBinding.inflate(LayoutInflater.from(this.context))
                defaultSectionBinding.bind(
                    content, viewLifecycleOwner, dataBindingComponent, lastSectionTitle,
                    cmsContentHandler, analytics,
                    title, isDrawGame
                )
                this.addView(defaultSectionBinding.root)
            }
        }
        Content.TABLE -> {
            content as Table
            //tables with more than three columns use the scrollable table with larger items
            if (content.headerRow.size > 3) {
                // No layout params or weights are set on these header cells, unlike the cells
                // built in the narrower branch below.
                val scrollableTableBinding = CmsScrollableSectionTableBinding.inflate(LayoutInflater.from(this.context))
                // Every headerRow entry must be HtmlText or the cast throws. The index is used so
                // that the first column keeps its layout-defined alignment and later columns
                // start-align.
                for (htmlText in content.headerRow.withIndex()) {
                    val tableRow = htmlText.value as HtmlText
                    val item = CmsLargerTableItemBinding.inflate(LayoutInflater.from(this.context))
                    item.bind(tableRow.text, R.style.CmsTableHeader)
                    // Each inflated cell gets a fresh unique id, because the same item layout is
                    // inflated once per column.
                    item.root.id = View.generateViewId()
                    scrollableTableBinding.cmsScrollableTableHeaderLayout.addView(
                        item.root
                    )
                    if (htmlText.index > 0) {
                        item.root.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    }
                }
                scrollableTableBinding.bind(content, viewLifecycleOwner, dataBindingComponent)
                this.addView(scrollableTableBinding.root)
            } else {
                val sectionTableBinding = CmsSectionTableBinding.inflate(LayoutInflater.from(this.context))
                // weightSum equals the column count and each cell below has weight 1f, so the
                // columns split the width equally; with 3 headers each gets one third.
                sectionTableBinding.cmsTableHeaderLayout.weightSum =
                    content.headerRow.size.toFloat()
                for (htmlText in content.headerRow.withIndex()) {
                    val tableRow = htmlText.value as HtmlText
                    val item = CmsTableItemTextviewBinding.inflate(LayoutInflater.from(this.context))
                    item.bind(tableRow.text, R.style.CmsTableHeader)
                    // Selection is set only in this branch; the selectable-table header loop below
                    // does not set it.
                    item.itemTextview.isSelected = true
                    item.root.id = View.generateViewId()
                    item.root.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                    sectionTableBinding.cmsTableHeaderLayout.addView(
                        item.root
                    )
                    if (htmlText.index > 0) {
                        item.root.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    }
                }
                sectionTableBinding.bind(content, viewLifecycleOwner, dataBindingComponent)
                this.addView(sectionTableBinding.root)
            }
        }
        Content.SELECTABLE_TABLE -> {
            content as SelectableTable
            val selectableTableBinding = CmsSectionSelectableTableBinding.inflate(LayoutInflater.from(this.context))
            // The dropdown shows content.keys in order. The key at position i stands for
            // content.tables[i], and the text watcher in the selectable bind depends on that
            // match.
            val arrayAdapter = ArrayAdapter<String>(
                this.context,
                android.R.layout.simple_list_item_1, content.keys
            )

            // Only tables[0] supplies the column count and header cells, so every table under one
            // selector is shown under the first table's headers. tables must be non-empty.
            selectableTableBinding.selectableTable.cmsTableHeaderLayout.weightSum =
                (content.tables[0] as Table).headerRow.size.toFloat()

            for (htmlText in (content.tables[0] as Table).headerRow.withIndex()) {
                val tableRow = htmlText.value as HtmlText
                val item = CmsTableItemTextviewBinding.inflate(LayoutInflater.from(this.context))
                item.bind(tableRow.text, R.style.CmsTableHeader)
                item.root.id = View.generateViewId()
                item.root.layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    ).apply { gravity = Gravity.CENTER_VERTICAL }
                selectableTableBinding.selectableTable.cmsTableHeaderLayout.addView(
                    item.root
                )
                if (htmlText.index > 0) {
                    item.root.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                }
            }

            selectableTableBinding.bind(
                content, viewLifecycleOwner, dataBindingComponent,
                arrayAdapter
            )
            this.addView(selectableTableBinding.root)
        }
        Content.HTML_TEXT -> {
            content as HtmlText
            val htmlTextBinding = CmsHtmlTextBinding.inflate(LayoutInflater.from(this.context))
            htmlTextBinding.bind(
                content, cmsContentHandler, makeBold, fontSize, textAlign, padding
            )
            this.addView(htmlTextBinding.root)
        }
        Content.RESPONSIVE_IMAGE -> {
            content as ResponsiveImage
            // The composition is disposed when viewLifecycleOwner is destroyed rather than when
            // the view is detached, so it lives as long as that owner.
            val imageComposeView = ComposeView(this.context).apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        viewLifecycleOwner
                    )
                )
                setContent {
                    ComposeTheme {
                        ResponsiveImage(content)
                    }
                }
            }
            this.addView(imageComposeView)
        }
        else -> {}
    }
}

/**
 * Replaces whatever this layout holds with a single HTML text view. Inflating and binding happen
 * before removeAllViews, so the old views stay until the new one is ready. Throws
 * ClassCastException if content is not HtmlText.
 */
fun LinearLayout.bindSingleHtmlText(
    content: ContentPrimitive,
    cmsContentHandler: CmsContentHandler,
    makeBold: Boolean = false,
    fontSize: Int = 16,
    textAlign: CSSTextAlignment = CSSTextAlignment.LEFT,
    padding: Int = 12
) {
    content as HtmlText
    val htmlTextBinding = CmsHtmlTextBinding.inflate(LayoutInflater.from(this.context))
    htmlTextBinding.bind(content, cmsContentHandler, makeBold, fontSize, textAlign, padding)
    this.removeAllViews()
    this.addView(htmlTextBinding.root)
}

private fun CmsResponsiveImageBinding.bind(data: ResponsiveImage) {
    val url =
        if (root.context.applicationContext.resources.getBoolean(R.bool.is_tablet)) data.desktopImage.url else data.mobileImage.url
    Glide.with(root).load("https:$url").into(imageView)
}

/**
 * Paragraph tags are stripped and the HTML is parsed in compact mode, then toString() drops all
 * spans, so the cell shows plain text with no bold or links.
 */
private fun CmsLargerTableItemBinding.bind(data: String, style: Int) {
    val html = HtmlCompat.fromHtml(
        data.removeHTMLParagraphs(),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    itemLargerTextview.text = html.toString()
    itemLargerTextview.setTextAppearance(style)
}

private fun CmsScrollableSectionTableBinding.bind(
    data: Table,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
) {

    // A new adapter, with a new AppExecutors instance, is created on every bind, so a table's rows
    // are never shared between two views.
    val tableAdapter =
        CMSTableAdapter(dataBindingComponent, AppExecutors(), viewLifecycleOwner, data.isGreyscale)

    // With nested scrolling off, the list does not scroll on its own inside a scrolling parent and
    // the parent takes the scroll.
    this.cmsScrollableTableRecycler.isNestedScrollingEnabled = false
    this.setBackgroundColor(
        ContextCompat.getColor(
            this.root.context,
            if (data.isGreyscale) R.color.greyscaleTableHeader else R.color.teal_three
        )
    )
    // Each loop pass overwrites the same TextView, so when footerRow has several entries only the
    // last one is shown.
    if (data.footerRow.isEmpty()) {
        this.cmsScrollableTableFooterRow.visibility = View.GONE
    } else {
        for (htmlText in data.footerRow) {
            this.cmsScrollableTableFooterRow.text = HtmlCompat.fromHtml(
                htmlText.text.removeHTMLParagraphs(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            this.cmsScrollableTableFooterRow.setTextAppearance(R.style.CmsTableFooter)
        }
    }

    // title, header and footer are optional. A null value hides its view with GONE, so it takes no
    // space.
    if (data.title != null) {
        this.cmsScrollableTableTitle.text =
            HtmlCompat.fromHtml(data.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsScrollableTableTitle.visibility = View.GONE
    }

    if (data.header != null) {
        this.cmsScrollableTableHeader.text =
            HtmlCompat.fromHtml(data.header, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsScrollableTableHeader.visibility = View.GONE
    }

    if (data.footer != null) {
        this.cmsScrollableTableFooter.text =
            HtmlCompat.fromHtml(data.footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsScrollableTableFooter.visibility = View.GONE
    }

    // The adapter is attached before the rows are submitted, and the rows go in their stored
    // order.
    this.cmsScrollableTableRecycler.adapter = tableAdapter
    tableAdapter.submitList(data.tableRows)
}

/**
 * Same conversion as the larger-item version and also plain text only; it is used for the header
 * cells of both weighted table kinds.
 */
fun CmsTableItemTextviewBinding.bind(data: String, style: Int) {
    val html = HtmlCompat.fromHtml(
        data.removeHTMLParagraphs(),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    itemTextview.text = html.toString()
    itemTextview.setTextAppearance(style)
}

/**
 * A case-sensitive substring check on the raw HTML: "<h6>Note</h6>" picks CmsTableRowSmall, while
 * "<H6>" or "<h6 class=x>" fall through to CmsTableRow.
 */
fun chooseTextStyle(text: String) = when {
    text.contains("<h6>") -> {
        R.style.CmsTableRowSmall
    }
    else -> {
        R.style.CmsTableRow
    }
}

fun CmsHtmlTextBinding.bind(
    data: HtmlText,
    cmsContentHandler: CmsContentHandler,
    makeBold: Boolean = false,
    fontSize: Int = 16,
    textAlign: CSSTextAlignment = CSSTextAlignment.LEFT,
    padding: Int = 12
) {

    // JavaScript is turned on in this WebView's settings before the formatted HTML is loaded.
    cmsHtmlText.settings.apply {
        javaScriptEnabled = true
    }
    // The fixed base URL is used to resolve relative hrefs in the formatted HTML before a tap
    // reaches shouldOverrideUrlLoading; the history URL is left null.
    cmsHtmlText.loadDataWithBaseURL(
        "https://content-host.example/",
        data.text.formatHTMLForWebView(makeBold, fontSize, textAlign, padding),
        "text/html",
        "utf-8",
        null
    )
    // A transparent background lets the parent layout's colour show behind the text.
    cmsHtmlText.setBackgroundColor(Color.TRANSPARENT)

    // Every navigation the page starts, whether relative or absolute, is sent to
    // cmsContentHandler. Returning true stops the WebView from loading it. If the request is null,
    // the string "null" is passed on.
    cmsHtmlText.webViewClient = object :
        WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            cmsContentHandler.relativeLinkClicked(request?.url.toString())
            return true
        }
    }
}

/**
 * Renders each body item into the card's layout, in order. This bind sets no title text from the
 * section.
 */
fun CmsSectionCardBinding.bind(
    data: Section,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
    lastSectionTitle: String?,
    cmsContentHandler: CmsContentHandler,
    analytics: Analytics,
    title: String,
    isDrawGame: Boolean
) {
    for (c in data.body) {
        cardSectionLinearLayout.bindCMSContent(
            c,
            viewLifecycleOwner,
            dataBindingComponent,
            lastSectionTitle,
            cmsContentHandler,
            analytics,
            title,
            isDrawGame
        )
    }
}

/**
 * Same as the card bind, but it renders into the default, non-card layout.
 */
fun CmsSectionDefaultBinding.bind(
    data: Section,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
    lastSectionTitle: String?,
    cmsContentHandler: CmsContentHandler,
    analytics: Analytics,
    title: String,
    isDrawGame: Boolean
) {
    for (c in data.body) {
        defaultSectionLinearLayout.bindCMSContent(
            c,
            viewLifecycleOwner,
            dataBindingComponent,
            lastSectionTitle,
            cmsContentHandler,
            analytics,
            title,
            isDrawGame
        )
    }
}

fun CmsSectionCollapsibleBinding.bind(
    data: Section,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
    lastSectionTitle: String?,
    cmsContentHandler: CmsContentHandler,
    analytics: Analytics,
    title: String,
    isDrawGame: Boolean
) {
    collapsibleSectionTitle.text = data.title
    // Collapse is asked for on every tap, and visibility is read right after it. Whether the tap
    // then only flips the arrow or also expands the content depends on whether that call has
    // already hidden the view.
    collapsibleSectionLayout.setOnClickListener {
        AnimationUtils.collapse(this.collapsibleSectionContent)
        this.collapsibleSectionContent.measure(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The height measured from the content's current children is passed to flipView on both
        // paths.
        val height = this.collapsibleSectionContent.measuredHeight
        if (this.collapsibleSectionContent.visibility == View.VISIBLE) {
            AnimationUtils.flipView(this.collapsibleSectionArrow, height)
        } else {
            AnimationUtils.expand(this.collapsibleSectionContent)
            AnimationUtils.flipView(this.collapsibleSectionArrow, height)
            // Exact, case-sensitive title matches. Only an expanding tap logs an event, with the
            // enclosing title as game_name; other titles expand without logging.
            if (data.title == "How to Play") {
                analytics.logEvent("how_to_play_menu", mapOf("game_name" to title))
            } else if (data.title == "How to Win") {
                analytics.logEvent("how_to_win_menu", mapOf("game_name" to title))
            } else if (data.title == "Game Rules") {
                analytics.logEvent("game_rules_menu", mapOf("game_name" to title))
            }
        }
    }
    for (c in data.body) {
        collapsibleSectionContent.bindCMSContent(
            c,
            viewLifecycleOwner,
            dataBindingComponent,
            lastSectionTitle,
            cmsContentHandler,
            analytics,
            title,
            isDrawGame
        )
    }
}

fun CmsSectionSelectableTableBinding.bind(
    data: SelectableTable,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent,
    selectableTableAdapter: ArrayAdapter<String>
) {
    val tableAdapter =
        CMSTableAdapter(dataBindingComponent, AppExecutors(), viewLifecycleOwner, data.isGreyscale)
    // The dropdown adapter built in bindCMSContent is attached here; its keys line up with
    // data.tables by position.
    selectableTableAutocomplete.setAdapter(selectableTableAdapter)
    selectableTable.setBackgroundColor(
        ContextCompat.getColor(
            this.root.context,
            if (data.isGreyscale) R.color.greyscaleTableHeader else R.color.teal_three
        )
    )

    // Holds the footer as plain text: the HTML is parsed and toString() drops the markup.
    // updateTable writes this plain copy on each call, including the first one below.
    var footer: String? = null

    if (data.footer != null) {
        this.selectableTable.cmsTableFooter.text =
            HtmlCompat.fromHtml(data.footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
        footer = HtmlCompat.fromHtml(data.footer.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    }

    // Passing false sets the first key without filtering the dropdown. The text watcher is not
    // attached yet, so this does not trigger afterTextChanged, and the first table is shown by the
    // explicit updateTable call below.
    selectableTableAutocomplete.setText(data.keys[0], false)

    tableTitle.text = HtmlCompat.fromHtml(data.keyDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
    this.selectableTable.cmsTableRecycler.adapter = tableAdapter
    // With no item animator, switching tables swaps the rows with no change animation.
    this.selectableTable.cmsTableRecycler.itemAnimator = null

    updateTable(data.tables[0] as Table, tableAdapter, footer)

    // Maps the field text back to a position in keys and shows the table at that position. This
    // relies on the text always being exactly one of the keys, as the dropdown sets it.
    this.selectableTableAutocomplete.addTextChangedListener(object :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val selectedTable = data.keys.indexOf(s.toString())
            val tableToShow = data.tables[selectedTable] as Table
            updateTable(tableToShow, tableAdapter, footer)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })

    // A null footer hides the footer view with GONE; a non-null one has its HTML parsed again into
    // the same TextView.
    if (data.footer != null) {
        this.selectableTable.cmsTableFooter.text =
            HtmlCompat.fromHtml(data.footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.selectableTable.cmsTableFooter.visibility = View.GONE
    }
}

/**
 * Called once at bind time and again on every key change. It rewrites the footer text, shows or
 * hides the footer row for the chosen table, and submits that table's rows to the shared adapter.
 */
private fun CmsSectionSelectableTableBinding.updateTable(
    selectedTable: Table,
    tableAdapter: CMSTableAdapter,
    footer: String?
) {
    if (footer != null) {
        this.selectableTable.cmsTableFooter.text =
            HtmlCompat.fromHtml(footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    // Visibility is set both ways on every call, because a table with footer rows can replace one
    // without them.
    selectableTable.cmsTableFooterRow.visibility =
        if (selectedTable.footerRow.isEmpty()) View.GONE else View.VISIBLE
    // As in the other table binds, each pass overwrites the same TextView, so only the last
    // footerRow entry is shown.
    for (htmlText in selectedTable.footerRow) {
        selectableTable.cmsTableFooterRow.text = HtmlCompat.fromHtml(
            htmlText.text.removeHTMLParagraphs(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        selectableTable.cmsTableFooterRow.setTextAppearance(R.style.CmsTableFooter)
    }
    tableAdapter.submitList(selectedTable.tableRows)
}

/**
 * Fills the equal-width table in the same steps as the scrollable bind: footer row, optional
 * title, header and footer, background colour, then rows.
 */
fun CmsSectionTableBinding.bind(
    data: Table,
    viewLifecycleOwner: LifecycleOwner,
    dataBindingComponent: DataBindingComponent
) {
    val tableAdapter =
        CMSTableAdapter(dataBindingComponent, AppExecutors(), viewLifecycleOwner, data.isGreyscale)

    // Nested scrolling is off so the enclosing scrolling parent handles the scroll.
    this.cmsTableRecycler.isNestedScrollingEnabled = false

    // An empty footerRow hides the footer row; otherwise the last entry wins, since each pass
    // overwrites the text.
    if (data.footerRow.isEmpty()) {
        this.cmsTableFooterRow.visibility = View.GONE
    } else {
        for (htmlText in data.footerRow) {
            this.cmsTableFooterRow.text = HtmlCompat.fromHtml(
                htmlText.text.removeHTMLParagraphs(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            this.cmsTableFooterRow.setTextAppearance(R.style.CmsTableFooter)
        }
    }

    if (data.title != null) {
        this.cmsTableTitle.text =
            HtmlCompat.fromHtml(data.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsTableTitle.visibility = View.GONE
    }

    if (data.header != null) {
        this.cmsTableHeader.text =
            HtmlCompat.fromHtml(data.header, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsTableHeader.visibility = View.GONE
    }

    if (data.footer != null) {
        this.cmsTableFooter.text =
            HtmlCompat.fromHtml(data.footer, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        this.cmsTableFooter.visibility = View.GONE
    }

    // The background uses the greyscale header colour when isGreyscale is set, otherwise
    // teal_three. The same flag is given to the adapter so the rows match.
    this.setBackgroundColor(
        ContextCompat.getColor(
            this.root.context,
            if (data.isGreyscale) R.color.greyscaleTableHeader else R.color.teal_three
        )
    )

    // Rows are handed to the new adapter only after it is attached to the recycler.
    this.cmsTableRecycler.adapter = tableAdapter
    tableAdapter.submitList(data.tableRows)
}
