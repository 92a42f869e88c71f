/*
 * Timing constants for ad refresh, retry and expiry, plus the string identifiers that name views
 * in native, full-screen native and banner ad layouts.
 */
package com.inmobi.blend.ads.feature.utils;

public class AdConstants {

    public static final long REFRESH_INTERVAL = 10000;
    public static final long RETRY_INTERVAL_CONSTANT = 5000;
    /**
     * 60 * 60 * 1000 is computed in int arithmetic as 3,600,000, far below int overflow, and is
     * then widened to long.
     */
    public static final long AD_EXPIRY_TIME = 60 * 60 * 1000;


    /**
     * An annotation type used only to group String constants; its fields are implicitly public
     * static final, as interface members are.
     */
    public @interface AdViewIds{

        //Full Screen NativeAd
        String FULL_SCREEN_NATIVE_AD_BG = "img_bg";


        //Native Ad view
        String AD_MEDIA = "ad_media";
        String AD_HEADLINE = "ad_headline";
        String AD_BODY = "ad_body";
        String AD_CHOICE_VIEW = "ad_choice_view";
        String AD_CALL_TO_ACTION = "ad_call_to_action";
        String AD_ADVERTISER = "ad_advertiser";
        String AD_APP_ICON = "ad_app_icon";
        String AD_IMAGE_BACKGROUND = "ad_image_background";


        //Banner Ad view
        String FULL_SCREEN_BANNER_AD_VIEW = "ad_view";
        String FULL_SCREEN_BANNER_AD_BG = "img_view";

    }

}
