/*
 * Gives Coil cache keys for URIs. android.resource URIs get the current night mode appended, so
 * day and night images are cached separately.
 */
package com.inmobi.installer.logger

import coil.key.Keyer
import coil.request.Options
import com.inmobi.installer.logger.NightModeHelper

import android.net.Uri

class UriCacheKeyer : Keyer<Uri> {

    override fun key(uri: Uri, ref: Options): String {
        return if (uri.scheme == "android.resource") {
            // Handle resource URIs
            "$uri-${
                NightModeHelper.getNightMode(ref.context.resources.configuration)
            }"
        } else {
            uri.toString()
        }
    }
}
