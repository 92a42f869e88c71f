/*
 * Turns one shared View.OnClickListener class into many different click handlers by choosing a
 * branch with the integer kind given at construction. Each branch casts argument and receiver to
 * the two types its handler needs and, except in kinds 0 to 2, forwards them with the clicked view
 * to a static handler on a fragment, adapter, view holder or activity. The two values are fixed
 * when the listener is built, but anything they hold, such as a fragment's current index, is read
 * only when the click happens. A kind that does not match the values' real types fails with a cast
 * exception at click time, not at construction.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.google.android.material.snackbar.Snackbar
import com.inmobi.folderwalldatasdk.constants.FolderCategoryEnum
import com.inmobi.folderwalldatasdk.view.homescreen.EnlargeAppIconItemAdapter
import com.inmobi.folderwalldatasdk.view.homescreen.FWPopupMenuItemAdapter
import com.inmobi.folderwalldatasdk.view.homescreen.FolderWallCategoryAdapter
import com.inmobi.folderwalldatasdk.view.homescreen.FwPopupMenuItem
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaBundleAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaBundleItem
import com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm.adapter.FwRecommendedAppsAdapter
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.EventSchedulerContentItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.PlayerLogItem
import com.inmobi.sportssdk.network.model.PlayerShootingStatsContent
import com.inmobi.sportssdk.network.model.PlayerStatsContentItem
import com.inmobi.sportssdk.network.model.ShootingStatsByTeam
import com.inmobi.sportssdk.presentation.view.adapter.SportsAllTabAdapter
import com.inmobi.sportssdk.presentation.view.adapter.TeamAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.SettingsListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.myteam.ScheduleTabGamesListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.myteam.ScoresListAdapter
import com.inmobi.sportssdk.presentation.view.adapter.settings.NewsBookmarksAdapter
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.basketball.ScoreSummaryTeamTabFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.StatsPlayersFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamGoalsTendingFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamScheduleFragment
import com.inmobi.sportssdk.presentation.view.fragment.team.sports.BasketballTeamStatsFragment
import com.inmobi.sportssdk.presentation.viewstate.TeamsByLeagueWrapper
import com.inmobi.sportssdk.presentation.viewutils.listener.OnGameItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnNewsBookMarkItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnScoreItemClickListener
import com.inmobi.sportssdk.presentation.viewutils.listener.OnSettingsItemClickListener
import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsChildFragment
import com.inmobi.uiAppDiscoverModule.appDetails.view.SetupMoreInfoCtaClickListener
import com.inmobi.uiAppDiscoverModule.discoverbundle.ui.AppDiscoverCategoryFragment
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.exploremore.ui.CategoryAppsAdapter
import com.inmobi.uiAppEnrichModule.collection.EnrichCollectionAdapter
import com.inmobi.uiBaseEnrichModule.EnrichCollectionSectionItem
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.OtherFolderRVAdapter
import com.inmobi.uiFolderOnboardingModule.setup.organizer.FolderOnBoardAppData
import com.inmobi.uiFolderOnboardingModule.setup.organizer.FolderOnBoardAppView
import com.velvetro.game.data.achievements.model.Mission
import com.velvetro.game.data.achievements.model.MissionWithAchievement
import com.velvetro.game.data.games.model.SwishGame

import java.util.HashMap

/**
 * Routes a click to one of several handlers chosen by [kind]; [argument] and [receiver]
 * are the two values that handler works on.
 */
class CaseRoutingClickListener(
    val kind: Int,
    val argument: Any?,
    val receiver: Any?,
) : View.OnClickListener {
    /**
     * The clicked view may be null and is passed on unchecked to every handler that takes it;
     * kinds 0, 1 and 2 never use it.
     */
    override fun onClick(view: View?) {
        val currentView = view
        // Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
        // goes to the else branch. The order of argument and receiver differs between branches (in
        // 9 the context is argument, in 10 it is receiver), so the two values must be supplied in
        // the order that branch expects.
        when (kind) {
            0 -> {
                // A nullable cast, so a null argument is accepted here and only skips the listener
                // call below.
                val mission = argument as Mission?
                val fragmentHost = receiver as MissionDialogFragment
                // Even with no mission, or with no listener set on the dialog, the dialog is still
                // dismissed.
                if (mission != null) {
                    fragmentHost.listener?.onNextMissionClicked(mission)
                }
                fragmentHost.dismiss()
            }

            1 -> {
                // Works like kind 0, except that only the mission inside the wrapper reaches the
                // listener.
                val missionWithAchievement = argument as MissionWithAchievement?
                val fragmentHost = receiver as MissionDialogFragment
                if (missionWithAchievement != null) {
                    fragmentHost.listener?.onViewOtherMissionsClicked(
                        missionWithAchievement.mission,
                    )
                }
                fragmentHost.dismiss()
            }

            2 -> {
                // An unchecked generic cast: only the map type is checked at runtime, not its key
                // and value types.
                val params = argument as HashMap<String, Any>
                val fragment = receiver as StoriesFragment
                val analyticsHelper = AnalyticsProvider.analyticsHelper
                // Tracking is skipped when no analytics helper is set, but the game below is
                // launched either way.
                analyticsHelper?.trackEvent("STORIES_CTA_TAP", params)

                // The story is looked up with the fragment's index as it is at click time. An
                // index outside the stories list throws, and a null entry is passed on as a null
                // game.
                GameLauncher.playGame(
                    fragment.requireContext(),
                    fragment.stories[fragment.currentIndex] as SwishGame?,
                    null,
                    PlaySource.StoryCategories.STORIES,
                )
            }

            3 -> {
                val snackbar = argument as Snackbar
                val actionListener = receiver as View.OnClickListener
                // Passes the snackbar, its action listener and the clicked view together to this
                // static helper.
                Snackbar.a(snackbar, actionListener, currentView)
            }

            4 -> {
                val adapter = argument as EnlargeAppIconItemAdapter
                val folderWallApp = receiver as FolderFilteredApps
                EnlargeAppIconItemAdapter.EnlargeAppIconVH.handleAppClick(
                    adapter,
                    folderWallApp,
                    currentView,
                )
            }

            5 -> {
                val adapter = argument as FWPopupMenuItemAdapter
                val item = receiver as FwPopupMenuItem
                FWPopupMenuItemAdapter.FWPopupMenuItemViewHolder.handleItemClick(
                    adapter,
                    item,
                    currentView,
                )
            }

            6 -> {
                val category = argument as FolderCategoryEnum
                val adapter = receiver as FolderWallCategoryAdapter
                FolderWallCategoryAdapter.FolderWallCategoryViewHolder.onCategoryClick(
                    category,
                    adapter,
                    currentView,
                )
            }

            7 -> {
                val muaBundleItem = argument as MuaBundleItem
                val adapter = receiver as MuaBundleAppViewHolder
                MuaBundleAppViewHolder.onBundleClick(muaBundleItem, adapter, currentView)
            }

            8 -> {
                val separatorDataItem = argument as FwRecommendedAppsAdapter.SeparatorDataItem
                val adapter = receiver as FwRecommendedAppsAdapter
                FwRecommendedAppsAdapter.onViewMoreClicked(separatorDataItem, adapter, currentView)
            }

            9 -> {
                val context = argument as Context
                val adapter = receiver as SportsAllTabAdapter
                // The context is the argument here, while kind 10 takes it as the receiver.
                SportsAllTabAdapter.onExploreMerchClick(context, adapter, currentView)
            }

            10 -> {
                val eventData = argument as EventData
                val context = receiver as Context
                SportsAllTabAdapter.onPastGameCardClick(eventData, context, currentView)
            }

            11 -> {
                val teamsByLeagueWrapper = argument as TeamsByLeagueWrapper
                val adapter = receiver as TeamAdapter
                TeamAdapter.RequestViewHolder.handleTeamClick(
                    teamsByLeagueWrapper,
                    adapter,
                    currentView,
                )
            }

            12 -> {
                val listener = argument as OnSettingsItemClickListener
                // The settings item is identified by a plain string, not a model object.
                val item = receiver as String
                SettingsListAdapter.RequestViewHolder.settingsItemClick(listener, item, currentView)
            }

            13 -> {
                val listener = argument as OnGameItemClickListener
                val item = receiver as EventSchedulerContentItem
                ScheduleTabGamesListAdapter.RequestViewHolder.onGameItemClick(
                    listener,
                    item,
                    currentView,
                )
            }

            14 -> {
                val listener = argument as OnScoreItemClickListener
                val item = receiver as EventData
                // This branch handles only the share icon of a score row, not taps on the whole
                // row.
                ScoresListAdapter.ScoreEventViewHolder.onShareIconClick(listener, item, currentView)
            }

            15 -> {
                val listener = argument as OnNewsBookMarkItemClickListener
                val item = receiver as NewsItem
                NewsBookmarksAdapter.RequestViewHolder.onNewsBookmarkExpandClick(
                    listener,
                    item,
                    currentView,
                )
            }

            16 -> {
                // Kinds 16 to 22 mix orders: 16, 18, 19, 21 and 22 take the fragment first, while
                // 17 and 20 take the item first.
                val fragment = argument as ScoreNewsFragment
                val item = receiver as NewsItem
                ScoreNewsFragment.onNewsClick(fragment, item, currentView)
            }

            17 -> {
                val playerLogItem = argument as PlayerLogItem
                val fragment = receiver as ScoreSummaryTeamTabFragment
                ScoreSummaryTeamTabFragment.onPlayerLogClick(playerLogItem, fragment, currentView)
            }

            18 -> {
                val fragment = argument as StatsPlayersFragment
                // Kinds 18 and 19 pass the same item type to two different fragments.
                val item = receiver as PlayerStatsContentItem
                StatsPlayersFragment.onPlayerStatsClick(fragment, item, currentView)
            }

            19 -> {
                val fragment = argument as TeamGoalsTendingFragment
                val item = receiver as PlayerStatsContentItem
                TeamGoalsTendingFragment.onPlayerStatsClick(fragment, item, currentView)
            }

            20 -> {
                val item = argument as EventSchedulerContentItem
                val fragment = receiver as TeamScheduleFragment
                TeamScheduleFragment.onScheduleItemClick(item, fragment, currentView)
            }

            21 -> {
                val fragment = argument as BasketballTeamStatsFragment
                val item = receiver as PlayerShootingStatsContent
                BasketballTeamStatsFragment.onPlayerShootingClick(fragment, item, currentView)
            }

            22 -> {
                // Kinds 21 and 22 share the fragment type and differ only in the shooting stats
                // type that is passed.
                val fragment = argument as BasketballTeamStatsFragment
                val item = receiver as ShootingStatsByTeam
                BasketballTeamStatsFragment.onTeamShootingClick(fragment, item, currentView)
            }

            23 -> {
                // The bookmark icon view is passed on separately from the clicked view, so the two
                // may be different views.
                val bookmarkIcon = argument as ImageView
                val activity = receiver as NewsReadMoreActivity
                NewsReadMoreActivity.onBookmarkIconClick(bookmarkIcon, activity, currentView)
            }

            24 -> {
                val fragment = argument as AppDetailsChildFragment
                // Kinds 24, 25 and 26 all receive a DiscoverAppItem and differ only in which
                // fragment or adapter handles it.
                val discoverAppItem = receiver as DiscoverAppItem
                SetupMoreInfoCtaClickListener.onMoreInfoCtaClick(
                    fragment,
                    discoverAppItem,
                    currentView,
                )
            }

            25 -> {
                val fragment = argument as AppDiscoverCategoryFragment
                val discoverAppItem = receiver as DiscoverAppItem
                AppDiscoverCategoryFragment.onAppInfoRowClick(fragment, discoverAppItem, currentView)
            }

            26 -> {
                val adapter = argument as CategoryAppsAdapter
                val discoverAppItem = receiver as DiscoverAppItem
                CategoryAppsAdapter.CategoryAppsViewHolder.onAppInfoClicked2(
                    adapter,
                    discoverAppItem,
                    currentView,
                )
            }

            27 -> {
                val adapter = argument as EnrichCollectionAdapter
                val sectionItem = receiver as EnrichCollectionSectionItem
                EnrichCollectionAdapter.onSectionClicked(adapter, sectionItem, currentView)
            }

            28 -> {
                val viewHolder = argument as OtherFolderRVAdapter.RecyclerViewHolder
                val folderWallApp = receiver as FolderFilteredApps
                OtherFolderRVAdapter.onAppClick(viewHolder, folderWallApp, currentView)
            }

            else -> {
                // Reached for kind 29 and any other unlisted value, so a wrong kind fails here
                // with a cast exception instead of being ignored.
                val listener = argument as FolderOnBoardAppView.AppViewActions
                val model = receiver as FolderOnBoardAppData
                FolderOnBoardAppView.dispatchAppClick(listener, model, currentView)
            }
        }
    }
}
