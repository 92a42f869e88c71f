package ai.bellalin.sdk.adapters

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.sdk.BellalinSdkInitializationListener

interface BellalinBaseSDKAdapter {

    // User should override this method to return the network SDK version
    fun getNetworkSDKVersion(): String

    fun getAdapterVersion(): String = ""

    /**
     * Returns false unless the adapter overrides it.
     */
    fun isNetworkSDKIntegrated(): Boolean = false

    // Method will not be implemented by User in class
    private fun wrongInitMessage(): String {
        return BellalinAdRequestStatus.AdapterAdRequestStatus.WrongInitType.message
    }

    /** User will implement this method.
     * This method should include the logic for initializing the ad network SDK for that time of ad,
     * which is SDK Init time.
     */
    fun initOnSDKInit(adapterSdkConfig: AdapterSdkConfiguration, sdkListener: BellalinSdkInitializationListener) {
        // By default this reports a WrongInitType error to the listener, so an adapter that starts
        // at SDK init must override it.
        sdkListener.onComplete(Error(wrongInitMessage()))
    }

    /** User will implement this method.
     * This method should include the logic for initializing the ad network SDK for that time of ad,
     * which is Ad load time
     */
    fun initOnAdLoad(adapterConfig: AdapterSdkConfiguration): Error? {
        // By default this returns the same WrongInitType error, so an adapter that starts at ad
        // load must override it.
        return Error(wrongInitMessage())
    }

    /** User will implement this method.
     * This method will override the default method if anyone want to implement the custom bidding.
     */
    fun getBidToken(config: AdapterSdkConfiguration): String? {
        // With no override, no bid token is offered.
        return null
    }

    /**
     * This method is used for checking if SDK of ad network is added or not
     */
    fun checkIfNetworkSDKAdded(sdkClassName: String): Boolean {
        return try {
            // Class.forName also initializes the class when it is found. Any Exception, such as
            // the class not being found, gives false.
            Class.forName(sdkClassName)
            true
        } catch (exception: Exception) {
            false
        }
    }
}
