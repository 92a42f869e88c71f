package com.inmobi.packagesRepo.filteredApps

/**
 * Whether a folder app was opened; Room stores it by name in FolderFilteredApps.isOpened.
 */
enum class FolderFilteredAppOpenStatus {
    OPENED,
    UNOPENED,
    NOT_DECIDED
}
