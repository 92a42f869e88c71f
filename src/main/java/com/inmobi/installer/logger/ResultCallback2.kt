/*
 * Adapts ActionCallback to two lambdas: both outcomes call onResult, and only success also calls
 * onDone.
 */
package com.inmobi.installer.logger

class ResultCallback2(val onResult: (isInstalled: Boolean) -> Unit, val onDone: () -> Unit): ActionCallback {
    override fun onFailure(vararg data: Any?) {
        onResult(false)
    }

    override fun onSuccess(vararg data: Any?) {
        onResult(false)
        onDone()
    }

}
