package com.valvavik.ui.common.sec_doc_upload

import android.content.ClipData

/**
 * Keeps at most the first five items. Picking 8 returns items 0 to 4.
 */
fun ClipData.getItemsForUpload(): List<ClipData.Item> {
    val clipItems = ArrayList<ClipData.Item>()
    for (i in 0 until if (itemCount <= 5) itemCount else 5) clipItems.add(getItemAt(i))
    return clipItems
}
