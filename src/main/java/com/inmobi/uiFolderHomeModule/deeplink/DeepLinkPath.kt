/*
 * Each constant holds the exact, case-sensitive URI path that DeepLinkHandleActivity compares with
 * Uri.path and that DeepLinks appends after scheme and host.
 */
package com.inmobi.uiFolderHomeModule.deeplink

enum class DeepLinkPath(val path: String) {
    WIDGET_SETUP("/widgetSetup"),
    APP_RECOMMENDATION("/apprecommendation"),
    SETTINGS("/settings"),
    HOME("/home"),
    ONBOARD("/onboard"),
    LAUNCH_WIDGET_SETUP("/launchWidgetSetup"),
    ENRICH_DEAL_OPEN("/enrichDeal"),
    ENRICH_COLLECTION_OPEN("/enrichCollection"),
    /**
     * Paths of the internal links DeepLinks builds for stacked entries; handleDeepLink has no
     * branch for them.
     */
    ENRICH_COLLECTION_OPEN_INTERNAL("/internalEnrichCollection"),
    APP_COLLECTION_OPEN("/appCollection"),
    APP_COLLECTION_OPEN_INTERNAL("/InternalAppCollection"),
    CPC_MWEB_OPEN("/cpcMwebOpen"),
    CPC_MWEB_OPEN_INTERNAL("/internalCpcMwebOpen"),
    RECOMMENDATION_FOLDER("/recommendationFolder"),
}
