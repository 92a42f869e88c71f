/*
 * Turns screen and card data into named analytics events and user attributes, and hands them to
 * the SDK's analytics hook. Each send method reads its event name and attribute keys from string
 * resources, chains addAttribute on a fresh SportsEventProperties so that null values drop out,
 * and then calls sendEvent. sendEvent appends a suffix ("_SP" by default, empty for the settings
 * and SCREEN_VIEW calls) and forwards the event to SportsNewsSDK.sportsAnalytics?.trackEvent,
 * while user attributes take the parallel path through setUserAttribute. Several view methods fire
 * two events in order: a page-specific one with the default suffix, then a SCREEN_VIEW with none.
 * The object keeps no state of its own; only the splash method reads and writes a persisted flag,
 * on a background coroutine.
 */
package com.inmobi.sportssdk.analytics

import android.content.Context
import android.content.pm.PackageManager
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.data.HomeScoreCardEventData
import com.inmobi.sportssdk.analytics.data.MerchCardEventDetail
import com.inmobi.sportssdk.analytics.data.NewsCardEventData
import com.inmobi.sportssdk.analytics.data.ScoreCardEventData
import com.inmobi.sportssdk.analytics.data.ViewHighlightsEventData
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.presentation.viewutils.sharedpreference.SportsSharedPreference
import com.inmobi.sportssdk.view.utils.getAwayTeam
import com.inmobi.sportssdk.view.utils.getDefaultUserConvertedDateTime
import com.inmobi.sportssdk.view.utils.getHomeTeam
import com.inmobi.sportssdk.view.utils.getTodaysDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Convenience function to send a Moengage event directly via SportsMoengageEvents.
 */
fun sendEvent(eventName: String, sportsEventProperties: SportsEventProperties) {
    // Top-level shortcut that passes no prefix, so it always uses the default "_SP" suffix. Events
    // that need an unsuffixed name must call the object's method with an explicit prefix.
    SportsMoengageEvents.sendEvent(eventName, sportsEventProperties)
}

object SportsMoengageEvents {
    /**
     * Log tag shared by the debug lines in sendEvent and setUserAttribute and by the error line in
     * sendAppVersionEvent.
     */
    private const val TAG = "SportsMoEngageEvents"

    /**
     * Maps a bottom-nav tab index to a page label and then reuses the String overload. The when
     * has no null branch, so a null index falls to else just like any unlisted number: tabPosition
     * 2 gives the News label, while null, 3 or -5 all give the merchandise label.
     */
    fun sendBottomNavClickEvent(
        context: Context,
        tabPosition: Int?,
        fromPage: String?,
    ) {
        val page = when (tabPosition) {
            -1 -> {
                context.getString(R.string.Home)
            }
            0 -> {
                context.getString(R.string.My_team)
            }
            1 -> {
                context.getString(R.string.score)
            }
            2 -> {
                context.getString(R.string.News)
            }
            else -> {
                context.getString(R.string.merchandise)
            }
        }
        // Overload resolution picks the String version because page is a String here, so this is
        // not a recursive call.
        sendBottomNavClickEvent(context, page, fromPage)
    }

    /**
     * Sets the count and the comma-joined names of the selected teams as two separate
     * user-attribute calls, each with a one-entry map. For ["A", "B"] the count is 2 (stored as
     * "2") and the names are "A,B". For an empty list the count is 0 and the names stay the empty
     * string, which is still sent because only null values are dropped.
     */
    fun updateTeamSelectedUserAttribute(context: Context, selectedTeams: List<String>) {
        var selectedTeamName = ""
        // The if-expression both yields the count and, in its non-empty branch, fills
        // selectedTeamName as a side effect.
        val selectedTeamCount = if (selectedTeams.isNotEmpty()) {
            selectedTeamName = selectedTeams.joinToString(",")
            selectedTeams.size
        } else {
            0
        }
        // The Int count is passed as is; addAttribute stores it via toString, so the value that
        // goes out is text.
        setUserAttribute(
            SportsEventProperties().addAttribute(
                context.getString(R.string.TEAMS_SELECTED),
                selectedTeamCount
            )
        )
        setUserAttribute(
            SportsEventProperties().addAttribute(
                context.getString(R.string.TEAMS_SELECTED_NAME),
                selectedTeamName
            )
        )
    }

    /**
     * Sends BOTTOM_NAV_CLICK with the page label and the originating page. A null fromPage leaves
     * the from_page key out of the map instead of sending an empty value.
     */
    fun sendBottomNavClickEvent(
        context: Context,
        page: String,
        fromPage: String?,
    ) {
        val eventName = context.getString(R.string.BOTTOM_NAV_CLICK)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Page), page)
            .addAttribute(context.getString(R.string.from_page), fromPage)
        return sendEvent(
            eventName,
            properties
        )
    }

    /**
     * Variant for callers that already hold the joined names and the count. count.toString() gives
     * the same text the list overload produces, so both overloads write identical attribute values
     * for the same selection.
     */
    fun updateTeamSelectedUserAttribute(context: Context, selectedTeams: String, count: Int) {
        setUserAttribute(
            SportsEventProperties().addAttribute(
                context.getString(R.string.TEAMS_SELECTED),
                count.toString()
            )
        )
        setUserAttribute(
            SportsEventProperties().addAttribute(
                context.getString(R.string.TEAMS_SELECTED_NAME),
                selectedTeams
            )
        )
    }

    /**
     * Builds the home score-card event data from the event at position. position must be a valid
     * index into eventData, or the list access throws IndexOutOfBoundsException; the same position
     * is also stored as cardPosition.
     */
    fun getHomeScoreCardEventData(
        eventData: List<EventData>,
        position: Int,
        type: String,
    ): HomeScoreCardEventData {
        val homeTeam = getHomeTeam(eventData[position].teams)
        val awayTeam = getAwayTeam(eventData[position].teams)
        // Team 1 is the away side and team 2 the home side. If a nickname is null, the string
        // template yields the text "null" instead of a null field.
        val team1Name = "${awayTeam.nickname}"
        val team2Name = "${homeTeam.nickname}"
        // The status label comes from getLiveStatus, so the rules below decide what the swipe and
        // view events report.
        val liveStaus = getLiveStatus(eventData[position])
        return HomeScoreCardEventData(
            type = type,
            team1Name = team1Name,
            team2Name = team2Name,
            cardPosition = position,
            liveStatus = liveStaus
        )
    }

    // Event status ids: 1 = upcoming, 2 = live, 4 = past.
    fun getLiveStatus(eventData: EventData): String {
        val matchStatus = eventData.eventStatusId
        val matchDate = eventData.utcTimeStamp
        // A null status id is handled like 1, so an event with no status reports "upcoming game"
        // whatever its timestamp.
        return if (matchStatus == null || matchStatus == 1) {
            "upcoming game"
        } else {
            // This date check skips status 2 (live), so any other event that is not upcoming and
            // whose converted UTC timestamp equals today's date is labelled "today game (not
            // live)". It matches only when both sides use the same MM/dd/yyyy form.
            if (matchStatus != 2 && matchDate != null && getDefaultUserConvertedDateTime(
                    matchDate,
                    "MM/dd/yyyy"
                ) == getTodaysDate()
            ) {
                "today game (not live)"
            } else {
                // Reached for status 2, and for other events not dated today or with a null
                // timestamp. Status 2
                // gives "live", status 4 gives "past game", and any other id, such as 3, gives an
                // empty string.
                if (matchStatus == 2) {
                    "live"
                } else {
                    if (matchStatus == 4) {
                        "past game"
                    } else {
                        ""
                    }
                }
            }
        }
    }

    /**
     * Sends APP_EXIT with one attribute keyed by the same resource string and an empty value. The
     * empty string is kept because addAttribute drops only null.
     */
    fun sendAppExitEvent(context: Context) {
        val event = context.getString(R.string.APP_EXIT)
        sendEvent(
            event,
            SportsEventProperties()
                .addAttribute(context.getString(R.string.APP_EXIT), "")
        )
    }

    /**
     * launcherType becomes the value under the APP_OPEN key, so the event name and its single
     * attribute key are the same string.
     */
    fun sendAppOpenEvent(
        context: Context,
        launcherType: String,
    ) {
        val event = context.getString(R.string.APP_OPEN)
        sendEvent(
            event,
            SportsEventProperties()
                .addAttribute(context.getString(R.string.APP_OPEN), launcherType)
        )
    }

    /**
     * Reports the host app's versionName. A null versionName sends nothing, and
     * PackageManager.NameNotFoundException is logged and swallowed, so the caller never sees it.
     */
    fun sendAppVersionEvent(context: Context) {
        try {
            // Both the package manager and the package name come from applicationContext, so the
            // lookup is for the app's own package, with flags 0.
            val versionName = context.applicationContext.packageManager.getPackageInfo(context.applicationContext.packageName, 0).versionName
            if (versionName != null) {
                val event = context.getString(R.string.APP_VERSION)
                sendEvent(
                    event,
                    SportsEventProperties()
                        .addAttribute(
                            context.getString(R.string.APP_VERSION),
                            versionName
                        )
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            SwishSportsLogger.e(TAG, "APP_VERSION: failed with exception ${e.message}")
        }
    }

    /**
     * Every event in this object passes through here. The suffix is appended to the name, so name
     * "X" goes out as "X_SP" by default or as "X" when prefix is "". The event and its attributes
     * are logged and then handed to the analytics hook.
     */
    fun sendEvent(
        eventName: String,
        sportsEventProperties: SportsEventProperties,
        prefix: String = "_SP",
    ) {
        // getDataMap returns a new HashMap, so later addAttribute calls on the same
        // SportsEventProperties do not change what was logged and tracked.
        val attr = sportsEventProperties.getDataMap()
        val event = eventName + prefix

        SwishSportsLogger.d(TAG, "eventName:$event, properties:$attr")
        // Because of the safe call, while sportsAnalytics is null the event is still logged but
        // goes nowhere, and no error is raised.
        SportsNewsSDK.sportsAnalytics?.trackEvent(event, attr)
    }

    /**
     * cardPosition is an Int? and is sent as its decimal text, so 0 becomes "0"; a null position
     * is dropped along with any other null field.
     */
    fun sendHomeScoreCardSwipeViewEvent(context: Context, homeScoreCardEventData: HomeScoreCardEventData) {
        val eventName = context.getString(R.string.HOME_SCORECARD_SWIPE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Type), homeScoreCardEventData.type)
            .addAttribute(context.getString(R.string.Team1_name), homeScoreCardEventData.team1Name)
            .addAttribute(context.getString(R.string.Team2_name), homeScoreCardEventData.team2Name)
            .addAttribute(context.getString(R.string.card_position), homeScoreCardEventData.cardPosition)
            .addAttribute(context.getString(R.string.Live_status), homeScoreCardEventData.liveStatus)
        return sendEvent(eventName, properties)
    }

    /**
     * View counterpart of the swipe event with identical keys and values; the two differ only by
     * event name.
     */
    fun sendHomeScoreCardViewEvent(context: Context, homeScoreCardEventData: HomeScoreCardEventData) {
        val eventName = context.getString(R.string.HOME_SCORECARD_VIEW)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Type), homeScoreCardEventData.type)
            .addAttribute(context.getString(R.string.Team1_name), homeScoreCardEventData.team1Name)
            .addAttribute(context.getString(R.string.Team2_name), homeScoreCardEventData.team2Name)
            .addAttribute(context.getString(R.string.card_position), homeScoreCardEventData.cardPosition)
            .addAttribute(context.getString(R.string.Live_status), homeScoreCardEventData.liveStatus)
        return sendEvent(eventName, properties)
    }

    /**
     * Sends eight attributes from MerchCardEventDetail. subSource defaults to null in that class,
     * so unless the caller sets it, the Sub_Source key is absent.
     */
    fun sendMerchCardClickEvent(context: Context, merchCardEventDetail: MerchCardEventDetail) {
        val eventName = context.getString(R.string.MERCH_CARD_CLICK)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Product_name), merchCardEventDetail.productName)
            .addAttribute(context.getString(R.string.Seller_name), merchCardEventDetail.sellerName)
            .addAttribute(
                context.getString(R.string.Product_price),
                merchCardEventDetail.productPrice
            )
            .addAttribute(context.getString(R.string.Source_page), merchCardEventDetail.sourcePage)
            .addAttribute(context.getString(R.string.Team_name), merchCardEventDetail.teamName)
            .addAttribute(context.getString(R.string.League_name), merchCardEventDetail.leagueName)
            .addAttribute(
                context.getString(R.string.card_position),
                merchCardEventDetail.cardPosition
            )
            .addAttribute(context.getString(R.string.Sub_Source), merchCardEventDetail.subSource)
        sendEvent(eventName, properties)
    }

    /**
     * Impression twin of sendMerchCardClickEvent with the same eight keys; only the event name
     * differs.
     */
    fun sendMerchCardImpressionsEvent(context: Context, merchCardEventDetail: MerchCardEventDetail) {
        val eventName = context.getString(R.string.MERCH_CARD_IMPRESSION)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Product_name), merchCardEventDetail.productName)
            .addAttribute(context.getString(R.string.Seller_name), merchCardEventDetail.sellerName)
            .addAttribute(
                context.getString(R.string.Product_price),
                merchCardEventDetail.productPrice
            )
            .addAttribute(context.getString(R.string.Source_page), merchCardEventDetail.sourcePage)
            .addAttribute(context.getString(R.string.Team_name), merchCardEventDetail.teamName)
            .addAttribute(context.getString(R.string.League_name), merchCardEventDetail.leagueName)
            .addAttribute(
                context.getString(R.string.card_position),
                merchCardEventDetail.cardPosition
            )
            .addAttribute(context.getString(R.string.Sub_Source), merchCardEventDetail.subSource)
        sendEvent(eventName, properties)
    }

    /**
     * Sends all twelve fields of NewsCardEventData. The fields that default to null there (video
     * length, sub-source, news league name and tab name) drop out unless they are set.
     */
    fun sendNewsCardClickEvent(context: Context, newsCardEventData: NewsCardEventData) {
        val eventName = context.getString(R.string.NEWS_CARD_CLICK)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Card_type), newsCardEventData.cardType)
            .addAttribute(context.getString(R.string.card_format), newsCardEventData.cardFormat)
            .addAttribute(context.getString(R.string.video_length), newsCardEventData.videoLength)
            .addAttribute(context.getString(R.string.Team_name), newsCardEventData.teamName)
            .addAttribute(context.getString(R.string.Player_name), newsCardEventData.playerName)
            .addAttribute(
                context.getString(R.string.card_position),
                newsCardEventData.cardPosition
            )
            .addAttribute(context.getString(R.string.League_name), newsCardEventData.leagueName)
            .addAttribute(context.getString(R.string.Source_page), newsCardEventData.sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), newsCardEventData.subSource)
            .addAttribute(context.getString(R.string.headline), newsCardEventData.headline)
            .addAttribute(context.getString(R.string.news_league_name), newsCardEventData.newsLeagueName)
            .addAttribute(context.getString(R.string.tab_name), newsCardEventData.tabName)
        sendEvent(eventName, properties)
    }

    /**
     * Impression twin of sendNewsCardClickEvent with the same twelve keys under a different event
     * name.
     */
    fun sendNewsCardImpressionEvent(context: Context, newsCardEventData: NewsCardEventData) {
        val eventName = context.getString(R.string.NEWS_CARD_IMPRESSION)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Card_type), newsCardEventData.cardType)
            .addAttribute(context.getString(R.string.card_format), newsCardEventData.cardFormat)
            .addAttribute(context.getString(R.string.video_length), newsCardEventData.videoLength)
            .addAttribute(context.getString(R.string.Team_name), newsCardEventData.teamName)
            .addAttribute(context.getString(R.string.Player_name), newsCardEventData.playerName)
            .addAttribute(
                context.getString(R.string.card_position),
                newsCardEventData.cardPosition
            )
            .addAttribute(context.getString(R.string.League_name), newsCardEventData.leagueName)
            .addAttribute(context.getString(R.string.Source_page), newsCardEventData.sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), newsCardEventData.subSource)
            .addAttribute(context.getString(R.string.headline), newsCardEventData.headline)
            .addAttribute(context.getString(R.string.news_league_name), newsCardEventData.newsLeagueName)
            .addAttribute(context.getString(R.string.tab_name), newsCardEventData.tabName)
        sendEvent(eventName, properties)
    }

    /**
     * Share sends a subset of seven fields; card format, video length, player name, news league
     * name and tab name are not included even when set.
     */
    fun sendNewsCardShareEvent(context: Context, newsCardEventData: NewsCardEventData) {
        val eventName = context.getString(R.string.NEWS_CARD_SHARE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Card_type), newsCardEventData.cardType)
            .addAttribute(context.getString(R.string.Team_name), newsCardEventData.teamName)
            .addAttribute(
                context.getString(R.string.card_position),
                newsCardEventData.cardPosition
            )
            .addAttribute(context.getString(R.string.League_name), newsCardEventData.leagueName)
            .addAttribute(context.getString(R.string.Source_page), newsCardEventData.sourcePage)
            .addAttribute(context.getString(R.string.headline), newsCardEventData.headline)
            .addAttribute(context.getString(R.string.Sub_Source), newsCardEventData.subSource)
        sendEvent(eventName, properties)
    }

    /**
     * Sends the eight ScoreCardEventData fields under SCORECARD_CLICK; any null field is omitted
     * from the map.
     */
    fun sendScoreCardClickEvent(context: Context, scoreCardEventData: ScoreCardEventData) {
        val eventName = context.getString(R.string.SCORECARD_CLICK)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), scoreCardEventData.leagueName)
            .addAttribute(context.getString(R.string.Team1_name), scoreCardEventData.team1Name)
            .addAttribute(context.getString(R.string.Team2_name), scoreCardEventData.team2Name)
            .addAttribute(context.getString(R.string.Match_date), scoreCardEventData.matchDate)
            .addAttribute(context.getString(R.string.card_position), scoreCardEventData.cardPosition)
            .addAttribute(context.getString(R.string.Source_page), scoreCardEventData.sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), scoreCardEventData.subSource)
            .addAttribute(
                context.getString(R.string.score_team_name),
                scoreCardEventData.scoreTeamName
            )
        sendEvent(eventName, properties)
    }

    /**
     * Impression twin of sendScoreCardClickEvent with the same eight keys.
     */
    fun sendScoreCardImpressionEvent(context: Context, scoreCardEventData: ScoreCardEventData) {
        val eventName = context.getString(R.string.SCORECARD_IMPRESSION)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), scoreCardEventData.leagueName)
            .addAttribute(context.getString(R.string.Team1_name), scoreCardEventData.team1Name)
            .addAttribute(context.getString(R.string.Team2_name), scoreCardEventData.team2Name)
            .addAttribute(context.getString(R.string.Match_date), scoreCardEventData.matchDate)
            .addAttribute(context.getString(R.string.card_position), scoreCardEventData.cardPosition)
            .addAttribute(context.getString(R.string.Source_page), scoreCardEventData.sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), scoreCardEventData.subSource)
            .addAttribute(
                context.getString(R.string.score_team_name),
                scoreCardEventData.scoreTeamName
            )
        sendEvent(eventName, properties)
    }

    /**
     * Takes its four values directly instead of through a data class; any null among them is left
     * out of the event.
     */
    fun sendScoreSummarySlideEvent(context: Context, leagueName: String?, team1Name: String?, team2Name: String?, matchDate: String?) {
        val eventName = context.getString(R.string.SCORE_SUMMARY_SLIDE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team1_name), team1Name)
            .addAttribute(context.getString(R.string.Team2_name), team2Name)
            .addAttribute(context.getString(R.string.Match_date), matchDate)
        return sendEvent(eventName, properties)
    }

    /**
     * teamsSelected and leaguesSelected are strings the caller has already joined, and count is
     * sent as text, so 3 becomes "3".
     */
    fun sendSelectionScreenApplyEvents(context: Context, teamsSelected: String, leaguesSelected: String, count :Int) {
        val eventName = context.getString(R.string.SELECTION_SCREEN_APPLY)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), leaguesSelected)
            .addAttribute(context.getString(R.string.Team_name), teamsSelected)
            .addAttribute(context.getString(R.string.count_of_teams), count)
        return sendEvent(eventName, properties)
    }

    /**
     * Passes an empty prefix, so the event name goes out exactly as the resource defines it. The
     * same holds for the other three settings methods below.
     */
    fun sendSettingsSportsAddPlayerEvent(context: Context, source: String? , screenName: String? , pageName: String?) {
        val eventName = context.getString(R.string.SETTINGS_SPORTS_ADD_PLAYER)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.source), source)
            .addAttribute(context.getString(R.string.screen_name), screenName)
            .addAttribute(context.getString(R.string.page_name), pageName)
        return sendEvent(eventName, properties, "")
    }

    fun sendSettingsSportsAddTeamEvent(context: Context, source: String? , screenName: String? , pageName: String?) {
        val eventName = context.getString(R.string.SETTINGS_SPORTS_ADD_TEAM)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.source), source)
            .addAttribute(context.getString(R.string.screen_name), screenName)
            .addAttribute(context.getString(R.string.page_name), pageName)
        return sendEvent(eventName, properties, "")
    }

    /**
     * Uses the lowercase team_name, league_name and player_name resource keys, which are separate
     * resources from the Team_name, League_name and Player_name keys used by the card events.
     */
    fun sendSettingsSportsRemovePlayerEvent(context: Context, source: String? , leagueName : String? , teamName : String? , playerName : String?) {
        val eventName = context.getString(R.string.SETTINGS_SPORTS_REMOVE_PLAYER)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.source), source)
            .addAttribute(context.getString(R.string.team_name), teamName)
            .addAttribute(context.getString(R.string.league_name), leagueName)
            .addAttribute(context.getString(R.string.player_name), playerName)
        return sendEvent(eventName, properties, "")
    }

    /**
     * Same keys as the remove-player event without player_name, and likewise sent with no suffix.
     */
    fun sendSettingsSportsRemoveTeamEvent(context: Context, source: String? , leagueName : String? , teamName : String? ) {
        val eventName = context.getString(R.string.SETTINGS_SPORTS_REMOVE_TEAM)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.source), source)
            .addAttribute(context.getString(R.string.team_name), teamName)
            .addAttribute(context.getString(R.string.league_name), leagueName)
        return sendEvent(eventName, properties, "")
    }

    /**
     * Sends FTUE_SPLASH_SEEN on the first call and SPLASH_SEEN afterwards, tracked by the
     * persisted "splashFirst" flag. The work runs in a new CoroutineScope on Dispatchers.IO, so
     * the method returns at once and the event is sent later on a background thread.
     */
    fun sendSplashScreenEvent(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val sharedPreferencesAPI = SportsSharedPreference(context)
            // getValueBoolean defaults to false, so before any save has happened this branch
            // treats the call as the first launch.
            if (sharedPreferencesAPI.getValueBoolean("splashFirst", false).not()) {
                val eventName = context.getString(R.string.FTUE_SPLASH_SEEN)
                val properties = SportsEventProperties()
                    .addAttribute(context.getString(R.string.FTUE_SPLASH_SEEN), "")
                sendEvent(eventName, properties)
                // The flag is saved only after the first-run event has been handed off; later
                // calls that read the saved true take the else branch.
                sharedPreferencesAPI.save("splashFirst", true)
            } else {
                val eventName = context.getString(R.string.SPLASH_SEEN)
                val properties = SportsEventProperties()
                    .addAttribute(context.getString(R.string.SPLASH_SEEN), "")
                // return@launch only ends the coroutine; sendEvent returns Unit, so nothing is
                // passed out of it.
                return@launch sendEvent(eventName, properties)
            }
        }
    }

    /**
     * Sends only VIEW_PAGE with the default suffix; unlike sendViewPageEvent, it does not follow
     * up with a SCREEN_VIEW event.
     */
    fun sendSportsHomeViewPageEvent(context: Context, page: String, sourcePage: String?, subSourcePage: String? = null, scoreTeamName: String? = null, newLeagueName: String? = null) {
        val eventName = context.getString(R.string.VIEW_PAGE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Page), page)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.score_team_name), scoreTeamName)
            .addAttribute(context.getString(R.string.news_league_name), newLeagueName)
        return sendEvent(eventName, properties)
    }

    fun sendSportsSettingsPrefScreenViewEvent(context: Context, sourcePage: String? , screenName: String? , pageName: String?) {
        val eventName = context.getString(R.string.SCREEN_VIEW)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.screen_name), screenName)
            .addAttribute(context.getString(R.string.page_name), pageName)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
        return sendEvent(eventName, properties, "")
    }

    /**
     * Sends two events in order: TEAM_SELECTION_VIEW with the "_SP" suffix, then an unsuffixed
     * SCREEN_VIEW whose screen and page names are both the on_boarding string.
     */
    fun sendTeamSelectionViewEvent(context: Context, sourcePage:String?) {
        val eventName = context.getString(R.string.TEAM_SELECTION_VIEW)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
        sendEvent(eventName, properties)

        val screenEventName = context.getString(R.string.SCREEN_VIEW)
        val screenProperties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.screen_name), context.getString(R.string.on_boarding))
            .addAttribute(context.getString(R.string.page_name), context.getString(R.string.on_boarding))
        return sendEvent(screenEventName, screenProperties, "")
    }

    fun sendTeamStatsLeadersLeftArrowEvent(context: Context, leagueName: String? , teamName: String?) {
        val eventName = context.getString(R.string.TEAM_STATS_LEADERS_LEFTARROW)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
        return sendEvent(eventName, properties)
    }

    fun sendTeamStatsLeadersRightArrowEvent(context: Context, leagueName: String? , teamName: String?) {
        val eventName = context.getString(R.string.TEAM_STATS_LEADERS_RIGHTARROW)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
        return sendEvent(eventName, properties)
    }

    fun sendTeamStatsTableScrollEvent(context: Context, leagueName: String? , teamName: String? , tableName:String?) {
        val eventName = context.getString(R.string.TEAM_STATS_TABLE_SCROLL)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.table_name), tableName)
        return sendEvent(eventName, properties)
    }

    /**
     * Sends VIEW_GAME_SUMMARY_PAGE, then an unsuffixed SCREEN_VIEW carrying the same six values
     * plus screen_name fixed to GAME_SUMMARY_PAGE and page_name set to tabName. When tabName is
     * null, both Tab_name and page_name are absent from the second event.
     */
    fun sendViewGameSummaryPageEvent(context: Context, sourcePage: String?, subSourcePage: String?, leagueName: String? = null, teamName: String? = null, tabName: String? = null, fromTabName: String? = null) {
        val eventName = context.getString(R.string.VIEW_GAME_SUMMARY_PAGE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        sendEvent(eventName, properties)

        val screenEventName = context.getString(R.string.SCREEN_VIEW)
        val screenProperties = SportsEventProperties()
            .addAttribute(context.getString(R.string.screen_name), context.getString(R.string.GAME_SUMMARY_PAGE))
            .addAttribute(context.getString(R.string.page_name), tabName)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        return sendEvent(screenEventName, screenProperties, "")
    }

    /**
     * Sends six attributes from ViewHighlightsEventData. Video length goes under the Video_length
     * key, which is a different resource id from the video_length key the news card events use.
     */
    fun sendViewHighlightsEvent(context: Context, viewHighlightsEventData: ViewHighlightsEventData) {
        val eventName = context.getString(R.string.VIEW_HIGHLIGHTS)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Video_length), viewHighlightsEventData.videoLength)
            .addAttribute(context.getString(R.string.League_name),viewHighlightsEventData.leagueName)
            .addAttribute(context.getString(R.string.Team_name),viewHighlightsEventData.teamName)
            .addAttribute(context.getString(R.string.Source_page),viewHighlightsEventData.sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source),viewHighlightsEventData.subSource)
            .addAttribute(context.getString(R.string.card_position),viewHighlightsEventData.cardPosition)
        sendEvent(eventName , properties)
    }

    /**
     * Like sendSportsHomeViewPageEvent, but followed by an unsuffixed SCREEN_VIEW in which page
     * fills both screen_name and page_name. For example, page "Scores" sets both of them to
     * "Scores".
     */
    fun sendViewPageEvent(context: Context, page: String, sourcePage: String?, subSourcePage: String? = null, scoreTeamName: String? = null, newLeagueName: String? = null) {
        val eventName = context.getString(R.string.VIEW_PAGE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Page), page)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.score_team_name), scoreTeamName)
            .addAttribute(context.getString(R.string.news_league_name), newLeagueName)
        sendEvent(eventName, properties)

        val screenEventName = context.getString(R.string.SCREEN_VIEW)
        val screenProperties = SportsEventProperties()
            .addAttribute(context.getString(R.string.screen_name), page)
            .addAttribute(context.getString(R.string.page_name), page)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.score_team_name), scoreTeamName)
            .addAttribute(context.getString(R.string.news_league_name), newLeagueName)
        return sendEvent(screenEventName, screenProperties, "")
    }

    /**
     * Pairs VIEW_PLAYER_PROFILE with an unsuffixed SCREEN_VIEW whose screen_name is the
     * PLAYER_PROFILE_PAGE string and whose page_name is tabName. The second event carries no
     * Player_name, so only the first one identifies the player.
     */
    fun sendViewPlayerProfilePageEvent(context: Context, sourcePage: String?, subSourcePage: String? = null, teamName: String? = null, leagueName: String? = null, playerName: String? = null, tabName: String? = null, fromTabName: String? = null) {
        val eventName = context.getString(R.string.VIEW_PLAYER_PROFILE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Player_name), playerName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        sendEvent(eventName, properties)

        val screenEventName = context.getString(R.string.SCREEN_VIEW)
        val screenProperties = SportsEventProperties()
            .addAttribute(context.getString(R.string.screen_name), context.getString(R.string.PLAYER_PROFILE_PAGE))
            .addAttribute(context.getString(R.string.page_name), tabName)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        return sendEvent(screenEventName, screenProperties, "")
    }

    /**
     * Same two-event pattern as the game summary: VIEW_TEAM_PAGE first, then SCREEN_VIEW with
     * screen_name set to the TEAM_PAGE string and page_name set to tabName.
     */
    fun sendViewTeamPageEvent(context: Context, sourcePage: String? , subSourcePage: String? = null, leagueName: String? = null, teamName: String? = null, tabName: String? = null, fromTabName: String? = null) {
        val eventName = context.getString(R.string.VIEW_TEAM_PAGE)
        val properties = SportsEventProperties()
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        sendEvent(eventName, properties)

        val screenEventName = context.getString(R.string.SCREEN_VIEW)
        val screenProperties = SportsEventProperties()
            .addAttribute(context.getString(R.string.screen_name), context.getString(R.string.TEAM_PAGE))
            .addAttribute(context.getString(R.string.page_name), tabName)
            .addAttribute(context.getString(R.string.Source_page), sourcePage)
            .addAttribute(context.getString(R.string.Sub_Source), subSourcePage)
            .addAttribute(context.getString(R.string.League_name), leagueName)
            .addAttribute(context.getString(R.string.Team_name), teamName)
            .addAttribute(context.getString(R.string.Tab_name), tabName)
            .addAttribute(context.getString(R.string.from_tab_name), fromTabName)
        return sendEvent(screenEventName, screenProperties, "")
    }

    /**
     * User-attribute path: copies the map, logs it and forwards it to the hook's setUserAttribute,
     * with no name suffix involved. Nothing is forwarded while sportsAnalytics is null.
     */
    fun setUserAttribute(userAttributes: SportsEventProperties) {
        val attr = userAttributes.getDataMap()

        SwishSportsLogger.d(TAG, "userAttribute:$attr")
        SportsNewsSDK.sportsAnalytics?.setUserAttribute(attr)
    }

    /**
     * Only the count is stored, as text. Null entries still count, so [null, "X"] gives "2", and
     * an empty list gives "0".
     */
    fun updatePlayersFollowedUserAttribute(context: Context, playersFollowed: List<String?>) {
        val playersFollowedCount = playersFollowed.size
        setUserAttribute(
            SportsEventProperties().addAttribute(
                context.getString(R.string.PLAYERS_FOLLOWED),
                playersFollowedCount
            )
        )
    }
}
