package com.inmobi.packagesRepo.filteredApps

/**
 * Whether a folder app was picked by the user; Room stores it by name in
 * FolderFilteredApps.isSelected.
 */
enum class FolderFilteredAppSelectedStatus {
    SELECTED,
    UNSELECTED,
    NOT_DECIDED
}
