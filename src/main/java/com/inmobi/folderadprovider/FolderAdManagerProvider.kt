/*
 * Keeps a concurrent map from string tags to FolderAdManager instances and exposes one shared
 * provider through the companion object. A Builder gathers a context and tagged managers; build()
 * stores a new provider in the volatile companion field only when setContext ran first, and
 * otherwise leaves the field unchanged. getInstance() throws InstantiationException until such a
 * build has happened, so build() must run before any lookup.
 */
package com.inmobi.folderadprovider

import android.content.Context
import com.inmobi.folderadprovider.contracts.FolderAdManager
import java.util.concurrent.ConcurrentHashMap

class FolderAdManagerProvider(
    private val context: Context,
    private val adAdapterMap: ConcurrentHashMap<String, FolderAdManager>
) {

    private constructor(builder: Builder) : this(
        context = builder.context,
        adAdapterMap = builder.adAdapterMap
    )

    fun getAdAdapterByTag(tag: String) : FolderAdManager?{
        return adAdapterMap[tag]
    }

    fun removeAdManager(tag: String) {
        if (adAdapterMap.containsKey(tag)) {
            adAdapterMap.remove(tag)
        }
    }

    fun removeAllAdAdapters(){
        adAdapterMap.clear()
    }

    class Builder () {
        internal lateinit var context: Context
        internal var adAdapterMap: ConcurrentHashMap<String, FolderAdManager> =
            ConcurrentHashMap<String, FolderAdManager>()

        /**
         * Adding a tag that is already present replaces its earlier manager.
         */
        fun addAdManager(tag: String, fam: FolderAdManager) = apply {
            this.adAdapterMap[tag] = fam
        }

        // The shared instance is only created once a context has been set
        fun build() {
            if (this::context.isInitialized) {
                // Each successful build replaces any provider stored earlier.
                folderAdProviderInstance = FolderAdManagerProvider(this)
            }
        }

        fun setContext(mContext: Context) = apply {
            this.context = mContext
        }

        constructor(init: Builder.() -> Unit) : this() {
            init()
        }
    }

    companion object {
        @Volatile
        private var folderAdProviderInstance: FolderAdManagerProvider? = null

        /**
         * Returns the configured Builder only; the caller still has to call build() on it.
         */
        fun builder(init: Builder.() -> Unit) = Builder(init)

        @Throws(InstantiationException::class)
        fun getInstance(): FolderAdManagerProvider {
            return folderAdProviderInstance
                ?: throw InstantiationException("Can't instantiate; missing build configurations")
        }
    }
}
