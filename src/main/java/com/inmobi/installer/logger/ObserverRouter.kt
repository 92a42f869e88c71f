/*
 * Adapts one callback into a tn6 observer whose onChanged routing is chosen by a kind code fixed
 * at construction. Kinds 0 through 8 pass the value straight to the callback. Kinds 9 through 28
 * hand both value and callback to a static function on a specific activity, fragment or SDK class.
 * Any other kind, including negatives, falls through to PastGamesFragment.dispatchPastGamesCard.
 * Since kind never changes, one instance always routes the same way.
 */
package com.inmobi.installer.logger

import com.inmobi.collectionsview.ui.CollectionDealsActivity
import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.dealsviewmodule.DealsFragment
import com.inmobi.enrichrecyclermodule.EnrichRecyclerContainerFragment
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.presentation.view.activity.PlayerActivity
import com.inmobi.sportssdk.presentation.view.activity.SearchTeamPlayerActivity
import com.inmobi.sportssdk.presentation.view.activity.SettingsActivity
import com.inmobi.sportssdk.presentation.view.fragment.FilterBottomSheet
import com.inmobi.sportssdk.presentation.view.fragment.MerchandiseFragment
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment
import com.inmobi.sportssdk.presentation.view.fragment.ScoreFragment
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.LiveGameFragment
import com.inmobi.sportssdk.presentation.view.fragment.games.PastGamesFragment

class ObserverRouter(
    private val callback: (Any?) -> Unit,
    private val kind: Int
) : tn6<Any?> {

    override fun onChanged(value: Any?) {
        // kind selects which screen's observer body receives the value.
        when (kind) {
            // Kinds 0 through 8 behave identically here, so their distinct codes only distinguish
            // observers from the caller's side.
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            5 -> callback(value)
            6 -> callback(value)
            7 -> callback(value)
            8 -> callback(value)
            // From kind 9 upward the value is not given to callback here; value and callback both
            // go to the named static function, for example kind 12 to DealsFragment.dispatchDeals.
            9 -> CollectionDealsActivity.dispatchCollectionDeals(value, callback)
            10 -> CollectionDealsActivity.dispatchCollectionItems(value, callback)
            11 -> ConsentSdk.dispatchConsentWorkerResult(value, callback)
            12 -> DealsFragment.dispatchDeals(value, callback)
            13 -> EnrichRecyclerContainerFragment.dispatchEnrichItems(value, callback)
            14 -> BookmarkActivity.observeBookmarks(value, callback)
            15 -> PlayerActivity.observePlayerList(value, callback)
            16 -> PlayerActivity.observePlayerDetails(value, callback)
            17 -> SearchTeamPlayerActivity.observePlayerState(value, callback)
            18 -> SearchTeamPlayerActivity.observeTeamState(value, callback)
            19 -> SettingsActivity.observeSettings(value, callback)
            20 -> FilterBottomSheet.dispatchLeagues(value, callback)
            21 -> MerchandiseFragment.dispatchCountries(value, callback)
            22 -> MyTeamFragment.observeMyTeam(value, callback)
            23 -> ScoreFragment.observeTabs(value, callback)
            24 -> ScoreFragment.observeCommonTab(value, callback)
            25 -> TopNewsFragment.observeNews(value, callback)
            26 -> LiveGameFragment.dispatchGamesResource(value, callback)
            27 -> LiveGameFragment.dispatchGameCard(value, callback)
            // Kind 28 is the last explicit code; the else branch below catches 29 and every other
            // unlisted value.
            28 -> PastGamesFragment.dispatchSpannedGames(value, callback)
            else -> PastGamesFragment.dispatchPastGamesCard(value, callback)
        }
    }
}
