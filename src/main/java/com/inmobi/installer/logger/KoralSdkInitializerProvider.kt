package com.inmobi.installer.logger

/**
 * Gives the central dependency set its [KoralSdkInitializer]: the tree's only one,
 * [NoOpKoralSdkInitializer], which leaves the Koral SDK unstarted.
 */
object KoralSdkInitializerProvider : () -> KoralSdkInitializer {
    override fun invoke(): KoralSdkInitializer = NoOpKoralSdkInitializer()
}
