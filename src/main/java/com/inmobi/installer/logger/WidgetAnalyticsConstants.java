/*
 * Holds string constants for widget analytics events. KEY_ constants are parameter names, and the
 * rest are values grouped by prefix: click type, content category, content format, content type,
 * page name and tile size. Reports carry the strings exactly as written, so editing one changes
 * what is recorded.
 */
package com.inmobi.installer.logger;

public final class WidgetAnalyticsConstants {
    /**
     * Singleton instance; every member is a static constant, so it holds no state.
     */
    public static final WidgetAnalyticsConstants INSTANCE = new WidgetAnalyticsConstants();

    /**
     * Click type values are capitalized words joined by underscores, such as More_Deals.
     */
    public static final String CLICK_TYPE_CONTENT = "Content";

    public static final String CLICK_TYPE_HEADER = "Header";

    public static final String CLICK_TYPE_MORE_DEALS = "More_Deals";

    public static final String CLICK_TYPE_MORE_GAMES = "More_Games";

    public static final String CLICK_TYPE_MORE_NEWS = "More_News";

    public static final String CLICK_TYPE_MORE_VIDEOS = "More_Videos";

    public static final String CLICK_TYPE_SHOP_NOW = "Shop_Now";

    /**
     * Category values are not uniform: most are capitalized, but weather_today is lowercase, and
     * the value can differ from the constant name, as Past_Scores does for PAST_GAMES.
     */
    public static final String CONTENT_CATEGORY_GAMES_SURPRISE_ME = "Surprise_Me";

    public static final String CONTENT_CATEGORY_SPORTS_LIVE = "Live_Match";

    public static final String CONTENT_CATEGORY_SPORTS_ONBOARDING = "Onboarding";

    public static final String CONTENT_CATEGORY_SPORTS_PAST_GAMES = "Past_Scores";

    public static final String CONTENT_CATEGORY_WEATHER_TODAY = "weather_today";

    public static final String CONTENT_FORMAT_ARTICLE = "Article";

    public static final String CONTENT_FORMAT_VIDEO = "Video";

    public static final String CONTENT_TYPE_DEALS = "Deals";

    public static final String CONTENT_TYPE_FOLDER_WALL = "Folder_Wall";

    public static final String CONTENT_TYPE_GAMES = "Games";

    public static final String CONTENT_TYPE_HELP = "Help";

    public static final String CONTENT_TYPE_HOROSCOPE = "Horoscope";

    public static final String CONTENT_TYPE_MY_ACCOUNT = "My_Account";

    public static final String CONTENT_TYPE_NEWS = "News";

    /**
     * The value differs from the constant name (Onboarding_Bundle_Tile for OOBE_WIDGET), so search
     * by string when matching reports.
     */
    public static final String CONTENT_TYPE_OOBE_WIDGET = "Onboarding_Bundle_Tile";

    public static final String CONTENT_TYPE_REWARDS = "Rewards";

    public static final String CONTENT_TYPE_SETTINGS = "Settings";

    public static final String CONTENT_TYPE_SIM_LOGO = "Sim_Logo";

    public static final String CONTENT_TYPE_SPORTS = "Sports";

    public static final String CONTENT_TYPE_SWISH_LOGO = "Swish_Logo";

    public static final String CONTENT_TYPE_WEATHER = "Weather";

    /**
     * As with the onboarding tile, the string says Tile while the name says WIDGET.
     */
    public static final String CONTENT_TYPE_WORLD_CLOCK_WIDGET = "World_Clock_Tile";

    /**
     * Keys are lowercase snake_case, unlike most of the values.
     */
    public static final String KEY_CLICK_SECTION = "click_section";

    public static final String KEY_CLICK_TYPE = "click_type";

    public static final String KEY_CONTENT_CATEGORY = "content_category";

    public static final String KEY_CONTENT_FORMAT = "content_format";

    public static final String KEY_CONTENT_HEADLINE = "content_headline";

    public static final String KEY_CONTENT_ID = "content_id";

    public static final String KEY_CONTENT_POSITION = "content_position";

    public static final String KEY_CONTENT_TYPE = "content_type";

    public static final String KEY_FOLDER_CATEGORY = "folder_category";

    /**
     * The key string carries a widget_ prefix that the constant name lacks.
     */
    public static final String KEY_LAYOUT_NUMBER = "widget_layout_number";

    public static final String KEY_PAGE_NAME = "page_name";

    public static final String KEY_TILE_POSITION = "tile_position";

    public static final String KEY_TILE_SIZE = "tile_size";

    public static final String KEY_WIDGET_SECTION = "widget_section";

    public static final String PAGE_NAME_WIDGET = "Widget";

    /**
     * Tile sizes are the short codes M, S and XL.
     */
    public static final String TILE_SIZE_M = "M";

    public static final String TILE_SIZE_S = "S";

    public static final String TILE_SIZE_XL = "XL";
}
