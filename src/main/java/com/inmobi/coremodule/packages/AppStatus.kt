package com.inmobi.coremodule.packages

/**
 * Whether a folder app was opened; stored by name in CorePackages.isOpened.
 */
enum class AppStatus {
    OPENED,
    UNOPENED,
    NOT_DECIDED
}
