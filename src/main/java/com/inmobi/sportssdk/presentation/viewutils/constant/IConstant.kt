/*
 * Holds compile-time constants in a companion object, read as IConstant.NAME without an instance:
 * game-state keys, tab indices, launch-source labels, team-side keys, fragment ids, league
 * abbreviations, sport ids and app package names.
 */
package com.inmobi.sportssdk.presentation.viewutils.constant

class IConstant {

    companion object {
        const val TODAYS_GAME = "TODAY"
        const val LIVE_GAME = "LIVE"
        const val PAST_GAME = "PAST"
        const val FUTURE_GAME = "FUTURE"

        const val INDEX_OF_LIVE_GAMES = 0
        const val INDEX_OF_PAST_GAMES = 1
        const val INDEX_OF_UPCOMING_GAMES = 2

        const val SWISH_HOMESCREEN = "HomeScreen"

        const val SOURCE_WIDGET = "Widget"
        const val SOURCE_ICON = "Icon"
        const val SOURCE_HUB_HOME = "Hub_Home"
        const val SOURCE_SWISH_HOME = "swish_home"
        const val SOURCE_SWISH_SPORTS_TILE = "sports_tile"
        const val SOURCE_SWISH_HUB_SPORTS_WIDGET = "swish_hub_sports_widget"
        const val SOURCE_FROM = "from"

        const val AWAY_TEAM = "away"
        const val HOME_TEAM = "home"

        /**
         * These three ids are distinct but not a contiguous range (1, 10 and 12).
         */
        const val merchandiseFragmentId = 10
        const val scoreFragmentId = 1
        const val topNews = 12

        const val SPORT_MLB_ABBR = "MLB"
        const val SPORT_NBA_ABBR = "NBA"
        const val SPORT_NFL_ABBR = "NFL"
        const val SPORT_NHL_ABBR = "NHL"

        /**
         * Sport ids start at 1, not 0, and do not follow the order of the abbreviations above:
         * baseball, the sport of MLB, is 2, while basketball is 1.
         */
        const val SPORT_ID_BASKETBALL = 1
        const val SPORT_ID_BASEBALL = 2
        const val SPORT_ID_HOCKEY = 3
        const val SPORT_ID_FOOTBALL = 4

        // App packages
        const val ATT_APP_ID = "com.glancehs.att"
        const val VZ_APP_ID = "com.glancehs.vz"
        const val TRACPHONE_APP_ID = "com.mellebex.tracfone"
        const val MOTO_APP_ID = "com.mellebex.moto"
        const val VERIZON_APP_ID = "com.swishselect.vz"
        const val VM_APP_ID = "com.velvetro.vm"
    }
}
