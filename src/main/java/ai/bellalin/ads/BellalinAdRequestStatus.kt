package ai.bellalin.ads

/**
 * Outcome of an ad request that did not give an ad. Every status carries a readable message.
 */
sealed class BellalinAdRequestStatus(val message: String) {

    class ConfigFetchFailed(message: String) : BellalinAdRequestStatus(message)

    /**
     * Statuses that a mediation adapter reports for its own load.
     */
    sealed class AdapterAdRequestStatus(message: String) : BellalinAdRequestStatus(message) {

        enum class KEYNAMESTATUS {
            INVALID_KEY,
            MISSING_KEY
        }

        class AdapterError(message: String) : AdapterAdRequestStatus(message)

        class AdapterNotFound(adapterName: String) :
            AdapterAdRequestStatus("$adapterName adapter could not be found")

        class InvalidAdMarkup(message: String) : AdapterAdRequestStatus(message)

        class InvalidAdapterConfig(keyName: String, keyNameStatus: KEYNAMESTATUS) :
            AdapterAdRequestStatus(
                if (keyNameStatus == KEYNAMESTATUS.INVALID_KEY) "$keyName is invalid" else "$keyName is missing"
            )

        class S2SRenderError(message: String) : AdapterAdRequestStatus(message)

        object LineItemTimeOut : AdapterAdRequestStatus("Line item timed out")

        object WrongInitType : AdapterAdRequestStatus("Adapter was initialized at the wrong time")
    }
}
