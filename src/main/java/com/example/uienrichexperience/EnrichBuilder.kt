/*
 * Stores the host's EnrichInterface in a shared companion field, then builds the deals module from
 * an EnrichDealsInterface and an EnrichCore wrapped in DataProviderWrapper. Callers go through
 * build or Builder, because the constructor is private.
 */
package com.example.uienrichexperience

import android.app.Application
import androidx.annotation.Keep
import com.inmobi.dealsviewmodule.DealsBuilder
import com.inmobi.installer.logger.EnrichInterface
import com.inmobi.installer.logger.DataProviderWrapper
import com.inmobi.utilmodule.commonEntities.FolderCategory

@Keep
class EnrichBuilder private constructor(enrichInterface: EnrichInterface, context: Application) {

    init {
        // This assignment must come first: EnrichDealsInterface and EnrichCore both read this
        // field with !! when they are constructed, so they would throw if it were still null.
        EnrichBuilder.enrichInterface = enrichInterface
        val enrichDealsInterface = EnrichDealsInterface()
        val core = DataProviderWrapper(EnrichCore(application = context))
        DealsBuilder.Builder(
            enrichDealsInterface,
            core,
            enrichInterface.folderCategory == FolderCategory.Entertainment
        ).build()
    }

    fun getContainerFragment(): EnrichController = EnrichController.newInstance()

    companion object {
        // Each new EnrichBuilder overwrites this field, and only this class can set it.
        var enrichInterface: EnrichInterface? = null
            private set

        fun build(enrichInterface: EnrichInterface, application: Application): EnrichBuilder =
            Builder(
                enrichInterface, application
            ).build()
    }

    class Builder(private val enrichInterface: EnrichInterface, private val application: Application) {
        fun build(): EnrichBuilder = EnrichBuilder(enrichInterface, application)
    }

}
