/*
 * Serializable ordered list of Detail items backing one pager entry.
 */
package com.inmobi.common_ui.oldStory.model

import java.io.Serializable
import java.util.ArrayList

data class StoryDetail(
    val detail: ArrayList<Detail>
) : Serializable
