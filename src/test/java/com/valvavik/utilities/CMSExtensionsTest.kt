/*
 * Binds a CMS section with the collapsible style into a bare LinearLayout, then checks both the
 * toggle and the HTML it renders. A plain Fragment is committed first so
 * FragmentDataBindingComponent gets a fragment attached to an activity. The handler only collects
 * relative links and is not reached here. The content starts GONE and turns VISIBLE after one
 * click on the header. Its WebView's last loadDataWithBaseURL call holds the section's HTML inside
 * styling that sets left-aligned text.
 */
package com.valvavik.utilities

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvavik.R
import com.valvavik.binding.FragmentDataBindingComponent
import com.valvavik.model.Content
import com.valvavik.model.HtmlText
import com.valvavik.model.Section
import com.valvavik.ui.common.CmsContentHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CMSExtensionsTest {

    @Test
    fun aCollapsibleSectionOpensOnItsHeaderAndShowsItsHtml() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment before the binding component is built from it; a plain
        // commit would still be pending.
        val fragment = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, "f").commitNow() }
        val layout = LinearLayout(activity)
        activity.setContentView(layout)
        val links = mutableListOf<String>()
        val section = Section(Content.SECTION, "How to Play", listOf(HtmlText(Content.HTML_TEXT, "<p>Pick 6</p>")),
            SectionStyle.COLLAPSIBLE.section, null, null)

        layout.bindCMSContent(section, activity, FragmentDataBindingComponent(fragment), null,
            object : CmsContentHandler {
                override fun relativeLinkClicked(link: String) { links.add(link) }
            }, Analytics(RuntimeEnvironment.getApplication()), "Keno", true)

        val content = layout.findViewById<LinearLayout>(R.id.collapsible_section_content)
        assertEquals(View.GONE, content.visibility)
        layout.findViewById<View>(R.id.collapsible_section_layout).performClick()
        assertEquals(View.VISIBLE, content.visibility)

        // Robolectric's WebView shadow records the last data loaded, so the check needs no
        // rendering. The data is expected to contain the raw HTML plus the wrapper's text-align
        // rule.
        val html = shadowOf(content.findViewById<WebView>(R.id.cms_html_text)).lastLoadDataWithBaseURL
        assertTrue(html.data.contains("<p>Pick 6</p>"))
        assertTrue(html.data.contains("text-align: left"))
    }
}
