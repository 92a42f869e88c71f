/*
 * Gives each row kind a singleton object carrying a distinct integer code. SportsViewItem
 * subclasses pick one of these objects in their constructors.
 */
package com.inmobi.sportssdk.presentation.view.adapter

/**
 * type values run from 1 to 19 and no two objects share one, so type identifies the kind uniquely.
 */
sealed class SportsViewItemType constructor(val type: Int) {
    object AddTeamViewType : SportsViewItemType(1)
    object HighlightNewsViewType : SportsViewItemType(2)
    object GamesTabViewType : SportsViewItemType(3)
    object VideoNewsViewType : SportsViewItemType(4)
    object MoreNewsViewType : SportsViewItemType(5)
    /**
     * Codes jump from 5 to 7; no object here uses 6.
     */
    object TopNewsViewType : SportsViewItemType(7)
    object MerchandiseViewType : SportsViewItemType(8);
    object ProcessViewType : SportsViewItemType(9)
    object HeaderViewType : SportsViewItemType(10)
    object InitPlaceHolderViewType : SportsViewItemType(11)
    object ReadMoreNewsLayoutViewType : SportsViewItemType(12);

    object UpcomingGameViewType : SportsViewItemType(13)
    object PastGameViewType : SportsViewItemType(14)
    object TeamViewType : SportsViewItemType(15)
    object RelatedNewsCardViewType : SportsViewItemType(16)
    object AddTeamCardViewType : SportsViewItemType(17)
    object SportsAdsViewType : SportsViewItemType(18)
    object ShimmerViewType : SportsViewItemType(19)
}
