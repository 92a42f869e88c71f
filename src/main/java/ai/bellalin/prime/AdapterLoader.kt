/*
 * Locates mediation adapter classes by reflection from a network name and gates them behind a
 * compatibility check. Each network's BuildConfig must expose a String field equal to "4";
 * getCompatibilityError records its verdict in AdapterStatusStore, and checkAdRequestStatus then
 * consults the store's per-network status. The rewarded, banner, interstitial and native getters
 * run checkAdRequestStatus first and only then build the class name and instantiate it through a
 * no-argument constructor. They return a pair holding either the adapter or the reason it is
 * missing. A separate name-based path serves SDK queries without caching, and a hash-code map
 * tracks registered adapter class names.
 */
package ai.bellalin.prime

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterError
import ai.bellalin.common.utils.Logger
import ai.bellalin.sdk.adapters.AdapterAdConfiguration
import ai.bellalin.sdk.adapters.AdapterSdkConfiguration
import ai.bellalin.sdk.adapters.BellalinBaseBannerAdapter
import ai.bellalin.sdk.adapters.BellalinBaseInterstitialAdapter
import ai.bellalin.sdk.adapters.BellalinBaseNativeAdapter
import ai.bellalin.sdk.adapters.BellalinBaseRewardedAdapter
import ai.bellalin.sdk.adapters.BellalinBaseSDKAdapter
import ai.bellalin.sdk.adapters.BellalinBaseSplashAdapter

object AdapterLoader {

    val TAG = AdapterLoader::class.java.simpleName

    /**
     * Adapter classes live in a subpackage of this prefix named by the lowercased network name,
     * while the class name itself keeps the network name's original case.
     */
    const val ADAPTERS_PACKAGE = "ai.bellalin.mediation.adapters"
    const val RENDERING_PACKAGE = "ai.bellalin.rendering"
    /**
     * Name of the field read from each BuildConfig with get(null), which only works for a static
     * field; an instance field would make get(null) throw, and the generic catch would report an
     * internal error.
     */
    const val COMPATIBILITY_VERSION_KEY = "ADAPTER_COMPATIBILITY_VERSION"

    /**
     * Keyed by an object's hash code, so a second registration with the same hash code replaces
     * the earlier class name.
     */
    val adapterClassNames: MutableMap<Int, String> = mutableMapOf()

    // Compatibility results are cached per mediation network name
    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun getCompatibilityError(adapterAdConfiguration: AdapterSdkConfiguration): AdapterError? {
        // Returns the stored error when one exists; a stored null counts as a miss, so a
        // compatible network is checked by reflection again on every call and only failures are
        // reused.
        return AdapterStatusStore.compatibilityErrors[adapterAdConfiguration.mTPName] ?: try {
            // "Bellalin" resolves to the rendering module's BuildConfig. Any other name is lowercased
            // into the adapter package, e.g. "Xyz" gives
            // "ai.bellalin.mediation.adapters.xyz.BuildConfig".
            val packageName =
                if (adapterAdConfiguration.mTPName == "Bellalin"
                ) {
                    "$RENDERING_PACKAGE.BuildConfig"
                } else {
                    "$ADAPTERS_PACKAGE.${adapterAdConfiguration.mTPName.lowercase()}.BuildConfig"
                }
            val clazz = Class.forName(packageName)
            val version = clazz.getDeclaredField(COMPATIBILITY_VERSION_KEY).get(null)
            var error: AdapterError? = null
            // A null field value leaves error as null, so the network is treated as compatible.
            if (version != null) {
                error = when {
                    version !is String -> {
                        AdapterError(
                            "${adapterAdConfiguration.mTPName} adapter compatibility could not be performed as version type is not valid. Please modify the version type in adapter's build.gradle"
                        )
                    }

                    // Only this exact string passes; for example "4.0" or "3" falls through to the
                    // incompatibility error.
                    version == "4" -> {
                        null
                    }

                    else -> {
                        AdapterError(
                            "${adapterAdConfiguration.mTPName} adapter version is not compatible with the bellalin sdk. Please build with the compatible adapter"
                        )
                    }
                }
            }
            error
        } catch (e: ClassNotFoundException) {
            AdapterError(
                "${adapterAdConfiguration.mTPName} adapter compatibility could not be performed as the adapter is not included"
            )
        } catch (e: NoSuchFieldException) {
            AdapterError(
                "${adapterAdConfiguration.mTPName} adapter compatibility version is not present." +
                    "Please modify the adapter build.gradle to include the appropriate version"
            )
        } catch (e: Exception) {
            AdapterError(
                "${adapterAdConfiguration.mTPName} adapter compatibility could not be performed due to internal error"
            )
        }.also {
            // Stores every outcome, null included, under the network name; because the lookup
            // above treats a stored null as a miss, null results are not reused.
            AdapterStatusStore.compatibilityErrors[adapterAdConfiguration.mTPName] = it
        }
    }

    @JvmStatic
    fun getRewardedAdapter(
        adapterAdConfiguration: AdapterAdConfiguration
    ): Pair<BellalinBaseRewardedAdapter?, BellalinAdRequestStatus?> {
        // Compatibility and store status are both checked before reflection, so a failing network
        // never has its adapter class instantiated.
        val status = checkAdRequestStatus(adapterAdConfiguration)
        if (status != null) {
            return Pair(null, status)
        }
        // Builds, for example, ai.bellalin.mediation.adapters.xyz.XyzRewardedAdapter from the name
        // Xyz; exactly one side of the returned pair is non-null.
        return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}RewardedAdapter"
            ).let { classInstance ->
                if (classInstance is BellalinBaseRewardedAdapter) {
                    return@let Pair(classInstance, null)
                } else {
                    // A missing class, a failed construction or a class of the wrong type all end
                    // here as the same not-found status, which is also logged.
                    return@let Pair(null, createNotFoundStatus(adapterAdConfiguration))
                }
            }
        }
    }

    @JvmStatic
    fun getBannerAdapter(
        adapterAdConfiguration: AdapterAdConfiguration
    ): Pair<BellalinBaseBannerAdapter?, BellalinAdRequestStatus?> {
        // Same gate and pairing as the rewarded getter; only the class suffix and the expected
        // base type differ.
        val status = checkAdRequestStatus(adapterAdConfiguration)
        if (status != null) {
            return Pair(null, status)
        }
        return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}BannerAdapter"
            ).let { classInstance ->
                if (classInstance is BellalinBaseBannerAdapter) {
                    return@let Pair(classInstance, null)
                } else {
                    return@let Pair(null, createNotFoundStatus(adapterAdConfiguration))
                }
            }
        }
    }

    @JvmStatic
    fun getInterstitialAdapter(
        adapterAdConfiguration: AdapterAdConfiguration
    ): Pair<BellalinBaseInterstitialAdapter?, BellalinAdRequestStatus?> {
        val status = checkAdRequestStatus(adapterAdConfiguration)
        if (status != null) {
            return Pair(null, status)
        }
        // The suffix is appended to the unchanged network name, so the casing in the configuration
        // must match the class name exactly.
        return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}InterstitialAdapter"
            ).let { classInstance ->
                if (classInstance is BellalinBaseInterstitialAdapter) {
                    return@let Pair(classInstance, null)
                } else {
                    return@let Pair(null, createNotFoundStatus(adapterAdConfiguration))
                }
            }
        }
    }

    @JvmStatic
    fun getNativeAdapter(
        adapterAdConfiguration: AdapterAdConfiguration
    ): Pair<BellalinBaseNativeAdapter?, BellalinAdRequestStatus?> {
        val status = checkAdRequestStatus(adapterAdConfiguration)
        if (status != null) {
            return Pair(null, status)
        }
        // If the class exists but does not extend the native base type, the caller gets a
        // not-found status rather than a cast error.
        return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}NativeAdapter"
            ).let { classInstance ->
                if (classInstance is BellalinBaseNativeAdapter) {
                    return@let Pair(classInstance, null)
                } else {
                    return@let Pair(null, createNotFoundStatus(adapterAdConfiguration))
                }
            }
        }
    }

    @JvmStatic
    fun getSplashAdapter(
        adapterAdConfiguration: AdapterAdConfiguration
    ): BellalinBaseSplashAdapter? {
        // Applies the same two checks as checkAdRequestStatus but logs neither failure and returns
        // a plain nullable value, so callers cannot tell whether a check or the class lookup
        // failed.
        if (getCompatibilityError(adapterAdConfiguration) == null &&
            getAdapterStatus(adapterAdConfiguration) == null
        ) {
            return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
                instantiateClass(
                    "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}SplashAdapter"
                )?.let { classInstance ->
                    if (classInstance is BellalinBaseSplashAdapter) {
                        return@let classInstance
                    } else {
                        return@let null
                    }
                }
            }
        } else {
            return null
        }
    }

    @JvmStatic
    fun getSdkAdapter(adapterAdConfiguration: AdapterSdkConfiguration): BellalinBaseSDKAdapter? {
        // Only compatibility is checked here; the per-network status in AdapterStatusStore is not
        // consulted before the SDK adapter is created.
        val compatibilityError = getCompatibilityError(adapterAdConfiguration)
        if (compatibilityError != null) {
            logAdapterError(adapterAdConfiguration.mTPName, compatibilityError.message)
            return null
        }
        return adapterAdConfiguration.mTPName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${adapterAdConfiguration.mTPName}SDKAdapter"
            )?.let { classInstance ->
                if (classInstance is BellalinBaseSDKAdapter) {
                    return@let classInstance
                } else {
                    return@let null
                }
            }
        }
    }

    @JvmStatic
    fun getSdkAdapterByName(tpnName: String): BellalinBaseSDKAdapter? {
        // Uses checkCompatibilityVersion, which has no cache, so each call reflects on BuildConfig
        // again, and the returned message is discarded without logging.
        val compatibilityVersion = checkCompatibilityVersion(tpnName)
        if (compatibilityVersion != null) {
            return null
        }
        return tpnName.lowercase().let { adapterName ->
            instantiateClass(
                "$ADAPTERS_PACKAGE.$adapterName.${tpnName}SDKAdapter"
            )?.let { classInstance ->
                if (classInstance is BellalinBaseSDKAdapter) {
                    return@let classInstance
                } else {
                    return@let null
                }
            }
        }
    }

    // Returns a description of the incompatibility, or null if the adapter is compatible
    fun checkCompatibilityVersion(tpnName: String): String? = try {
        // Follows the same lookup as getCompatibilityError but returns plain text, never touches
        // AdapterStatusStore and never logs.
        val packageName =
            if (tpnName == "Bellalin") {
                "$RENDERING_PACKAGE.BuildConfig"
            } else {
                "$ADAPTERS_PACKAGE.${tpnName.lowercase()}.BuildConfig"
            }
        val clazz = Class.forName(packageName)
        val adapterVersion = clazz.getDeclaredField(COMPATIBILITY_VERSION_KEY).get(null)
        // As in getCompatibilityError, a null field value counts as compatible.
        if (adapterVersion != null) {
            when {
                adapterVersion !is String -> {
                    "$tpnName version type is not valid."
                }
                adapterVersion == "4" -> {
                    null
                }
                else -> {
                    "$tpnName adapter version is not compatible with the bellalin sdk"
                }
            }
        } else {
            null
        }
    } catch (e: ClassNotFoundException) {
        "SDK adapter is not included"
    } catch (e: NoSuchFieldException) {
        "SDK adapter compatibility version is not found"
    } catch (e: Exception) {
        "Internal error"
    }

    fun getAdapterStatus(
        adapterAdConfiguration: AdapterAdConfiguration
    ): BellalinAdRequestStatus? {
        // The store is refreshed for this configuration before it is read, and hasStatus is
        // checked first so that a network without an entry yields null.
        AdapterStatusStore.refresh(adapterAdConfiguration)
        return if (AdapterStatusStore.hasStatus(adapterAdConfiguration.mTPName)) {
            AdapterStatusStore.getStatus(adapterAdConfiguration.mTPName)
        } else {
            null
        }
    }

    fun instantiateClass(name: String): Any? = try {
        // Requires a no-argument constructor; getDeclaredConstructor can also find a non-public
        // one, but newInstance then fails and the generic catch returns null.
        Class.forName(name).getDeclaredConstructor().newInstance()
    } catch (ce: ClassNotFoundException) {
        Logger.iLog(TAG, "Exception occurred while finding class $name", ce)
        null
    } catch (e: NoSuchMethodException) {
        Logger.iLog(TAG, "Exception occurred while calling method on class $name", e)
        null
    } catch (e: Exception) {
        Logger.iLog(TAG, "Exception occurred while getSDKBaseAdapter", e)
        null
    }

    fun logAdapterError(adapterName: String, errorMessage: String) {
        // trimMargin strips the indentation and the pipe on the second line, so the message is
        // logged as two lines: the reason header, then the error text.
        Logger.log(
            1,
            TAG,
            """$adapterName adapter could not be instantiated due to the following reason 
                |$errorMessage""".trimMargin()
        )
    }

    fun isNetworkSdkIntegrated(tpnName: String): Boolean {
        // Each of these three queries creates a fresh SDK adapter instance; an incompatible or
        // missing adapter yields false or null.
        return getSdkAdapterByName(tpnName)?.isNetworkSDKIntegrated() ?: false
    }

    fun getNetworkSdkVersion(tpnName: String): String? {
        return getSdkAdapterByName(tpnName)?.getNetworkSDKVersion()
    }

    fun getAdapterVersion(tpnName: String): String? {
        return getSdkAdapterByName(tpnName)?.getAdapterVersion()
    }

    // Method to register an object with its hashcode and class name
    fun registerClassName(hashCode: Int, className: String?) {
        if (className != null) {
            // A null class name is ignored, so nothing is stored for it.
            adapterClassNames[hashCode] = className
        }
    }

    // Method to unregister an object using its hashcode
    fun unregisterClassName(hashCode: Int, className: String?) {
        if (className != null) {
            // Removal goes by hash code alone; the class name is only checked for null, so it need
            // not match the registered value.
            adapterClassNames.remove(hashCode)
        }
    }

    // Method to check if a class name is already registered
    fun isClassRegistered(className: String?): Boolean {
        if (className != null) {
            // Scans all stored values, so the cost grows with the number of registrations.
            return adapterClassNames.containsValue(className)
        }
        return false
    }

    fun createNotFoundStatus(
        adapterAdConfiguration: AdapterAdConfiguration
    ): BellalinAdRequestStatus {
        // The status carries the network name, and its message is logged before the status is
        // returned.
        return BellalinAdRequestStatus.AdapterAdRequestStatus.AdapterNotFound(
            adapterAdConfiguration.mTPName
        ).also {
            logAdapterError(adapterAdConfiguration.mTPName, it.message)
        }
    }

    fun checkAdRequestStatus(
        adapterAdConfiguration: AdapterAdConfiguration
    ): BellalinAdRequestStatus? {
        // Compatibility is checked first, so for an incompatible network the store is neither
        // refreshed nor read; either failure is logged and then returned as is.
        val compatibilityError = getCompatibilityError(adapterAdConfiguration)
        if (compatibilityError != null) {
            logAdapterError(adapterAdConfiguration.mTPName, compatibilityError.message)
            return compatibilityError
        }
        val status = getAdapterStatus(adapterAdConfiguration)
        if (status != null) {
            logAdapterError(adapterAdConfiguration.mTPName, status.message)
            return status
        }
        return null
    }
}
