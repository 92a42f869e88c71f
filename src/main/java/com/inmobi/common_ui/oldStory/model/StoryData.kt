/*
 * Serializable map of stories keyed by String, keeping insertion order through LinkedHashMap.
 */
package com.inmobi.common_ui.oldStory.model

import java.io.Serializable
import java.util.LinkedHashMap

data class StoryData(
    val data: LinkedHashMap<String, StoryDetail>
) : Serializable
