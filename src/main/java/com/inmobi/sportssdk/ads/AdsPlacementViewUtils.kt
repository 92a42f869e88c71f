/*
 * Holds the placement-name strings for the sports screens and an AdType for each placement. Most
 * names are internal to the module. Most type values are not set directly but refer to an earlier
 * value, so a change to one of the four base types on the home page carries down every chain that
 * starts from it. Each reference must point to a value declared above it, because object
 * properties initialize top to bottom and a forward reference would read null.
 */
package com.inmobi.sportssdk.ads

import com.inmobi.blend.ads.feature.data.model.enums.AdType

object AdsPlacementViewUtils {

    // region Placement Names
    internal const val SPORTS_NEWS_INFEED_NATIVE_PLACEMENT_NAME = "sports_n_infeed_native"
    /**
     * This name is public, unlike most names here, so it can be used from outside the module.
     */
    const val SPORTS_MERC_INFEED_NATIVE_PLACEMENT_NAME = "sports_m_infeed_native"
    internal const val SPORTS_HOME_INFEED_PLACEMENT_NAME = "sports_home_infeed_large_native"
    /**
     * This name is also public.
     */
    const val SPORTS_HOME_BTF_PLACEMENT_NAME = "sports_home_btf"

    internal const val SPORTS_HOME_ATF_PLACEMENT_NAME = "sports_home_atf"
    internal const val SPORTS_SCORES_ATF_PLACEMENT_NAME = "scores_atf"
    internal const val SPORTS_SCORES_INFEED_1_PLACEMENT_NAME = "scores_infeed1"
    internal const val SPORTS_SCORES_INFEED_2_PLACEMENT_NAME = "scores_infeed2"

    internal const val SPORTS_L2_INFEED_ATF_PLACEMENT_NAME = "sports_l2_infeed_atf"
    internal const val SPORTS_L2_INFEED_BTF_1_PLACEMENT_NAME = "sports_l2_infeed_btf1"
    internal const val SPORTS_L2_INFEED_BTF_2_PLACEMENT_NAME = "sports_l2_infeed_btf2"

    internal const val SPORTS_MY_TEAM_HOME_ATF_PLACEMENT_NAME = "sports_myteam_home_atf"
    internal const val SPORTS_MY_TEAM_BOTTOM_PLACEMENT_NAME = "my_team_bottom"
    internal const val SPORTS_MY_TEAM_HOME_INFEED_LARGE_NATIVE_PLACEMENT_NAME = "sports_myteam_home_infeed_large_native"
    internal const val SPORTS_MY_TEAM_N_INFEED_NAIVE_PLACEMENT_NAME = "sports_myteam_n_infeed_native"
    internal const val SCORES_MY_TEAM_ATF_PLACEMENT_NAME = "scores_myteam_atf"
    internal const val SCORES_MY_TEAM_INFEED_1_PLACEMENT_NAME = "scores_myteam_infeed1"
    internal const val SCORES_MY_TEAM_INFEED_2_PLACEMENT_NAME = "scores_myteam_infeed2"

    internal const val SCHEDULE_MY_TEAM_ATF_PLACEMENT_NAME = "schedule_myteam_atf"
    internal const val SCHEDULE_MY_TEAM_BOTTOM_PLACEMENT_NAME = "schedule_myteam_bottom"

    internal const val ROSTERS_MY_TEAM_ATF_PLACEMENT_NAME = "rosters_myteam_atf"
    // endregion

    // region Sports Home Page Ads
    val SPORTS_HOME_ATF_ADS_TYPE = AdType.NATIVE_SMALL
    val SPORTS_HOME_BTF_ADS_TYPE = AdType.SMALL
    val SPORTS_HOME_INFEED_NEWS_ADS_TYPE = AdType.NATIVE_MEDIUM
    val SPORTS_MY_TEAM_BOTTOM_ADS_TYPE = AdType.MEDIUM
    // endregion

    // region Topics Page Ads
    val SPORTS_SCORES_ATF_ADS_TYPE = SPORTS_HOME_ATF_ADS_TYPE
    /**
     * Both scores in-feed types resolve to AdType.MEDIUM through SPORTS_MY_TEAM_BOTTOM_ADS_TYPE.
     */
    val SPORTS_SCORES_INFEED_1_ADS_TYPE = SPORTS_MY_TEAM_BOTTOM_ADS_TYPE
    val SPORTS_SCORES_INFEED_2_ADS_TYPE = SPORTS_MY_TEAM_BOTTOM_ADS_TYPE
    val SPORTS_NEWS_INFEED_NATIVE_ADS_TYPE = SPORTS_HOME_INFEED_NEWS_ADS_TYPE
    val SPORTS_MERC_INFEED_NATIVE_ADS_TYPE = SPORTS_NEWS_INFEED_NATIVE_ADS_TYPE
    /**
     * The three L2 in-feed types and the my-team home ATF type all resolve to AdType.SMALL.
     */
    val SPORTS_L2_INFEED_ATF_ADS_TYPE = SPORTS_HOME_BTF_ADS_TYPE
    val SPORTS_L2_INFEED_BTF_1_ADS_TYPE = SPORTS_HOME_BTF_ADS_TYPE
    val SPORTS_L2_INFEED_BTF_2_ADS_TYPE = SPORTS_HOME_BTF_ADS_TYPE
    val SPORTS_MY_TEAM_HOME_ATF_ADS_TYPE = SPORTS_HOME_BTF_ADS_TYPE
    val SPORTS_MY_TEAM_HOME_INFEED_LARGE_NATIVE_ADS_TYPE = SPORTS_MY_TEAM_BOTTOM_ADS_TYPE
    /**
     * Chain: the my-team home in-feed large native type, then SPORTS_MY_TEAM_BOTTOM_ADS_TYPE,
     * which gives AdType.MEDIUM.
     */
    val SPORTS_MY_TEAM_N_INFEED_NAIVE_ADS_TYPE = SPORTS_MY_TEAM_HOME_INFEED_LARGE_NATIVE_ADS_TYPE
    val SCORES_MY_TEAM_ATF_ADS_TYPE = SPORTS_MY_TEAM_HOME_ATF_ADS_TYPE
    /**
     * Chain: SPORTS_MY_TEAM_N_INFEED_NAIVE_ADS_TYPE gives MEDIUM, and infeed 2 copies infeed 1.
     */
    val SCORES_MY_TEAM_INFEED_1_ADS_TYPE = SPORTS_MY_TEAM_N_INFEED_NAIVE_ADS_TYPE
    val SCORES_MY_TEAM_INFEED_2_ADS_TYPE = SCORES_MY_TEAM_INFEED_1_ADS_TYPE
    /**
     * Chain: scores my-team ATF, then my-team home ATF, then home BTF, which gives AdType.SMALL.
     * The rosters type at the end resolves to SMALL the same way.
     */
    val SCHEDULE_MY_TEAM_ATF_ADS_TYPE = SCORES_MY_TEAM_ATF_ADS_TYPE
    val SCHEDULE_MY_TEAM_BOTTOM_ADS_TYPE = SCORES_MY_TEAM_INFEED_2_ADS_TYPE
    val ROSTERS_MY_TEAM_ATF_ADS_TYPE = SCHEDULE_MY_TEAM_ATF_ADS_TYPE
    // endregion
}
