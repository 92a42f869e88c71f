/*
 * Defines one sealed subclass per kind of row in the sports screen, each holding that row's data:
 * team lists, videos, news, merchandise, game events, ads, headers or placeholders. Every subclass
 * passes a fixed SportsViewItemType to the base constructor, so the shared sportsViewItemType
 * field always tells which kind an instance is. Mixed rows can therefore sit in one list of
 * SportsViewItem and be told apart by that field or by type checks.
 */
package com.inmobi.sportssdk.presentation.view.adapter

import com.inmobi.sportssdk.ads.AdsItem
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType.*

sealed class SportsViewItem constructor(val sportsViewItemType: SportsViewItemType) {
    class AddTeamViewItem(val teamsByLeagues:List<TeamsByLeague>) : SportsViewItem(AddTeamViewType)
    class HighlightNewsViewItem(val videoItems: List<VideoItem>) : SportsViewItem(HighlightNewsViewType)
    // position has no default and must be given, while hidLiveTabTile defaults to false when
    // omitted.
    class GamesTabViewItem constructor(val position: Int, val hidLiveTabTile:Boolean=false) : SportsViewItem(GamesTabViewType)
    class VideoNewsViewItem constructor(val videoList: List<VideoItem>) : SportsViewItem(VideoNewsViewType)
    class MoreNewsViewItem(val newsItems: List<NewsItem>) : SportsViewItem(MoreNewsViewType)
    class  TopNewsViewItem(val newsItem: NewsItem) : SportsViewItem(TopNewsViewType)
    class MerchandiseDataViewItem(val merchandiseData: List<MerchandiseItem>) : SportsViewItem(MerchandiseViewType)
    // Carries no data; an instance only marks a row of ProcessViewType.
    class ProcessViewItem constructor() : SportsViewItem(ProcessViewType)
    class HeaderViewItem(val headerText : String) : SportsViewItem(HeaderViewType)
    // visibility defaults to false when the caller passes nothing.
    class InitPlaceHolderViewItem(val visibility : Boolean = false) : SportsViewItem(InitPlaceHolderViewType)

    class ReadMoreNewsViewItem() : SportsViewItem(ReadMoreNewsLayoutViewType)

    // eventData is nullable here and in PastGameViewItem, so readers of either must handle a null
    // event.
    class UpcomingGameViewItem(val eventData: EventData?) : SportsViewItem(UpcomingGameViewType)
    class PastGameViewItem(val eventData: EventData?) : SportsViewItem(PastGameViewType)
    class TeamViewItem(val teamsByLeague: TeamsByLeague) : SportsViewItem(TeamViewType)
    class ShimmerViewItem() : SportsViewItem(ShimmerViewType)
    // Holds a single NewsItem like TopNewsViewItem, but carries a different view type.
    class RelatedNewsCardViewItem(val newsItem: NewsItem) : SportsViewItem(RelatedNewsCardViewType)
    class AddTeamCardViewItem() : SportsViewItem(AddTeamCardViewType)
    // Despite the ViewState suffix, this is an ordinary SportsViewItem whose kind is
    // SportsAdsViewType.
    class SportsAdsViewState(val adItem: AdsItem) : SportsViewItem(SportsAdsViewType)
}
