package com.inmobi.installer.logger;

/**
 * Each getter returns a fixed literal. Renaming a getter changes only code, but editing a returned
 * string changes every caller's output.
 */
public final class WidgetAnalyticsConstants {
    public static final WidgetAnalyticsConstants INSTANCE = new WidgetAnalyticsConstants();

    public final String getCLICK_TYPE_CONTENT() {
        return "Content";
    }

    public final String getCLICK_TYPE_HEADER() {
        return "Header";
    }

    public final String getCLICK_TYPE_MORE_DEALS() {
        return "More_Deals";
    }

    public final String getCLICK_TYPE_MORE_GAMES() {
        return "More_Games";
    }

    public final String getCLICK_TYPE_MORE_NEWS() {
        return "More_News";
    }

    public final String getCLICK_TYPE_MORE_VIDEOS() {
        return "More_Videos";
    }

    public final String getCLICK_TYPE_SHOP_NOW() {
        return "Shop_Now";
    }

    public final String getCONTENT_CATEGORY_GAMES_SURPRISE_ME() {
        return "Surprise_Me";
    }

    /**
     * The getter names and values differ here: SPORTS_LIVE returns "Live_Match" and
     * SPORTS_PAST_GAMES returns "Past_Scores". Search by value, not by name.
     */
    public final String getCONTENT_CATEGORY_SPORTS_LIVE() {
        return "Live_Match";
    }

    public final String getCONTENT_CATEGORY_SPORTS_ONBOARDING() {
        return "Onboarding";
    }

    public final String getCONTENT_CATEGORY_SPORTS_PAST_GAMES() {
        return "Past_Scores";
    }

    /**
     * This value is lowercase with an underscore, unlike the capitalised labels around it. Keep
     * this exact casing when matching it.
     */
    public final String getCONTENT_CATEGORY_WEATHER_TODAY() {
        return "weather_today";
    }

    public final String getCONTENT_FORMAT_ARTICLE() {
        return "Article";
    }

    public final String getCONTENT_FORMAT_VIDEO() {
        return "Video";
    }

    public final String getCONTENT_TYPE_DEALS() {
        return "Deals";
    }

    public final String getCONTENT_TYPE_FOLDER_WALL() {
        return "Folder_Wall";
    }

    public final String getCONTENT_TYPE_GAMES() {
        return "Games";
    }

    public final String getCONTENT_TYPE_HELP() {
        return "Help";
    }

    public final String getCONTENT_TYPE_HOROSCOPE() {
        return "Horoscope";
    }

    public final String getCONTENT_TYPE_MY_ACCOUNT() {
        return "My_Account";
    }

    public final String getCONTENT_TYPE_NEWS() {
        return "News";
    }

    /**
     * OOBE_WIDGET returns "Onboarding_Bundle_Tile", which does not echo the getter name.
     */
    public final String getCONTENT_TYPE_OOBE_WIDGET() {
        return "Onboarding_Bundle_Tile";
    }

    public final String getCONTENT_TYPE_REWARDS() {
        return "Rewards";
    }

    public final String getCONTENT_TYPE_SETTINGS() {
        return "Settings";
    }

    public final String getCONTENT_TYPE_SIM_LOGO() {
        return "Sim_Logo";
    }

    public final String getCONTENT_TYPE_SPORTS() {
        return "Sports";
    }

    public final String getCONTENT_TYPE_SWISH_LOGO() {
        return "Swish_Logo";
    }

    public final String getCONTENT_TYPE_WEATHER() {
        return "Weather";
    }

    public final String getCONTENT_TYPE_WORLD_CLOCK_WIDGET() {
        return "World_Clock_Tile";
    }

    public final String getKEY_CLICK_SECTION() {
        return "click_section";
    }

    public final String getKEY_CLICK_TYPE() {
        return "click_type";
    }

    public final String getKEY_CONTENT_CATEGORY() {
        return "content_category";
    }

    public final String getKEY_CONTENT_FORMAT() {
        return "content_format";
    }

    public final String getKEY_CONTENT_HEADLINE() {
        return "content_headline";
    }

    public final String getKEY_CONTENT_ID() {
        return "content_id";
    }

    public final String getKEY_CONTENT_POSITION() {
        return "content_position";
    }

    public final String getKEY_CONTENT_TYPE() {
        return "content_type";
    }

    public final String getKEY_FOLDER_CATEGORY() {
        return "folder_category";
    }

    /**
     * Returns "widget_layout_number", not "layout_number" as the getter name suggests.
     */
    public final String getKEY_LAYOUT_NUMBER() {
        return "widget_layout_number";
    }

    public final String getKEY_PAGE_NAME() {
        return "page_name";
    }

    public final String getKEY_TILE_POSITION() {
        return "tile_position";
    }

    public final String getKEY_TILE_SIZE() {
        return "tile_size";
    }

    public final String getKEY_WIDGET_SECTION() {
        return "widget_section";
    }

    public final String getPAGE_NAME_WIDGET() {
        return "Widget";
    }

    public final String getTILE_SIZE_M() {
        return "M";
    }

    public final String getTILE_SIZE_S() {
        return "S";
    }

    public final String getTILE_SIZE_XL() {
        return "XL";
    }
}
