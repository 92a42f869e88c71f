package com.inmobi.installer.logger

import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

internal class CoreRuleEvaluator {

    private val tag = "Core_MoECoreEvaluator"

    /**
     * Checks if the given unique id is allowed to be tracked.
     * */
    fun isValidUniqueId(uniqueIdRegexList: Set<String>, trackedUniqueId: String): Boolean {
        if (trackedUniqueId.isBlank()) {
            LogPrinter.print(2) { "Unique Id cannot be empty. Not Accepted" }
            return false
        }

        // Pattern.matches must match the whole id. A match against any pattern rejects the id.
        return try {
            uniqueIdRegexList.forEach { uniqueRegex ->
                if (Pattern.matches(uniqueRegex, trackedUniqueId)) {
                    // Returns from isValidUniqueId itself, not just from the lambda, because
                    // forEach is inline.
                    return false
                }
            }
            true
        } catch (e: Exception) {
            LogPrinter.print(1, e) { "$tag isValidUniqueId() : " }
            // An invalid pattern ends the check and accepts the id, even if a later pattern would
            // reject it.
            true
        }
    }

    /**
     * Checks if the given screen name have been opted out for auto tracking.
     * */
    fun shouldTrackScreenName(screenName: String, optedOutScreenNames: Set<String>) =
        optedOutScreenNames.isEmpty() || !optedOutScreenNames.contains(screenName)

    /**
     * Check if the data tracking flow is interactive.
     * */
    internal fun isInteractiveEvent(dataPointString: String): Boolean {
        return try {
            val dataPointJson = JSONObject(dataPointString)
            // Only an integer 0 counts as interactive. A missing key, an unparsable string or a
            // non-integer value all count as interactive too.
            if (dataPointJson.has("N_I_E")) {
                dataPointJson.getInt("N_I_E") == 0
            } else {
                true
            }
        } catch (e: Exception) {
            LogPrinter.print(1, e) { "$tag isInteractiveEvent() : " }
            return true
        }
    }

    /**
     * Logic to decide if the current attribute should be tracked. This decision is taken based
     * on the given conditions
     *
     * @param trackedAttribute Tracked user attribute
     * @param lastTrackedAttribute Last tracked user attribute
     * @param minTimeBetweenTracking Min time between two trackings of the attribute
     * */
    internal fun shouldTrackAttribute(
        trackedAttribute: UserAttribute2?,
        lastTrackedAttribute: UserAttribute2?,
        minTimeBetweenTracking: Long
    ): Boolean {
        var shouldTrack = true
        // If either attribute is null, it is always tracked.
        if (lastTrackedAttribute != null && trackedAttribute != null) {
            // Branch order matters. Any change in name, value or data type tracks at once. Only an
            // unchanged attribute is held back by the time window, and the window's upper edge is
            // inclusive. For example, last tracked at 1000 with a minimum of 500: 1500 is skipped
            // and 1501 is tracked.
            when {
                trackedAttribute.name != lastTrackedAttribute.name ->
                    shouldTrack = true
                trackedAttribute.value != lastTrackedAttribute.value ->
                    shouldTrack = true
                trackedAttribute.dataType != lastTrackedAttribute.dataType ->
                    shouldTrack = true
                (lastTrackedAttribute.lastTrackedTime + minTimeBetweenTracking) >= trackedAttribute.lastTrackedTime ->
                    shouldTrack = false
            }
        }
        return shouldTrack
    }

    /**
     * Checks that the given user attribute is not in the list of blacklisted attributes.
     *
     * @param attribute User attribute given for tracking
     * @param blackListedAttribute List of blacklisted attributes
     * */
    internal fun canTrackAttribute(
        attribute: UserAttribute,
        blackListedAttribute: Set<String>
    ): Boolean {
        return attribute.name !in blackListedAttribute
    }

    /**
     * Checks if the given source info has changed compared to the current source info
     *
     * @param currentSourceInfo Current source info
     * @param sourceInfo New source info
     * */
    internal fun hasSourceChanged(currentSourceInfo: SourceInfo?, sourceInfo: SourceInfo?): Boolean {
        return when {
            // The empty checks must come before the equality check. Because of them, a new empty
            // source is never a change, even when the current source is set.
            isEmptySource(currentSourceInfo) && isEmptySource(sourceInfo) -> false
            isEmptySource(currentSourceInfo) && isEmptySource(sourceInfo).not() -> true
            isEmptySource(currentSourceInfo).not() && isEmptySource(sourceInfo) -> false
            currentSourceInfo != sourceInfo -> true
            else -> false
        }
    }

    /**
     * Checks if the attribute value is an array or a JSON array without any elements.
     * */
    internal fun isArrayEmpty(attribute: UserAttribute): Boolean {
        return when (val value = attribute.value) {
            is Array<*> -> value.isEmpty()
            is IntArray -> value.isEmpty()
            is DoubleArray -> value.isEmpty()
            is FloatArray -> value.isEmpty()
            is ShortArray -> value.isEmpty()
            is LongArray -> value.isEmpty()
            is JSONArray -> value.length() == 0
            else -> false
        }
    }

    /**
     * Check if the source is empty, i.e. it is null or none of its values is set.
     * */
    fun isEmptySource(sourceInfo: SourceInfo?): Boolean {
        // A null source counts as empty.
        var isEmpty = true
        if (sourceInfo != null) {
            isEmpty = sourceInfo.source.isNullOrEmpty() &&
                sourceInfo.medium.isNullOrEmpty() &&
                sourceInfo.campaign.isNullOrEmpty() && sourceInfo.term.isNullOrEmpty() &&
                sourceInfo.content.isNullOrEmpty() && sourceInfo.id.isNullOrEmpty() &&
                sourceInfo.extras.isEmpty()
        }
        return isEmpty
    }

    internal fun hasSessionExpired(
        sessionLastSentTime: Long,
        sessionExpirationTime: Long,
        currentTime: Long
    ): Boolean {
        // The check is strict. At exactly last sent plus expiration time, the session has not yet
        // expired.
        return (sessionLastSentTime + sessionExpirationTime) < currentTime
    }

    internal fun canUpdateSourceInCurrentSession(session: UserSession?, currentTime: Long): Boolean {
        val currentSession = session ?: return false
        // A session that already has a source can never be updated.
        if (!isEmptySource(currentSession.source)) {
            return false
        }
        // Integer division truncates. For example, 3999 ms gives 3 and still qualifies. A current
        // time before the session date also qualifies.
        val timeInSeconds = (
            currentTime -
                DateParser.parse(currentSession.date)
                    .time
            ) / 1000
        // An empty source may still be updated within 3 seconds of the session start.
        return timeInSeconds <= 3
    }

    internal fun shouldSendAttribute(trackedAttribute: DeviceAttribute, lastSentAttribute: DeviceAttribute?): Boolean {
        // Send when nothing was sent before, or when the name or value differs. The data type is
        // not compared.
        return lastSentAttribute == null ||
            !(trackedAttribute.attrName == lastSentAttribute.attrName &&
                trackedAttribute.attrValue == lastSentAttribute.attrValue)
    }

    fun isConfigApiDisabled(shouldConfigRefresh: Boolean, configApiAllowed: Boolean): Boolean {
        // The config API is disabled if either flag is false.
        return !shouldConfigRefresh ||
            !configApiAllowed
    }

    fun hasStorageEncryptionRequirementsMet(
        encryptionEnabled: Boolean,
        isLocalFiles: Boolean,
        isEncrypted: Boolean
    ): Boolean {
        // With encryption off this always holds. With it on, the storage must be both encrypted
        // and local.
        return encryptionEnabled.not() || (isEncrypted && isLocalFiles)
    }

    internal fun isLastReportAddBatch(currentBatchNumber: Long, batchCount: Long): Boolean {
        // -1 always counts as the last batch. Otherwise, for example, batch number 5 with a count
        // of 4 is the last.
        return currentBatchNumber == -1L || batchCount == (currentBatchNumber - 1)
    }
}
