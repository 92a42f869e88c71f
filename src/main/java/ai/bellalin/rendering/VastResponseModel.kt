/*
 * Describes a parsed VAST ad as players read it: media, trackers, companions, icons, duration and
 * metadata. It also has a suspend step that picks the media file to play.
 */
package ai.bellalin.rendering

interface VastResponseModel {

    val mediaUrl: String?

    fun setMediaUrl(mediaUrlToPlay: String)

    val clickThroughUrl: String?

    val companionAd: CompanionAd

    fun setCompanionAd(companionAd: CompanionAd?)

    val mediaFiles: List<MediaFile>

    val trackers: ArrayList<Tracker>

    val companionAds: List<CompanionAd>

    val icons: List<AdCreative>

    val selectedMediaFile: MediaFile

    suspend fun selectBestMediaFile()

    fun getDuration(): Long

    fun getAdMetaData() : VastAdMeta?
}
