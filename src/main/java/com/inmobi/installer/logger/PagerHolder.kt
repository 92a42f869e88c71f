package com.inmobi.installer.logger

import com.inmobi.utilmodule.commonEntities.DataProvider

/**
 * Entry of the recommended-apps pages (RecommendedAppsFragment, RecommendationViewModel): keeps what the
 * module's caller hands over, as CollectionBuilder does for its module. RecommendationViewModel reads
 * dataProvider when it is created, so the caller sets it before the pages are shown.
 */
class PagerHolder {
    companion object {
        @JvmStatic
        var dataProvider: DataProvider? = null

        /**
         * The caller's object for the stub pages; the pages only read it.
         */
        @JvmStatic
        var stubInterface: Any? = null
    }
}
