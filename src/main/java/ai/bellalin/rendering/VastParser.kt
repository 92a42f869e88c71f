/*
 * Both public entry points feed one private pipeline: fetch downloads a document and hands it to
 * parse, and parse calls fetch again for a Wrapper's target. A single VastResponse is passed down
 * this recursion, so media files, trackers and companions from each level pile up in it. Failures
 * are not thrown; each sets errorCode on that response and returns it, and the caller checks for
 * an error. The pull loop routes each element through the flags inAd and inLinear and the open
 * companion.
 */
package ai.bellalin.rendering

import ai.bellalin.common.utils.Logger
import ai.bellalin.core.FetchRequest
import ai.bellalin.core.HttpClient
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Reads a VAST document into a VastResponse: the first Ad, its linear creative (duration, skip
 * offset, media files, click-through, tracking events), impressions, errors and companions. A
 * Wrapper ad is followed through its VASTAdTagURI, up to MAX_WRAPPER_DEPTH documents, and its
 * trackers are kept. Blocking: call it off the main thread.
 */
class VastParser(private val maxWrapperDepth: Int = MAX_WRAPPER_DEPTH) {

    /**
     * Fetches the VAST document at url and parses it.
     */
    fun fetchAndParse(url: String): VastResponse = fetch(url, VastResponse(), 0)

    /**
     * A fresh response at depth 0, so a failure here is never reported as a wrapper error.
     */
    fun parse(xml: String): VastResponse = parse(xml, VastResponse(), 0)

    private fun fetch(url: String, response: VastResponse, depth: Int): VastResponse {
        val fetched = HttpClient(FetchRequest(FetchRequest.Method.GET, url)).execute()
        if (fetched.hasError()) {
            Logger.iLog(TAG, "VAST fetch failed: ${fetched.error?.message}")
            // A failed download of the first document yields NO_ADS (303); a failed wrapper target
            // yields WRAPPER_ERROR (300).
            response.errorCode = if (depth == 0) ErrorCode.NO_ADS else ErrorCode.WRAPPER_ERROR
            return response
        }
        return parse(fetched.body, response, depth)
    }

    /**
     * Always returns the response object it was given, with its errorCode set when something
     * failed.
     */
    private fun parse(xml: String, response: VastResponse, depth: Int): VastResponse {
        var wrapperUri: String? = null
        var sawAd = false
        try {
            val parser = Xml.newPullParser()
            // With namespaces off, tag names are compared as written, including any prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(StringReader(xml))
            var adId: String? = null
            var creativeId: String? = null
            var inAd = false
            var inLinear = false
            var companion: CompanionAd? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "Ad" -> {
                            // Only the first ad of the document is read.
                            if (sawAd) break
                            // The break leaves the whole loop at the second Ad, and the adMeta
                            // step after the loop still runs.
                            sawAd = true
                            inAd = true
                            adId = parser.getAttributeValue(null, "id")
                            // A missing or non-numeric sequence gives 0.
                            response.sequence = parser.getAttributeValue(null, "sequence")?.toIntOrNull() ?: 0
                        }
                        "AdSystem" -> response.adSystemName = text(parser)
                        "AdTitle" -> response.adTitle = text(parser)
                        "Description" -> response.adDescription = text(parser)
                        "Error" -> text(parser)?.let {
                            // Only the first Error URL seen is kept, so across wrappers the
                            // outermost one wins; each URL is also added as an ERROR tracker.
                            if (response.errorUrl == null) response.errorUrl = it
                            response.addTracker(Tracker(it, Tracker.EventType.ERROR))
                        }
                        "Impression" -> text(parser)?.let { response.addTracker(Tracker(it, Tracker.EventType.IMPRESSION)) }
                        "VASTAdTagURI" -> wrapperUri = text(parser)
                        "Creative" -> if (creativeId == null) creativeId = parser.getAttributeValue(null, "id")
                        "Linear" -> {
                            inLinear = true
                            // For example, "00:00:05" gives 5; a percentage such as "25%" gives 0.
                            response.skipOffset = offsetSeconds(parser.getAttributeValue(null, "skipoffset"))
                        }
                        "Duration" -> if (inLinear) response.durationText = text(parser)
                        "MediaFile" -> if (inLinear) {
                            // A missing or non-numeric width, height or bitrate becomes 0.
                            val width = parser.getAttributeValue(null, "width")?.toIntOrNull() ?: 0
                            val height = parser.getAttributeValue(null, "height")?.toIntOrNull() ?: 0
                            val type = parser.getAttributeValue(null, "type")
                            val bitrate = parser.getAttributeValue(null, "bitrate")?.toIntOrNull() ?: 0
                            // A MediaFile with blank text adds nothing.
                            text(parser)?.let { response.addMediaFile(MediaFile(it, type, width, height, bitrate)) }
                        }
                        "ClickThrough" -> if (inLinear) response.clickThroughUrl = text(parser)
                        "ClickTracking" -> if (inLinear) text(parser)?.let {
                            // The first ClickTracking URL becomes clickTrackingUrl; each one is
                            // also added as a CLICK tracker.
                            if (response.clickTrackingUrl == null) response.clickTrackingUrl = it
                            response.addTracker(Tracker(it, Tracker.EventType.CLICK))
                        }
                        "Tracking" -> {
                            // Unrecognised event names become UNKNOWN and are still stored.
                            val type = Tracker.EventType.fromVastName(parser.getAttributeValue(null, "event"))
                            val url = text(parser)
                            if (url != null) {
                                // Trackers inside an open Companion go to it; outside one they are
                                // kept only within Linear and dropped anywhere else.
                                val current = companion
                                if (current != null) current.trackers.add(Tracker(url, type))
                                else if (inLinear) response.addTracker(Tracker(url, type))
                            }
                        }
                        "Companion" -> companion = CompanionAd(
                            parser.getAttributeValue(null, "width")?.toIntOrNull() ?: 0,
                            parser.getAttributeValue(null, "height")?.toIntOrNull() ?: 0
                        )
                        "StaticResource" -> companion?.let { c ->
                            text(parser)?.let { c.resources.add(AdCreative.Resource(AdCreative.Resource.CreativeType.TYPE_STATIC, it)) }
                        }
                        "HTMLResource" -> companion?.let { c ->
                            text(parser)?.let { c.resources.add(AdCreative.Resource(AdCreative.Resource.CreativeType.TYPE_HTML, it)) }
                        }
                        "IFrameResource" -> companion?.let { c ->
                            text(parser)?.let { c.resources.add(AdCreative.Resource(AdCreative.Resource.CreativeType.TYPE_IFRAME, it)) }
                        }
                        "CompanionClickThrough" -> companion?.clickThroughUrl = text(parser)
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    when (parser.name) {
                        "Ad" -> inAd = false
                        "Linear" -> inLinear = false
                        "Companion" -> {
                            // A companion without any resource is dropped together with its
                            // trackers.
                            companion?.let { if (it.resources.isNotEmpty()) response.addCompanionAd(it) }
                            companion = null
                        }
                    }
                }
                event = parser.next()
            }
            // Because adMeta is cleared before a wrapper is followed, the ids kept come from the
            // innermost document; creativeId is that of the first Creative carrying an id.
            if (response.adMeta == null) response.adMeta = VastAdMeta(adId, creativeId)
        } catch (e: Exception) {
            Logger.iLog(TAG, "VAST parsing failed: ${e.message}")
            // Any exception, in an inner document too, gives XML_PARSING_ERROR (100) and skips the
            // later checks.
            response.errorCode = ErrorCode.XML_PARSING_ERROR
            return response
        }
        // A document without any Ad gives NO_ADS (303), at any depth.
        if (!sawAd) {
            response.errorCode = ErrorCode.NO_ADS
            return response
        }
        val uri = wrapperUri
        if (uri != null) {
            // With the default of 5, documents at depths 0 to 4 are read; a Wrapper found at depth
            // 4 gives WRAPPER_LIMIT_REACHED (302).
            if (depth + 1 >= maxWrapperDepth) {
                response.errorCode = ErrorCode.WRAPPER_LIMIT_REACHED
                return response
            }
            // The wrapped document adds its media files and trackers to the same response.
            response.adMeta = null
            // The wrapped document is read at the next depth into this same response.
            return fetch(uri, response, depth + 1)
        }
        // Media files and companions gathered at every level count, so a response with companions
        // only is still accepted.
        if (response.mediaFiles.isEmpty() && response.companionAds.isEmpty()) {
            response.errorCode = ErrorCode.MEDIA_FILE_NOT_FOUND
        }
        return response
    }

    /**
     * Text of the current element, trimmed (CDATA included); null when empty.
     */
    private fun text(parser: XmlPullParser): String? {
        val value = StringBuilder()
        // Consumes text events until the first other event, usually the end tag, which the main
        // loop then steps past; an element with children would lose its first child tag.
        var event = parser.next()
        while (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.IGNORABLE_WHITESPACE) {
            value.append(parser.text)
            event = parser.next()
        }
        return value.toString().trim().takeIf { it.isNotEmpty() }
    }

    /**
     * Seconds of a skipoffset "HH:MM:SS[.mmm]"; 0 when absent or in another form.
     */
    private fun offsetSeconds(value: String?): Int {
        val parts = value?.split(":") ?: return 0
        if (parts.size != 3) return 0
        return try {
            // For example, "00:01:30.500" gives 0×3600 + 1×60 + 30 = 90 and drops the
            // milliseconds; a non-numeric part gives 0.
            parts[0].toInt() * 3600 + parts[1].toInt() * 60 + parts[2].substringBefore('.').toInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    companion object {
        private const val TAG = "VastParser"
        /**
         * The public default for the constructor's depth limit.
         */
        const val MAX_WRAPPER_DEPTH = 5
    }
}
