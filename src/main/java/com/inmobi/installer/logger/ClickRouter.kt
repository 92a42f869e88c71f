/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each ClickRouter
 * pairs a target object with an integer actionIndex, and onClick picks the handler by that index
 * and casts target to the type that handler expects. Most branches pass the clicked view to a
 * static handler on the target's class. The others act inline: they launch a location search,
 * navigate back, record navigation analytics or close an activity. The pairing of index and target
 * type is set only by whoever builds the router, since the constructor does no check.
 */
package com.inmobi.installer.logger

import android.content.Intent
import android.view.View
import com.inmobi.sportssdk.databinding.LayoutDynamicTableBinding
import com.inmobi.sportssdk.presentation.view.fragment.settings.NewsBookMarkFragment
import com.inmobi.sportssdk.presentation.view.viewholder.MerchandiseDataViewHolder
import com.inmobi.sportssdk.presentation.viewutils.SportsViewUtils
import com.inmobi.sportssdk.view.utils.initScrollViewsClick
import com.inmobi.swish.folder.gamesenrich.view.AddWidgetFragment
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsChildFragment
import com.inmobi.uiAppDiscoverModule.discoverbundle.ui.AppDiscoverCategoryFragment
import com.inmobi.uiAppDiscoverModule.exploremore.ui.CategoryAppsAdapter
import com.inmobi.uiAppEnrichModule.collection.EnrichCollectionFragment
import com.inmobi.uiBaseSettingsmodule.settings.home.DeviceIdentifierDialog
import com.inmobi.uiBaseSettingsmodule.settings.home.adapters.SettingsAdapter
import com.inmobi.uiBaseSettingsmodule.settings.main.ui.SettingsActivity
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.OtherFolderFragment
import com.inmobi.uiOrganizerModule.settings.SettingTooltipPopupView
import com.inmobi.uicpcmodule.adapter.IconTabsAdapter
import com.inmobi.uicpcmodule.view.CpcTileFragment
import com.inmobi.uisearchmodule.view.viewholder.RecentSearchKeysViewHolder
import com.inmobi.uisearchmodule.view.visitor.entity.RecentSearchKeysItem
import com.inmobi.uisettingsmodule.webview.main.ui.WebViewActivity
import com.inmobi.uiutilmodule.view.InstallAppBottomSheet
import com.prilerix.home.SearchLocationActivity
import com.dorririx.common.baseui.LiveLoadingWidgetView
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.core.util.Intents
import com.smaato.sdk.nativead.NativeAd
import com.smaato.sdk.richmedia.widget.ClosableView
import com.velvetro.alltab.DeeperEngagementBaseActivity
import com.velvetro.alltab.bingemode.BingeModeActivity

// Shared OnClickListener that dispatches a click to the handler selected by actionIndex.
class ClickRouter(val target: Any, val actionIndex: Int) : View.OnClickListener {

    /**
     * The target is cast only when the click arrives. A router built with an index whose type
     * doesn't match its target therefore throws ClassCastException from onClick, not at
     * construction.
     */
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> NewsBookMarkFragment.handleNextClick(target as NewsBookMarkFragment, view)
            1 -> MerchandiseDataViewHolder.onExploreClicked(target as MerchandiseDataViewHolder, view)
            // Here target is itself a no-argument function. The unchecked cast can only confirm at
            // runtime that it is some zero-argument function, not its return type.
            2 -> @Suppress("UNCHECKED_CAST") SportsViewUtils.invokeOnClick(target as () -> Unit, view)
            // This branch calls an extension function on the binding, so the binding object itself
            // is the target rather than a fragment or holder.
            3 -> (target as LayoutDynamicTableBinding).initScrollViewsClick(view)
            4 -> AddWidgetFragment.handleCardClick(target as AddWidgetFragment, view)
            5 -> AppDetailsChildFragment.handleClick(target as AppDetailsChildFragment, view)
            6 -> AppDiscoverCategoryFragment.onMoreAppsClick(target as AppDiscoverCategoryFragment, view)
            7 -> CategoryAppsAdapter.CategoryAppsViewHolder.onItemClick(target as CategoryAppsAdapter.CategoryAppsViewHolder, view)
            8 -> EnrichCollectionFragment.onCollectionClick(target as EnrichCollectionFragment, view)
            9 -> DeviceIdentifierDialog.onCopyClicked(target as DeviceIdentifierDialog, view)
            10 -> SettingsAdapter.ViewHolder.onItemClick(target as SettingsAdapter.ViewHolder, view)
            11 -> SettingsActivity.onNavigationClick(target as SettingsActivity, view)
            12 -> OtherFolderFragment.onSettingsClick(target as OtherFolderFragment, view)
            13 -> SettingTooltipPopupView.handleClick(target as SettingTooltipPopupView, view)
            14 -> IconTabsAdapter.BackItemViewHolder.onBackArrowClick(target as IconTabsAdapter.BackItemViewHolder, view)
            15 -> CpcTileFragment.handleCardClick(target as CpcTileFragment, view)
            16 -> RecentSearchKeysViewHolder.onClearAllClick(target as RecentSearchKeysItem, view)
            17 -> WebViewActivity.onBackClick(target as WebViewActivity, view)
            18 -> InstallAppBottomSheet.onCloseClick(target as InstallAppBottomSheet, view)
            // This branch ignores the clicked view and only runs the activity's back handling.
            19 -> (target as ToolbarActivity).onBackPressed()
            20 -> {
                val fragment = target as FollowMeFragment
                val context = fragment.context
                // A fragment not attached to a context skips the whole branch, so nothing is
                // removed from the weather cache and no search starts.
                if (context != null) {
                    // The cached location is removed before the search screen is launched, and the
                    // result comes back to this fragment under the fixed request code 1.
                    WeatherCacheProvider.instance.weatherCache.removeMyLocation()
                    fragment.startActivityForResult(Intent(context, SearchLocationActivity::class.java), 1)
                    AppLogger.d(fragment.TAG(), "Follow me background location permission not enabled")
                }
            }
            21 -> (target as CardViewHolder).onCardItemClicked()
            22 -> {
                val fragment = target as HomeTabFragment
                // Unlike index 20, this branch has no null check on context, and it takes its
                // request code from the fragment's field instead of a fixed 1.
                fragment.startActivityForResult(
                    Intent(fragment.context, SearchLocationActivity::class.java),
                    fragment.searchLocationRequestCode
                )
            }
            // The click has no effect here.
            23 -> target as LiveLoadingWidgetView
            24 -> {
                val fragment = target as WebContentFragment
                // Navigate back inside the web view first, then leave the screen.
                if (fragment.binding.webView.canGoBack()) {
                    // Each click goes back one history step. For example, after following two
                    // links from the first page, it takes three clicks to leave: two to go back,
                    // then one to exit.
                    fragment.binding.webView.goBack()
                } else {
                    // If the fragment is detached, activity is null and the click does nothing.
                    fragment.activity?.onBackPressed()
                }
            }
            25 -> {
                val button = target as WatermarkImageButton
                val intent = Intents.createViewIntent("https://www.smaato.com/privacy/")
                // The page opens through the button's own context, so no fragment or activity is
                // involved.
                Intents.startIntent(button.context, intent)
            }
            26 -> {
                val renderer = target as com.smaato.sdk.nativead.n
                // Two steps run in this order: the CLICK dispatch, then renderer.g is passed to
                // onNext.
                renderer.g.b().dispatch(NativeAd.a.CLICK)
                renderer.f.a.onNext(renderer.g)
            }
            // This branch hands the click entirely to the view's own close-listener call.
            27 -> (target as ClosableView).callOnCloseListener()
            28 -> {
                val activity = target as DeeperEngagementBaseActivity
                // The trigger and destination values are set first, then the activity finishes.
                // The labels mark this path as a cross-icon close leading to Home.
                activity.swishAppAnalytics.setNavigationTriggerType("BingeCrossIconClick")
                activity.swishAppAnalytics.setNavigationToScreenDestination("Home")
                activity.finish()
            }
            else -> {
                // Every index not listed above lands here, including negatives and values above
                // 28. A mistyped index therefore shows up as a ClassCastException for
                // NewsVideoFragment.
                val fragment = target as NewsVideoFragment
                // The back tap is recorded before any navigation, so it is tracked even when the
                // fragment has no activity and nothing else happens.
                fragment.swishAppAnalytics.setNavigationTriggerType("ContentClick")
                fragment.swishAppAnalytics.setNavigationToScreenDestination("News")
                fragment.swishAppAnalytics.trackBackButton(
                    "News", "news_video", null, "News", "HomeScreen",
                    fragment.swishAppAnalytics.getCategoryNameFromStack(), "back_button_tap"
                )
                // The safe cast gives null both when the host is another activity and when the
                // fragment is detached. A BingeModeActivity gets its own back handling; any other
                // host falls back to onBackPressed.
                val bingeModeActivity = fragment.activity as? BingeModeActivity
                if (bingeModeActivity != null) {
                    bingeModeActivity.handleOnBackPress()
                } else {
                    fragment.activity?.onBackPressed()
                }
            }
        }
    }
}
