/*
 * Builds the log text lazily, reading the TAG only when invoked.
 */
package com.inmobi.installer.logger

class SdkInitialisedLogLambda(private val host: SdkInitialiser) : () -> String {

    override fun invoke(): String {
        return host.TAG + " onSdkInitialised(): will notify listeners"
    }

}
