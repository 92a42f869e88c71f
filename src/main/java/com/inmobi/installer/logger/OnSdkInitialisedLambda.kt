/*
 * Log-message lambda: each call returns a line prefixed with the initialiser's TAG.
 */
package com.inmobi.installer.logger

class OnSdkInitialisedLambda(@JvmField
val initialiser : SdkInitialiser) : (() -> String) {

    override operator fun invoke(): String {
        return "${this.initialiser.TAG} onSdkInitialised() : Notifying initialisation listeners"
    }
}
