/*
 * Holds the sports SDK's process-wide state in a companion object and sets it up. initialize and
 * initializeAndLaunch both fetch the header and data use cases from the Hilt entry point, load
 * saved teams from the local database into selectedTeam, and set the logger's version tag. Only
 * initialize also stores the analytics sink and configures AdHelper, while initializeAndLaunch
 * opens SportsHomeActivity instead. Every field is a mutable static shared by all callers, so
 * getApiHeaders, sportsDataUseCase and selectedTeam reflect whichever initialization ran last.
 */
package com.inmobi.sportssdk.common

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dagger.hilt.EntryPoints
import com.inmobi.installer.logger.buildConfig
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.ads.AdHelper
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.analytics.provider.SportsAnalytics
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.presentation.di.module.SportsEntryPoint
import com.inmobi.sportssdk.view.newsHome.activity.SportsHomeActivity

class SportsNewsSDK {
    companion object {
        const val TAG = "SportsNewsSDK"

        /**
         * Becomes true only after setTeams has copied the database rows without an exception; a
         * failed load leaves it at its previous value.
         */
        var selectedTeamInitialised: Boolean = false

        var teamIds: ArrayList<Int> = ArrayList()

        /**
         * In-memory copy of the saved teams: setTeams replaces its contents, and addSelectedTeam
         * and removeSelectedTeam edit it by team id without touching the database.
         */
        var selectedTeam: ArrayList<TeamsByLeague> = ArrayList()

        var allLeagues: List<LeaguesResponseData> = ArrayList()

        var apiHeadersUtils: SportsApiHeaderUseCase? = null

        var sportsAnalytics: SportsAnalytics? = null

        internal var adsHelper : AdHelper = AdHelper

        var sportsDataUseCase: SportsDataUseCase? = null
            private set

        var prefTeamKey: String = "SelectedLeagueTeam"

        var starItemClicked: Boolean = false

        val sportsSdkVersionCode: Int
            get() = 14

        /**
         * Before either initialization has run, apiHeadersUtils is null, so each call builds a
         * fresh SportsApiHeaderUseCaseImpl and returns its default header map.
         */
        fun getApiHeaders() = apiHeadersUtils?.getApiHeaderMap() ?: SportsApiHeaderUseCaseImpl().getDefaultApiHeaderMap()


        fun initialize(context: Context, sportsAnalytics: SportsAnalytics, isDebug: Boolean = false) {
            val application = context.applicationContext
            initApiHeaderUtils(application)
            initSportsDataUseCase(application)
            setTeams(application)
            initMoEngage(sportsAnalytics)
            initSwishSportsLoggerAppVersion()
            val adConfig = context.buildConfig().adsConfig()
            // Falls back to position 5 when no ad positions are configured
            val sportsPositionIds = adConfig.sportsPositionIds.ifEmpty { listOf(5) }
            initAdsHelper(adConfig.sportsAdsEnabled, sportsPositionIds)
        }

        private fun initAdsHelper(adsEnabled: Boolean, newsPositionIds: List<Int>) {
            SwishSportsLogger.d(TAG, "$adsEnabled $newsPositionIds")
            adsHelper.isAdsEnabled = adsEnabled
            adsHelper.setAdsPosition(newsPositionIds)
        }

        fun initializeAndLaunch(context: Context) {
            val application = context.applicationContext
            initApiHeaderUtils(application)
            initSportsDataUseCase(application)
            setTeams(application)
            initSwishSportsLoggerAppVersion()
            // Unlike initialize, this path sets neither sportsAnalytics nor the ad configuration;
            // it passes a true boolean extra keyed by the initializeMoEngage string resource to
            // the activity.
            val intent = Intent(context, SportsHomeActivity::class.java).apply {
                putExtra(context.getString(R.string.initializeMoEngage), true)
            }
            context.startActivity(intent, null)
        }

        private fun initApiHeaderUtils(context: Context) {
            apiHeadersUtils = EntryPoints.get(context.applicationContext, SportsEntryPoint::class.java).apiHeaderUtils
        }

        private fun initMoEngage(sportsAnalytics: SportsAnalytics) {
            this.sportsAnalytics = sportsAnalytics
        }

        private fun initSportsDataUseCase(context: Context) {
            sportsDataUseCase = EntryPoints.get(context.applicationContext, SportsEntryPoint::class.java).sportsDataUseCase
        }

        private fun initSwishSportsLoggerAppVersion() {
            // The version name and code are logged, and the name becomes the logger's
            // appTagVersion.
            val versionName = sportsSdkVersionName
            val versionCode = sportsSdkVersionCode
            val swishSportsLogger = SwishSportsLogger
            swishSportsLogger.appTagVersion = versionName
            swishSportsLogger.i("SwishSportsSdk","versionName $versionName")
            swishSportsLogger.i("SwishSportsSdk","versionCode $versionCode")
        }

        fun setTeams(context: Context) {
            CoroutineScope(Dispatchers.IO).run {
                try {
                    // Clearing first makes a reload replace the list instead of appending
                    // duplicates; if the query then throws, the list stays empty and the error is
                    // only logged.
                    selectedTeam.clear()
                    val teams = DBInstance.getDataBaseInstance(context).selectedTeamDao().getTeamAll()
                    selectedTeam.addAll(teams)
                    selectedTeamInitialised = true
                } catch (e: Exception) {
                    SwishSportsLogger.e("SwishSportsSdk", "setTeams error ${e.message}")
                }
            }
        }

        suspend fun getSelectedTeamIds(context: Context): List<Int> {
            val teamsIds = DBInstance.getDataBaseInstance(context).selectedTeamDao().getTeamAll()
            // Reads the database rather than selectedTeam, so in-memory edits are not reflected;
            // rows whose id is null are dropped.
            return teamsIds.mapNotNull { it.id }
        }

        /**
         * A team whose id is already present is ignored, e.g. adding a team with id 7 twice leaves
         * one entry.
         */
        fun addSelectedTeam(newTeam: TeamsByLeague) {
            for (team in selectedTeam) {
                if (team.id == newTeam.id) {
                    return
                }
            }
            selectedTeam.add(newTeam)
        }

        fun removeSelectedTeam(teamId: Int) {
            for ((index, team) in selectedTeam.withIndex()) {
                if (team.id == teamId) {
                    // Returning right after removeAt stops the loop before it iterates over the
                    // modified list; only the first entry with a matching id is removed.
                    selectedTeam.removeAt(index)
                    return
                }
            }
        }

        val sportsSdkVersionName: String
            get() = "1.0.21"

    }

}
