package com.inmobi.installer.logger

/**
 * Builds the log message for the onSdkInitialised() call of an SdkInitialiser.
 *
 * @param owner The owner SdkInitialiser object associated with the log message.
 * @see SdkInitialiser
 */
internal class SdkInitialisedLogMessage(private val owner: SdkInitialiser) : () -> String {

    /**
     * Invokes the lambda function to generate the SDK initialised log message.
     *
     * @return A String containing the SDK initialised log message.
     */
    override fun invoke(): String =
        owner.TAG + " onSdkInitialised() : "
}
