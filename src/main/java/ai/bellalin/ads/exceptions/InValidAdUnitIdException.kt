package ai.bellalin.ads.exceptions

/**
 * Thrown when the ad unit id of an ad view is missing or malformed.
 */
class InValidAdUnitIdException : RuntimeException("Ad unit id is missing or invalid")
