/*
 * Derives a content region from the device's default time zone. The region getter reads the
 * default zone on each access and passes it to a private mapper. The mapper matches the trimmed
 * zone ID against fixed lists of IDs and returns the matching region code. Unlisted IDs and a null
 * zone both map to UNKNOWN.
 */
package com.brileTec.game.gamecenter.commons.region

import java.util.TimeZone

class TimezoneRegionResolver : RegionResolver {
    @ContentRegion
    private fun getRegionFromTimezone(timeZone: TimeZone?): String {
        if (timeZone != null) {
            // Trimming drops leading and trailing characters at or below the space character, so
            // an ID like " Asia/Seoul " still yields KR; matching is otherwise exact and
            // case-sensitive.
            when (timeZone.id.trim { it <= ' ' }) {
                "America/Phoenix", "US/Arizona", "US/Alaska", "Pacific/Honolulu", "US/Hawaii", "US/Aleutian", "America/Juneau", "US/Pacific", "America/Los_Angeles", "US/Mountain", "America/Denver", "US/Central", "America/North_Dakota/Beulah", "America/Menominee", "America/Chicago", "US/East-Indiana", "America/Indiana/Indianapolis", "US/Indiana-Starke", "America/Indiana/Marengo", "America/Indiana/Petersburg", "America/Detroit", "US/Michigan", "America/Sitka", "America/Boise", "America/North_Dakota/New_Salem", "America/North_Dakota/Center", "America/Indiana/Tell_City", "America/Indiana/Knox", "America/Kentucky/Louisville", "America/Kentucky/Monticello", "America/Indiana/Vincennes", "US/Eastern", "America/Indiana/Winamac", "America/Yakutat", "America/Adak", "America/New_York", "America/Metlakatla", "America/Indiana/Vevay", "America/Nome", "America/Anchorage" -> return ContentRegion.US
                "Asia/Shanghai", "Asia/Harbin", "Asia/Chungking", "Asia/Chongqing", "Asia/Urumqi", "Asia/Kashgar", "Asia/Hong_Kong" -> return ContentRegion.CN
                "Asia/Seoul" -> return ContentRegion.KR
                "Asia/Kolkata", "Asia/Calcutta" -> return ContentRegion.IN
                "Asia/Pyongyang" -> return ContentRegion.KR
                "Asia/Singapore" -> return ContentRegion.SG
                "Asia/Ho_Chi_Minh" -> return ContentRegion.VN
                "Australia/Adelaide", "Australia/Sydney", "Australia/Melbourne", "Australia/Hobart", "Australia/Eucla", "Australia/Broken_Hill", "Australia/Lord_Howe", "Antarctica/Macquarie", "Australia/Lindeman", "Australia/Brisbane", "Australia/Perth", "Australia/Darwin", "Australia/Currie" -> return ContentRegion.AU
                "Pacific/Auckland", "Pacific/Chatham" -> return ContentRegion.NZ
                "Asia/Manila" -> return ContentRegion.PH
                "Asia/Kuching", "Asia/Kuala_Lumpur" -> return ContentRegion.MY
                "Asia/Bangkok" -> return ContentRegion.TH
                "Asia/Jakarta", "Asia/Makassar", "Asia/Pontianak", "Asia/Jayapura", "Asia/Manokwari" -> return ContentRegion.ID
                "Asia/Phnom_Penh" -> return ContentRegion.KH
                "Asia/Yangon" -> return ContentRegion.MM
            }

            // Any ID not listed, such as Europe/London, reaches here and yields UNKNOWN.
            return ContentRegion.UNKNOWN
        } else {
            // A null zone also yields UNKNOWN, so this mapper never returns null.
            return ContentRegion.UNKNOWN
        }
    }

    /**
     * Not cached: a later change to the default zone changes the next value read.
     */
    @get:ContentRegion
    override val region: String?
        get() = getRegionFromTimezone(TimeZone.getDefault())
}
