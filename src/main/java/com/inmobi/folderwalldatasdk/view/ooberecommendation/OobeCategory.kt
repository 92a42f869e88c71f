package com.inmobi.folderwalldatasdk.view.ooberecommendation

/**
 * View types of the OOBE recommendation pages; value is the RecyclerView view type
 * (OobeDataItem.viewType defaults to 1, CATEGORY_OOBE).
 */
enum class OobeCategory(val value: Int) {
    CATEGORY_OOBE(1),
    CATEGORY_LESS_OOBE(2)
}
