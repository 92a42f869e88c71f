/*
 * Chooses the starting HLS variant for a player and caps the track selector's video bitrate until
 * the first frame. getPrimaryMediaPlaylist fills formats from the variants and picks a format
 * index from a cached stream key, a configured starting bitrate strategy, or a network estimate.
 * It then returns the matching variant's URL. onFirstFrame lifts the cap to the highest known
 * bitrate, and reset clears formats, which both bitrate-dependent methods read.
 */
package com.inmobi.installer.logger

import android.net.Uri
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist.Variant
import org.chromium.net.CronetEngine

class HlsTrackSelector(
    private val cronetEngine: CronetEngine?,
    private val eventLogger: MediaEventLogger?,
    private val customTrackSelector: CustomTrackSelector,
    private val bandwidthMeterProvider: BandwidthMeterProvider,
    private val networkConfigProvider: NetworkConfigProvider,
    private val hlsCachingHandler: HlsCacheHelper
    ) : PlaybackListener {

    var formats: ArrayList<Format>? = null
        private set

    override fun getPrimaryMediaPlaylist(
        list: MutableList<Variant>
    ): Uri {
        initializeFormats(list)

        var variantFormat: Format? = null
        var selectedVariant: Variant? = null

        // The stream key lookup uses the first variant's URL as the base for the cache.
        val variantUrl = VariantUrl(list.getSafe(0)?.url.toString())
        val baseUrl = hlsCachingHandler.getBaseUrl(variantUrl)
        val streamKey = hlsCachingHandler.getStreamKey(baseUrl)

        // A stored stream key takes priority over any strategy, and only the network-estimate path
        // stores a new key, so later plays of the same base URL reuse that index.
        val selectedVariantFormatPair = if (streamKey != null) {
            getVariantUsingStreamKey(streamKey)
        } else {
            val startingBitrateRange = networkConfigProvider.startingBitrateRange
            if (startingBitrateRange == null) {
                val variantFormatPair = getVariantUsingNettyEngine()
                if (variantFormatPair != null) {
                    hlsCachingHandler.setStreamKeyExoPlayer(baseUrl, variantFormatPair.first)
                }

                eventLogger?.logTrackIndexSelection("${variantFormatPair?.second?.width} x ${variantFormatPair?.second?.height}")
                variantFormatPair
            } else {
                getVariantUsingStartingBitrate(startingBitrateRange)
            }
        }

        selectedVariantFormatPair?.second?.let {
            variantFormat = it
        }

        customTrackSelector.apply {
            // Until the first frame, the selector may not pick video above the chosen format's
            // bitrate; when no format was chosen, there is no cap.
            parameters = parameters.buildUpon().setMaxVideoBitrate(variantFormat?.bitrate ?: Int.MAX_VALUE).build()
        }

        // Matches by bitrate, so when two variants share a bitrate the first in list order is
        // returned; if none matches, the first variant's URL is used.
        for (variant in list) {
            if (variantFormat == null) {
                break
            }

            if (variant.format.bitrate == variantFormat!!.bitrate) {
                selectedVariant = variant
                break
            }
        }

        val toReturnUri = (selectedVariant?.url ?: list[0].url)!!

        eventLogger?.logInitialSelectedTrack(toReturnUri)

        return toReturnUri
    }

    private fun getVariantUsingStreamKey(streamKey: Int): Pair<Int, Format>? =
        formats?.getIndexed(streamKey)

    private fun getVariantUsingStartingBitrate(bitrateRange: BitrateStrategy) = when (bitrateRange) {
        BitrateStrategy.Highest -> formats?.highest()
        BitrateStrategy.Lowest -> formats?.lowest()
        BitrateStrategy.Middle -> formats?.middle()
    }

    private fun getVariantUsingNettyEngine(): Pair<Int, Format>? {
        if (cronetEngine == null) {
            return getVariantUsingExoPlayerBitrateEstimate()
        }

        val bandwidth = cronetEngine.effectiveConnectionType
        eventLogger?.logEffectiveConnectionType(bandwidth)

        // Connection type values 1 or 2 pick the lowest format, 5 picks the highest, and any other
        // value picks the middle one.
        val bitrateStrategy = when (bandwidth) {
            1, 2 -> BitrateStrategy.Lowest
            5 -> BitrateStrategy.Highest
            else -> BitrateStrategy.Middle
        }

        return when (bitrateStrategy) {
            BitrateStrategy.Highest -> formats?.highest()
            BitrateStrategy.Lowest -> formats?.lowest()
            BitrateStrategy.Middle -> formats?.middle()
        }
    }

    // Highest bitrate format that fits the bandwidth meter's estimate, if any
    private fun getVariantUsingExoPlayerBitrateEstimate(): Pair<Int, Format>? {
        // Example: with bitrates of 800k, 2M and 5M and an estimate of 3M, index 1 with 2M is
        // returned; an estimate below every bitrate gives null, which leaves the bitrate uncapped.
        val bitrateEstimate = bandwidthMeterProvider.bandwidthMeter.bitrateEstimate

        return formats?.withIndex()
            ?.filter { it.value.bitrate <= bitrateEstimate }
            ?.maxByOrNull { it.value.bitrate }
            ?.let { Pair(it.index, it.value) }
    }

    override fun onFirstFrame() {
        customTrackSelector.apply {
            parameters = parameters.buildUpon().setMaxVideoBitrate(formats?.highest()?.second?.bitrate ?: Int.MAX_VALUE).build()
        }
    }

    private fun initializeFormats(variantsList: MutableList<Variant>) {
        formats = ArrayList(variantsList.size)
        for (variant in variantsList) {
            formats?.add(variant.format)
        }
    }

    override fun reset() {
        formats = null
    }
}
