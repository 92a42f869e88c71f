package ai.bellalin.sdk

/**
 * Result of SDK initialization: error is null on success.
 */
interface BellalinSdkInitializationListener {
    fun onComplete(error: Error?)
}
