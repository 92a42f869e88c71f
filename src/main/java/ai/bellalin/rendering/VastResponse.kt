/*
 * Holds one parsed VAST ad: the media files, trackers, icons and companion ads gathered through
 * the add methods, plus text fields such as the duration, click-through URL and error URL.
 * selectBestMediaFile picks a media file from the screen width and network type. Setting
 * selectedMediaFile also sets mediaUrl, so the URL follows the choice. getDuration turns the
 * duration text into milliseconds, and isSameAs and hasError compare or check the parsed state.
 */
package ai.bellalin.rendering

import ai.bellalin.core.DeviceInfo2
import java.util.concurrent.TimeUnit

class VastResponse : VastResponseModel {
    private var mediaUrlValue: String? = null
    override val mediaUrl: String?
        get() = mediaUrlValue

    override fun setMediaUrl(mediaUrlToPlay: String) {
        if (mediaUrlValue != null) {
            mediaUrlValue = mediaUrlToPlay
        }
    }

    var durationText: String? = null
    override var clickThroughUrl: String? = null
    private var companionAdValue: CompanionAd? = null
    /**
     * Throws NullPointerException until setCompanionAd has been given a non-null value.
     */
    override val companionAd: CompanionAd
        get() = companionAdValue!!

    override fun setCompanionAd(companionAd: CompanionAd?) {
        companionAdValue = companionAd
    }

    var adTitle: String? = null

    var skipOffset: Int = 0

    var errorUrl: String? = null

    var clickTrackingUrl: String? = null

    var verificationUrl: String? = null

    var adSystemName: String? = null

    var adDescription: String? = null

    var adMeta: VastAdMeta? = null
        get() = field

    var sequence: Int = 0

    /**
     * hasError reports true for any value other than NO_ERROR.
     */
    var errorCode = ErrorCode.NO_ERROR

    override val mediaFiles: MutableList<MediaFile>
    override val trackers: ArrayList<Tracker>
    override val companionAds: MutableList<CompanionAd>
    override val icons: MutableList<AdCreative>
    private var selectedMediaFileValue: MediaFile? = null

    override fun getAdMetaData(): VastAdMeta? {
        return adMeta
    }

    override fun getDuration(): Long {
        return getDurationMillis()
    }

    /**
     * The getter throws NullPointerException until a file is set. The setter also overwrites
     * mediaUrl with the file's URL.
     */
    override var selectedMediaFile: MediaFile
        get() = selectedMediaFileValue!!
        set(optimalVideoFile) {
            selectedMediaFileValue = optimalVideoFile
            mediaUrlValue = optimalVideoFile.url
        }

    /**
     * Files wider than the screen compete for the narrowest, and files narrower than it compete
     * for the widest. A file exactly as wide as the screen is never picked by either and can only
     * come back as the first-file fallback. Example: screen 1080 and widths 720, 1920, 1280 give
     * 1280 above and 720 below; on Wi-Fi 1280 is chosen, on other networks 720. Among equal widths
     * the first one wins, because the comparisons are strict.
     */
    override suspend fun selectBestMediaFile() {
        val screenWidth = DeviceInfo2.screenWidth
        val networkType = DeviceInfo2.networkType

        // An empty list selects nothing, so selectedMediaFile keeps throwing.
        if (mediaFiles.isNotEmpty()) {
            val size = mediaFiles.size

            var lowestDiffCreativeIndex = -1
            var lowestVideoHeight = Int.MAX_VALUE
            var highestDiffCreativeIndex = -1
            var highestVideoHeight = 0

            // find 2 creative media files with slightest difference from the actual screen width, one above and one below this width
            for (mediaIndex in 0 until size) {
                val vastMediaFile = mediaFiles[mediaIndex]
                val mediaReturnedWidth = vastMediaFile.width
                val creativeToScreenWidthDiff = (screenWidth - mediaReturnedWidth)
                if (creativeToScreenWidthDiff < 0) {
                    if (lowestVideoHeight > mediaReturnedWidth) {
                        lowestVideoHeight = mediaReturnedWidth
                        lowestDiffCreativeIndex = mediaIndex
                    }
                } else if (creativeToScreenWidthDiff > 0) {
                    if (highestVideoHeight < mediaReturnedWidth) {
                        highestVideoHeight = mediaReturnedWidth
                        highestDiffCreativeIndex = mediaIndex
                    }
                }
            }
            if (networkType == DeviceInfo2.NetworkType.WIFI.code) {
                if (lowestDiffCreativeIndex >= 0) {
                    selectedMediaFile = mediaFiles[lowestDiffCreativeIndex]
                } else if (highestDiffCreativeIndex >= 0) {
                    selectedMediaFile = mediaFiles[highestDiffCreativeIndex]
                } else {
                    selectedMediaFile = mediaFiles[0]
                }
            } else {
                if (highestDiffCreativeIndex >= 0) {
                    selectedMediaFile = mediaFiles[highestDiffCreativeIndex]
                } else if (lowestDiffCreativeIndex >= 0) {
                    selectedMediaFile = mediaFiles[lowestDiffCreativeIndex]
                } else {
                    selectedMediaFile = mediaFiles[0]
                }
            }
        }
    }

    /**
     * Reads durationText as hours:minutes:seconds with an optional part after a dot, which is
     * added as raw milliseconds. Example: 01:02:03.500 gives 3,600,000 + 120,000 + 3,000 + 500 =
     * 3,723,500. Null text gives 0, and any fields after the third are ignored.
     */
    fun getDurationMillis(): Long {
        val durationInMilli: Long = 0
        if (durationText != null) {
            val vastDurationStr = durationText

            var milliseconds: Long = 0
            var seconds: Long = 0
            var minutes: Long = 0
            var hours: Long = 0

            try {
                if (vastDurationStr!!.contains('.')) {
                    val resultDur = vastDurationStr.split(":").toTypedArray()
                    val secondsSplit = resultDur[2].split(".").toTypedArray()
                    hours = TimeUnit.HOURS.toMillis(resultDur[0].toLong())
                    minutes = TimeUnit.MINUTES.toMillis(resultDur[1].toLong())
                    seconds = TimeUnit.SECONDS.toMillis(secondsSplit[0].toLong())
                    milliseconds = secondsSplit[1].toLong()
                } else {
                    val resultDur = vastDurationStr.split(":").toTypedArray()
                    hours = TimeUnit.HOURS.toMillis(resultDur[0].toLong())
                    minutes = TimeUnit.MINUTES.toMillis(resultDur[1].toLong())
                    seconds = TimeUnit.SECONDS.toMillis(resultDur[2].toLong())
                    milliseconds = 0
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Reached when there are fewer than three colon-separated fields, or when the
                // seconds field has nothing after its dot; the result is 0.
                return 0
            } catch (e: NumberFormatException) {
                // A field that is not a whole number gives 0.
                return 0
            }
            return hours + minutes + seconds + milliseconds
        }
        return durationInMilli
    }

    fun addMediaFile(vastMediaFile: MediaFile) {
        mediaFiles.add(vastMediaFile)
    }

    fun addTracker(tracker: Tracker) {
        trackers.add(tracker)
    }

    fun addIcon(iconEntity: AdCreative) {
        icons.add(iconEntity)
    }

    fun addCompanionAd(companion: CompanionAd) {
        companionAds.add(companion)
    }

    /**
     * Compares only the list sizes and a few single fields, so two responses with different files,
     * as long as they have the same count, compare as equal.
     */
    fun isSameAs(vastResponse: VastResponse): Boolean {
        return mediaFiles.size == vastResponse.mediaFiles.size
                && trackers.size == vastResponse.trackers.size
                && companionAds.size == vastResponse.companionAds.size
                && clickThroughUrl == vastResponse.clickThroughUrl
                && durationText == vastResponse.durationText
                && errorCode == vastResponse.errorCode
    }

    fun hasError(): Boolean {
        return ErrorCode.NO_ERROR != errorCode
    }

    init {
        mediaFiles = ArrayList()
        trackers = ArrayList()
        companionAds = ArrayList()
        icons = ArrayList()
    }

    companion object {
        val className: String = VastResponse::class.simpleName!!
    }
}
