package com.inmobi.configprovider

/**
 * Why a config download ended without values.
 */
enum class ERROR_TYPE {
    FETCH_FAILED
}
