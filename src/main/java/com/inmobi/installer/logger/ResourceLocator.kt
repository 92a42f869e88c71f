/*
 * Names six kinds of resource source as a sealed set, so an exhaustive when over it must cover
 * each one.
 */
package com.inmobi.installer.logger

import android.net.Uri

/**
 * Places a resource can be loaded from.
 */
sealed interface ResourceLocator {
    @JvmInline value class Asset(val assetName: String)        : ResourceLocator
    @JvmInline value class File(val fileName: String)           : ResourceLocator
    @JvmInline value class Url(val url: String)            : ResourceLocator
    /**
     * Only ContentProvider holds a Uri; RawRes holds an Int and the rest hold Strings.
     */
    @JvmInline value class ContentProvider(val uri: Uri)           : ResourceLocator
    @JvmInline value class RawRes(val resId: Int)               : ResourceLocator
    @JvmInline value class JsonString(val jsonString: String)   : ResourceLocator
}
