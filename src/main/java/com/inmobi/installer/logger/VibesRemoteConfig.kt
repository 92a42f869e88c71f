/*
 * Declares remote-configurable settings as read-only delegated properties: an on/off switch,
 * activity-board zoom bounds, zing level counts, tooltip texts and delays, widget sizing and
 * several experiment toggles. Each property comes from a remoteFeature call, and every read runs
 * its delegate's getter, so this class holds no values itself. Adding a setting means adding one
 * more delegated property with the same argument layout.
 */
package com.inmobi.installer.logger

import android.content.SharedPreferences
import com.inmobi.installer.logger.FeatureValueTypes.BooleanFeatureType
import com.inmobi.installer.logger.FeatureValueTypes.Companion.StringFeatureType
import com.inmobi.installer.logger.FeatureValueTypes.FloatValueType
import com.inmobi.installer.logger.FeatureValueTypes.IntValueType

/**
 * Forwards all three arguments unchanged to BaseFeatureConfig and stores none of them itself.
 */
class VibesRemoteConfig(environment: AppEnvironment, prefs: SharedPreferences, featureHolder: FeatureHolder) :
    BaseFeatureConfig(environment, prefs, featureHolder) {

    /**
     * Every call in this class uses the same seven-argument order: true first, a readable label
     * third, a key string fourth, false fifth, a type marker sixth, and a last value of that
     * marker's kind, such as false for BooleanFeatureType here.
     */
    val vibesConfig by remoteFeature(
        true,
        "DORRIRIX-8181-1",
        "Is Vibes Enabled",
        "vibesConfig",
        false,
        BooleanFeatureType,
        false
    )
    /**
     * The three zoom values keep min 0.125 below default 1.0 below max 3.5, so the default lies
     * inside the range.
     */
    val zoomDefault by remoteFeature(
        true, "DORRIRIX-8181-2",
        "default zoom level for activity board", "zoomDefault", false, FloatValueType, 1.0f
    )
    val zoomMax by remoteFeature(
        true, "DORRIRIX-8181-3",
        "max zoom level for activity board", "zoomMax", false, FloatValueType, 3.5f
    )
    val zoomMin by remoteFeature(
        true, "DORRIRIX-8181-4",
        "min zoom level for activity board", "zoomMin", false, FloatValueType, 0.125f
    )
    /**
     * Level counts rise 5, 10, 20 from level one to three, and each is keyed by its own property
     * name.
     */
    val zingLOne by remoteFeature(
        true, "ROPOSOAPP-4038-1",
        "Zinging level one count", "zingLOne", false, IntValueType, 5
    )
    val zingLTwo by remoteFeature(
        true, "ROPOSOAPP-4038-2",
        "Zinging level two count", "zingLTwo", false, IntValueType, 10
    )
    val zingLThree by remoteFeature(
        true, "ROPOSOAPP-4038-3",
        "Zinging level three count", "zingLThree", false, IntValueType, 20
    )

    val interactionsModeration by remoteFeature(
        true, "ROPOSOAPP-2026-41",
        "COMMENTS/STICKY MODERATION is enabled for viewer on a live show", "interactionsModeration",
        false, BooleanFeatureType, false
    )

    /**
     * The key string allowOnlyVibesMsgs differs from the property name, as do the keys of
     * defaultVolume, widgetWidthPer and gifBtnSimmerCount below, so renaming a property leaves its
     * key unchanged.
     */
    val allowOnlyVibesMessages by remoteFeature(
        true, "DORRIRIX-8886",
        "Allow only vibe app message", "allowOnlyVibesMsgs",
        false, BooleanFeatureType, false
    )

    val zoomSliderTimeoutSec by remoteFeature(
        true, "DORRIRIX-8902",
        "Zoom Slider Animation time in seconds", "zoomSliderTimeoutSec",
        false, IntValueType, 3
    )

    /**
     * Keyed as the plain string volume rather than the property name.
     */
    val defaultVolume by remoteFeature(
        true, "DORRIRIX-8676",
        "Default volume of player", "volume",
        false, IntValueType, 0
    )

    val muteIconVisible by remoteFeature(
        true, "DORRIRIX-8951",
        "mute icon visibility", "muteIconVisible",
        false, BooleanFeatureType, false
    )

    /**
     * Private, so only code inside this class can read it; it and creationToolTipDelay both pass
     * an empty string as their last value.
     */
    private val vibeLoaderText by remoteFeature(
        true, "ROPOSOAPP-8952",
        "Vibe Loader Text based on Geo", "vibeLoaderText",
        false, StringFeatureType, ""
    )

    private val creationToolTipDelay by remoteFeature(
        true, "DORRIRIX-9002",
        "Sticky CreationToolTipDelay", "creationToolTipDelay",
        false, StringFeatureType, ""
    )

    /**
     * The delay is typed as a string with an empty last value, so any numeric use must parse it
     * and handle the empty case.
     */
    val reactionToolTipDelay by remoteFeature(
        true, "DORRIRIX-9002",
        "Reaction Tooltip Delay", "reactionToolTipDelay",
        false, StringFeatureType, ""
    )

    val reactionToolTipText by remoteFeature(
        true, "DORRIRIX-9002",
        "Reaction Tooltip Text", "reactionToolTipText",
        false, StringFeatureType, ""
    )

    // Widgets feature flag
    val widgetsEnabled by remoteFeature(
        true, "DORRIRIX-9167",
        "Widgets feature flag", "widgetsEnabled",
        false, BooleanFeatureType, false
    )

    // Widgets feature url
    val widgetRenderUrl by remoteFeature(
        true, "DORRIRIX-9292",
        "Widgets web view url", "widgetRenderUrl",
        false, StringFeatureType, null
    )

    // Widgets web view width
    val widgetWidthPer by remoteFeature(
        true, "DORRIRIX-9292",
        "Widgets web view width", "widgetWidth",
        false, FloatValueType, 1.0f
    )

    // Widget View Aspect Ratio
    val widgetAspectRatio by remoteFeature(
        true, "DORRIRIX-9292",
        "Widgets web view aspect ratio", "widgetAspectRatio",
        false, FloatValueType, 4.27f
    )

    // Widget Interaction Black List
    val widgetInteractionBlackList by remoteFeature(
        true, "DORRIRIX-9377",
        "Widgets interaction black list", "widgetInteractionBlackList",
        false, StringFeatureType, "nm,rxn"
    )

    // Sticky Creation Experiment
    val stickyCreationExperiment by remoteFeature(
        true, "DORRIRIX-9500",
        "Sticky creation experiment", "stickyCreationExperiment",
        false, BooleanFeatureType, false
    )

    // GIF Button Shimmer Count
    val gifBtnSimmerCount by remoteFeature(
        true, "DORRIRIX-9501",
        "GIF shimmer count", "gifBtnShimmerCount",
        false, IntValueType, 4
    )

    // Is Vibes enabled for creation
    val isVibesCreatorEnabled by remoteFeature(
        true, "DORRIRIX-9948",
        "Is Vibes Enabled for Creator", "isVibesCreatorEnabled",
        false, BooleanFeatureType, true
    )

    // Is Vibes enabled for viewer
    val isVibesViewerEnabled by remoteFeature(
        true, "DORRIRIX-9948",
        "Is Vibes Enabled for Viewer", "isVibesViewerEnabled",
        false, BooleanFeatureType, false
    )

    // Is Sticky enabled for viewer
    val isStickyListViewerEnabled by remoteFeature(
        true, "DORRIRIX-9773",
        "Is Sticky List Experiment on Viewer enabled", "isStickyListViewerEnabled",
        false, BooleanFeatureType, false
    )

    /**
     * Passes false like almost every toggle here; isVibesCreatorEnabled is the only boolean in
     * this class passed true.
     */
    val isGibberishDetectionEnabled by remoteFeature(
        true, "DORRIRIX-10370",
        "Is Gibberish block Experiment enabled", "isGibberishDetectionEnabled",
        false, BooleanFeatureType, false
    )

    /**
     * The key string matches the property name exactly, as with every other boolean toggle except
     * allowOnlyVibesMsgs.
     */
    val isStickyShareEnabled by remoteFeature(
        true, "DORRIRIX-9062",
        "Is Sticky Share enabled", "isStickyShareEnabled",
        false, BooleanFeatureType, false
    )

    /**
     * Left empty, which still gives the class a companion that extensions can target.
     */
    companion object
}
