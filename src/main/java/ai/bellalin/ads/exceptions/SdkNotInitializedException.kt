package ai.bellalin.ads.exceptions

/**
 * Thrown when an ad of the given type is created before the SDK is initialized.
 */
class SdkNotInitializedException(adType: String) :
    Exception("Please initialize the SDK before creating a $adType ad")
