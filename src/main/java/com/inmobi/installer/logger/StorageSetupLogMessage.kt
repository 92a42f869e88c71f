/*
 * Builds a log message from the initialiser's TAG followed by " setUpStorage() :".
 */
package com.inmobi.installer.logger

internal class StorageSetupLogMessage(
    private val sdkInitialiser: SdkInitialiser
) : Function0<String> {
    override fun invoke(): String {
        return sdkInitialiser.TAG + " setUpStorage() :"
    }
}
