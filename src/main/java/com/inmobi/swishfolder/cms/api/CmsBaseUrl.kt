/*
 * Holds the stage and production content hosts that CmsSDK.Builder.build uses when
 * useGlanceEndpoints is false.
 */
package com.inmobi.swishfolder.cms.api

enum class CmsBaseUrl(val url: String) {
    STAGE_BASE_URL("https://sta-cds.apps-one.example/cds/content/"),
    PROD_BASE_URL("https://cds.apps-one.example/cds/content/")
}
