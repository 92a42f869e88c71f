package com.inmobi.installer.logger

import android.net.Uri
import coil.key.Keyer
import coil.request.Options

import android.content.ContentResolver

/**
 * Keys android.resource URIs together with the current night mode; other URIs get no key.
 */
class ResourceUriKeyFactory : Keyer<Uri> {

    override fun key(uri: Uri, options: Options): String? {
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Night mode is part of the key because one resource URI can resolve to different
            // content in light and dark themes.
            uri.toString() + ':' + NightModeHelper.getNightMode(options.context.resources.configuration)
        } else {
            null
        }
    }
}
