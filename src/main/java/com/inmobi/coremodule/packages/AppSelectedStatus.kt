package com.inmobi.coremodule.packages

/**
 * Whether a folder app was picked by the user; stored by name in CorePackages.isSelected.
 */
enum class AppSelectedStatus {
    SELECTED,
    UNSELECTED,
    NOT_DECIDED
}
