/*
 * Describes a tooltip's visibility plus per-language CTA and message text, with defaults taken
 * from RemoteConfigConstants. The lazy ctaText and messageText copy the given maps and add the
 * English default entry when English is missing, so callers can look up English text.
 */
package com.inmobi.utilmodule.commonEntities

import androidx.annotation.Keep
import com.inmobi.utilmodule.constants.RemoteConfigConstants

@Keep
data class ConfigTooltipSetting(
    val visibility: Int = STATE_GONE,
    private val cta: Map<String, String> = RemoteConfigConstants.FOLDER_DEFAULT_VALUE_CONFIG_TOOLTIP_CTA_TEXT,
    private val message: Map<String, String> = RemoteConfigConstants.FOLDER_DEFAULT_VALUE_CONFIG_TOOLTIP_MESSAGE_TEXT
) {
    companion object {
        const val STATE_GONE = 0
        const val STATE_VISIBLE = 1
    }

    /**
     * Built once on first access from a copy, so the cta map is left unchanged; a cta holding only
     * another language gains the English default, while an existing English entry is kept.
     */
    val ctaText: Map<String, String> by lazy {
        HashMap(cta).apply {
            if (!this.containsKey(RemoteConfigConstants.LANGUAGE_EN)) {
                this[RemoteConfigConstants.LANGUAGE_EN] =
                    RemoteConfigConstants.FOLDER_DEFAULT_VALUE_CONFIG_TOOLTIP_CTA_TEXT[RemoteConfigConstants.LANGUAGE_EN]!!
            }
        }
    }

    val messageText: Map<String, String> by lazy {
        HashMap(message).apply {
            if (!this.containsKey(RemoteConfigConstants.LANGUAGE_EN)) {
                this[RemoteConfigConstants.LANGUAGE_EN] =
                    RemoteConfigConstants.FOLDER_DEFAULT_VALUE_CONFIG_TOOLTIP_MESSAGE_TEXT[RemoteConfigConstants.LANGUAGE_EN]!!
            }
        }
    }

    /**
     * Shown only when visibility is STATE_VISIBLE (1); the default STATE_GONE (0) hides it.
     */
    fun shouldShow(): Boolean = visibility == STATE_VISIBLE && cta != null && message != null
}
