/*
 * Carries the notification-prompt settings, defaulting to the feature on with first-show and
 * interval values of 3 each.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class NotifPromptConfig(
    @SerializedName("IS_FEATURE_ON") val isFeatureOn: Boolean = true,
    @SerializedName("NOTIFICATION_PROMPT_FIRST_SHOW") val promptSessionForFirstShow: Int = 3,
    @SerializedName("NOTIFICATION_PROMPT_INTERVAL") val promptShowInterval: Int = 3,
) {
    /**
     * Lists all three properties; keep it in step when adding one.
     */
    override fun toString(): String {
        return "NotifPromptConfig(isFeatureOn=$isFeatureOn, promptSessionForFirstShow=$promptSessionForFirstShow, promptShowInterval=$promptShowInterval)"

    }
}
