/*
 * Waits one second, shows the news snackbar, then records that it has been shown.
 */
package com.inmobi.installer.logger

class ShowNewsSnackBarCoroutine(private val host: PromptHandler) {
    suspend fun run() {
        delay(1000L)
        host.showSnackBar(true)
        AppPrefs.setIsNewsSnackBarShown(true)
    }
}
