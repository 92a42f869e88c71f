/*
 * Maps each supported region to the base URL of its static config location and a shared request
 * interval.
 */
package com.inmobi.folderwalldatasdk.util

internal enum class PackageSDKEnum {

    US {
        override fun getURL(isProd: Boolean): String {
            return "https://static-config.sdk.example/apps/US/LITE/"
        }
    },
    India {
        override fun getURL(isProd: Boolean): String {
            return "https://static-config.sdk.example/apps/IN/"
        }
    },
    ID {
        override fun getURL(isProd: Boolean): String {
            return "https://static-config.sdk.example/apps/ID/"
        }
    },
    ;

    /**
     * isProd is ignored by every constant, so the same URL comes back either way.
     */
    abstract fun getURL(isProd: Boolean): String
    val requestInterval: Int
        get() = 15

}
