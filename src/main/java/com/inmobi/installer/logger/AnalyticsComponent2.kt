package com.inmobi.installer.logger

/**
 * The dependencies of the analytics component that ComponentHolder holds, and the API its users
 * read from it.
 */
interface AnalyticsComponent2 {
    val appSerializer: AppSerializer
}
