package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/**
 * The "vibesConfig" remote config block; its values go to VibesRemoteConfig under the same keys. A block without "enable" counts as disabled.
 */
data class FeatureConfig2(
    @SerializedName("ty")
    override val ty: String? = null,

    @SerializedName("enable")
    override val enable: Boolean = false,

    @SerializedName("data")
    val data: Data? = null,
) : BaseConfig() {
    /** Null fields were not in the block. */
    data class Data(
        @SerializedName("zoomDefault")
        val zoomDefault: Float? = null,
        @SerializedName("zoomMax")
        val zoomMax: Float? = null,
        @SerializedName("zoomMin")
        val zoomMin: Float? = null,
        @SerializedName("zingLOne")
        val zingLOne: Int? = null,
        @SerializedName("zingLTwo")
        val zingLTwo: Int? = null,
        @SerializedName("zingLThree")
        val zingLThree: Int? = null,
        @SerializedName("zoomSliderTimeoutSec")
        val zoomSliderTimeoutSec: Int? = null,
        @SerializedName("interactionsModeration")
        val interactionsModeration: Boolean? = null,
        @SerializedName("allowOnlyVibesMsgs")
        val allowOnlyVibesMessages: Boolean? = null,
        @SerializedName("volume")
        val volume: Int? = null,
        @SerializedName("muteIconVisible")
        val muteIconVisible: Boolean? = null,
        @SerializedName("vibeLoaderText")
        val vibeLoaderText: JsonElement? = null,
        @SerializedName("creationToolTipDelay")
        val creationToolTipDelay: JsonElement? = null,
        @SerializedName("reactionToolTipDelay")
        val reactionToolTipDelay: JsonElement? = null,
        @SerializedName("reactionToolTipText")
        val reactionToolTipText: String? = null,
        @SerializedName("widgetsEnabled")
        val widgetsEnabled: Boolean? = null,
        @SerializedName("widgetRenderUrl")
        val widgetRenderUrl: String? = null,
        @SerializedName("widgetWidth")
        val widgetWidthPer: Float? = null,
        @SerializedName("widgetAspectRatio")
        val widgetAspectRatio: Float? = null,
        @SerializedName("widgetInteractionBlackList")
        val widgetInteractionBlackList: String? = null,
        @SerializedName("stickyCreationExperiment")
        val stickyCreationExperiment: Boolean? = null,
        @SerializedName("gifBtnShimmerCount")
        val gifBtnShimmerCount: Int? = null,
        @SerializedName("isVibesCreatorEnabled")
        val isVibesCreatorEnabled: Boolean? = null,
        @SerializedName("isVibesViewerEnabled")
        val isVibesViewerEnabled: Boolean? = null,
        @SerializedName("isStickyListViewerEnabled")
        val isStickyListViewerEnabled: Boolean? = null,
        @SerializedName("isGibberishDetectionEnabled")
        val isGibberishDetectionEnabled: Boolean? = null,
        @SerializedName("isStickyShareEnabled")
        val isStickyShareEnabled: Boolean? = null,
    )
}
