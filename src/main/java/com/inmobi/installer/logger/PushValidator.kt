/*
 * Checks push payloads and SDK state before a notification is shown.
 */
package com.inmobi.installer.logger

import android.content.Context

internal class PushValidator {

    fun isSilentNotification(payload: PushPayload) =
        "gcm_silentNotification" == payload.notificationType

    /**
     * Whitespace-only values count as blank, so a campaign id of "  " fails.
     */
    fun isValidPayload(payload: PushPayload): Boolean {
        return payload.campaignId.isNotBlank()
            && payload.text.title.isNotBlank()
            && payload.text.message.isNotBlank()
    }

    /**
     * A smallIcon of -1 counts as missing metadata, and any other value passes.
     */
    fun hasMetaDataForShowingPush(config: SdkConfig) = config.push.meta.smallIcon != -1

    fun canShowCampaign(context: Context, sdkInstance: SdkInstance): Boolean {
        return SdkInstanceRegistry.getRepositoryForInstance(context, sdkInstance).isSdkEnabled
    }
}
