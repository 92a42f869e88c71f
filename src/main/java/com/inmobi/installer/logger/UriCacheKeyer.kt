package com.inmobi.installer.logger

import coil.key.Keyer as CacheKeyProvider
import coil.request.Options as ViewRef
import com.inmobi.installer.logger.NightModeHelper as CPosition

import android.net.Uri

class UriCacheKeyer : CacheKeyProvider<Uri> {

    override fun key(uri: Uri, ref: ViewRef): String {
        // Night mode is added to resource URIs so day and night variants are cached under separate
        // keys.
        return if (uri.scheme == "android.resource") {
            // Handle resource URIs
            "$uri-${
                CPosition.getNightMode(ref.context.resources.configuration)
            }"
        } else {
            uri.toString()
        }
    }
}
