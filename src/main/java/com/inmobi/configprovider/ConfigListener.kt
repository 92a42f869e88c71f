package com.inmobi.configprovider

import com.inmobi.configcontract.interfaces.ConfigAsyncCallback

/**
 * A download callback told apart into a fetched (then parsed) or a failed config.
 */
interface ConfigListener : ConfigAsyncCallback {

    fun onConfigFetched()

    fun onConfigParsed()

    fun onConfigError(errorType: ERROR_TYPE)

    override fun onResult(isSuccess: Boolean, result: Any?) {
        if (isSuccess) {
            onConfigFetched()
            onConfigParsed()
        } else {
            onConfigError(ERROR_TYPE.FETCH_FAILED)
        }
    }
}
