package com.inmobi.installer.logger

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf

object BundleHelper {

    fun getBundle(uri: Uri): Bundle {
        return bundleOf("URI" to uri)
    }

    fun getBundleForNews(uri: Uri, contentPosition: String?, apiSource : String): Bundle {
        return bundleOf("URI" to uri, "content_position" to contentPosition, "apiSource" to apiSource)
    }

    fun getBundleForDorririx(uri: Uri):Bundle{
        return bundleOf("deeplink" to uri.getQueryParameter("deeplink"))
    }

    /**
     * Reads the "URI" key written by getBundle and getBundleForNews; a bundle from
     * getBundleForDorririx or a failed read gives null.
     */
    fun getUri(bundle: Bundle): Uri? {
        return try {
            bundle.getParcelable<Uri>("URI")
        } catch (ex: Exception) {
            null
        }
    }
}
