/*
 * Replaces macros in a text by building a macro set from the app version, a stored id, the current
 * user, a fresh impression id, the analytics region and the session id, then delegating to the
 * wrapped replacer.
 */
package com.inmobi.installer.logger

import java.util.UUID

class MacroReplacerImpl(private val macroReplacer: MacroReplacer,
                        private val gpIdProvider: ConfigStore) : MacroReplacementService {

    override fun replaceMacros(text: String?, sessionId: String?): String {
        val hubAnalyticsConfig by lazy { Inject.instance<HubAnalyticsContract>() }
        val region = hubAnalyticsConfig.region
        // A new UUID per call gives each replacement a distinct impression id.
        val macro = BuzzMacro.BuzzMacroBuilder()
                .buildVersion(AppInfo.getInstance().appVersionName)
                .gpId(gpIdProvider.id)
                .userId(UserSession2.getInstance().currentUser?.eUserId)
                .impId(UUID.randomUUID().toString())
                .region(region)
                .sessionId(sessionId)
                .build()
        return macroReplacer.replaceMacros(text,macro)
    }
}
