package ai.bellalin.rendering

/**
 * Identifiers of a VAST ad: the Ad id and the Creative id.
 */
class VastAdMeta(val adId: String?, val creativeId: String?)
