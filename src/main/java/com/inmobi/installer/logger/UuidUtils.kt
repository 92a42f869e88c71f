package com.inmobi.installer.logger

import android.net.Uri
import java.util.UUID

/**
 * Derives a name-based UUID from a URL, so the same URL always gives the same UUID.
 */
object UuidUtils {
    fun getUuidForUrl(uri: Uri): UUID = UUID.nameUUIDFromBytes(uri.toString().toByteArray())
}
