package com.inmobi.uiAppEnrichModule.view

/**
 * Install state shown on an app card's CTA button.
 */
enum class InstallState {
    NOT_INSTALLED,
    WAITING,
    DOWNLOADING,
    INSTALLING,
    INSTALLED
}
