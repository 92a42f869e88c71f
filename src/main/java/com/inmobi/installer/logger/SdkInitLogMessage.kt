package com.inmobi.installer.logger

/** Message shown when SDK initialisation begins. */
internal class SdkInitLogMessage(private val owner: SdkInitialiser) : () -> String {
    /**
     * The text is built on each invoke, reading owner.TAG then.
     */
    override fun invoke(): String = "${owner.TAG} initialiseSdk() : initialisation started"
}
