/*
 * Holds the alternative stage and production content hosts that CmsSDK.Builder.build picks when
 * useGlanceEndpoints is true.
 */
package com.inmobi.swishfolder.cms.api

enum class GlanceCmsBaseUrl(var url: String) {
    STAGE_BASE_URL("https://sta-cds.apis-two.example/cds/content/"),
    PROD_BASE_URL("https://cds.apis-two.example/cds/content/")
}
