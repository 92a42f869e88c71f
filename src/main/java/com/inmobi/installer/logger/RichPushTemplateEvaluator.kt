/*
 * Decides whether a rich push payload can be shown. It reads the collapsed and expanded template
 * types from the JSON string stored under "moeFeatures", inside its "richPush" object. The public
 * overload only extracts the two types, logging and leaving a type null on any error, then
 * delegates to the overload that takes the Android version as a parameter. That overload checks
 * the types against the TemplateStates sets and rejects timer templates on old API levels.
 */
package com.inmobi.installer.logger

import android.os.Build
import org.json.JSONObject

internal class RichPushTemplateEvaluator(private val logger: Logger2) {
    /**
     * Prefix put in front of each log message from this class.
     */
    private val tag = "RichPush_4.5.1_Evaluator"

    fun isTemplateSupported(payload: PushPayload): Boolean {
        var collapsedType: String? = null
        // Each type is read in its own try block, so a malformed or missing expanded section does
        // not lose an already-read collapsed type.
        try {
            val szCollapsed = payload.payload.getString("moeFeatures")
            szCollapsed?.let { moeFeatures ->
                val richPush = JSONObject(moeFeatures).getJSONObject("richPush")
                // A missing "collapsed" key leaves the type null without logging, whereas a
                // missing "richPush" object throws and is logged below.
                if (richPush.has("collapsed")) {
                    collapsedType = richPush.getJSONObject("collapsed").getString("type")
                }
            }
        } catch (e: Throwable) {
            logger.log(1, e) { "$tag isTemplateSupported() : collapsed template type could not be read" }
        }

        var expandedType: String? = null
        try {
            val expanded: String? = payload.payload.getString("moeFeatures")
            expanded?.let {
                val richPush = JSONObject(it).getJSONObject("richPush")
                if (richPush.has("expanded")) {
                    expandedType = richPush.getJSONObject("expanded").getString("type")
                }
            }
        } catch (e: Throwable) {
            logger.log(1, e) { "$tag isTemplateSupported() : expanded template type could not be read" }
        }

        return isTemplateSupported(collapsedType, expandedType, Build.VERSION.SDK_INT)
    }

    internal fun isTemplateSupported(
        collapsedType: String?,
        expandedType: String?,
        androidVersion: Int
    ): Boolean {
        // Basic template type validation
        val hasValidTemplate =
            !collapsedType.isNullOrBlank() ||
                !expandedType.isNullOrBlank()

        // Returns false when both types are null or blank.
        if (!hasValidTemplate) return false

        // Check if template combination is supported
        val supportsxpandedType = !expandedType.isNullOrBlank()
        val supportsCollapsedType = !collapsedType.isNullOrBlank()

        // Taken together, these branches accept whenever either type is in its own supported set.
        // For example, an unsupported collapsed "x" with a supported expanded type passes through
        // the fourth branch.
        val supportedCombination = when {
            // Only a collapsed type is set
            !supportsxpandedType &&
                collapsedType in TemplateStates.SUPPORTED_COLLAPSED_STATES -> true

            // Only an expanded type is set
            !supportsCollapsedType &&
                expandedType in TemplateStates.SUPPORTED_EXPANDED_STATES -> true

            // Mixed combinations
            collapsedType in TemplateStates.SUPPORTED_COLLAPSED_STATES -> true

            expandedType in TemplateStates.SUPPORTED_EXPANDED_STATES -> true

            else -> false
        }

        // After this point only timer types can still fail: "timer" or "timerWithProgressbar" in
        // either slot with androidVersion below N (24) returns false. For example, a collapsed
        // "timer" gives false on API 23 and true on API 24.
        if (!supportedCombination) return false

        // Check timer template requirements
        val hasTimerTemplate =
            (collapsedType == "timer") ||
                (expandedType == "timer") ||
                (collapsedType == "timerWithProgressbar") ||
                (expandedType == "timerWithProgressbar")

        // Timer templates require Android 7.0+ (API 24)
        return !(hasTimerTemplate && androidVersion < Build.VERSION_CODES.N)
    }

    /**
     * Unlike the check above, this returns false when either argument is null, so ("timer", null)
     * is not treated as a timer here.
     */
    internal fun isTimerTemplate(x: String?, y: String?): Boolean {
        return (x != null && y != null) && (
            x == "timer" || y == "timer" ||
                x == "timerWithProgressbar" || y == "timerWithProgressbar"
            )
    }

    /**
     * Needs both arguments non-null and at least one equal to "timerWithProgressbar".
     */
    internal fun isTimerWithProgressbarTemplate(x: String?, y: String?): Boolean {
        return (x != null && y != null) && (
            x == "timerWithProgressbar" ||
                y == "timerWithProgressbar"
            )
    }

    /**
     * Both title and message need at least one non-whitespace character.
     */
    fun hasMinimumText(defaultText: DefaultText): Boolean {
        return defaultText.title.isNotBlank() && defaultText.message.isNotBlank()
    }

    /**
     * Returns true when the card contains an image widget with id 0.
     */
    fun isValidBannerTextTemplate(card: Card): Boolean {
        // Returns false for an empty widget list.
        return card.widgets.any { widget ->
            widget.id == 0 && "image" == widget.type
        }
    }
}
