package com.inmobi.installer.logger

/**
 * Told the outcome of a user action (a dialog's buttons), with any data the action carries.
 */
interface ActionCallback {
    fun onFailure(vararg data: Any?)

    fun onSuccess(vararg data: Any?)
}
