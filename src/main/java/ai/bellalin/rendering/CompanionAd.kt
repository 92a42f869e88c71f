package ai.bellalin.rendering

/**
 * A VAST companion: its size, click target, resources (static, HTML, iframe) and trackers.
 */
class CompanionAd(val width: Int, val height: Int) {
    var clickThroughUrl: String? = null
    val resources: MutableList<AdCreative.Resource> = mutableListOf()
    val trackers: MutableList<Tracker> = mutableListOf()
}
