package com.inmobi.uiBaseEnrichModule

abstract class EnrichModule() {
    /**
     * Typed Any, so each consumer decides how to render the title.
     */
    abstract val collectionTitle: Any
    abstract val tileRemoteTag: String
    abstract val tileFragment: BaseTileFragment
}
