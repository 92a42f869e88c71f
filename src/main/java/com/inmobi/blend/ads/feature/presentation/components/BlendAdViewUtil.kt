/*
 * Builds and fills the native ad view of a BlendAdView in two steps that must run in order.
 * nativeAdContainer picks a layout (a custom id first, otherwise the injected layout of the ad
 * type), wraps it in a NativeAdView when needed, registers the asset views it finds by id name and
 * puts the result in adLayout. handleNativeAdResponse then fills those registered views from a
 * NativeAd, hides empty assets, applies the background settings and hands the ad to the view. Both
 * steps read shared state from BlendAdHelper: the injected layouts and the client package name.
 */
package com.inmobi.blend.ads.feature.presentation.components

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.blend.ads.feature.utils.BlendAdHelper

/**
 * Builds the native ad view of a BlendAdView from the app's layouts and binds a native ad to it.
 * The asset views are found by id name in the client package: ad_headline, ad_body,
 * ad_call_to_action, ad_app_icon and ad_media.
 */
object BlendAdViewUtil {

    /**
     * Returns null when nothing has been injected. Small and native-small share one layout, as do
     * medium and native-medium. Interstitial and rewarded have no native layout, so they also give
     * null.
     */
    private fun layoutFor(adType: AdType): Int? {
        val injection = BlendAdHelper.blendAdInjection ?: return null
        return when (adType) {
            AdType.NATIVE_SMALL, AdType.SMALL -> injection.nativeSmallLayout()
            AdType.NATIVE_MEDIUM, AdType.MEDIUM -> injection.nativeMediumLayout()
            AdType.FSN -> injection.fsnLayout()
            AdType.FULLSCREEN -> injection.fullScreenAdLayout()
            AdType.INTERSCROLLER -> injection.interScrollerAdLayout()
            AdType.INTERSTITIAL, AdType.REWARDED -> null
        }
    }

    /**
     * Inflates the custom layout, or the injected layout of the ad type, into a NativeAdView that
     * is added to adLayout. Returns null when there is no layout.
     */
    fun nativeAdContainer(
        context: Context,
        customNativeLayoutId: Int?,
        adType: AdType,
        adLayout: ViewGroup
    ): NativeAdView? {
        // A custom id wins even when no injection is set. For example, a null custom id with
        // INTERSTITIAL returns null and leaves adLayout untouched.
        val layoutId = customNativeLayoutId ?: layoutFor(adType) ?: return null
        // Passing adLayout with attachToRoot false gives the root layout params of adLayout's kind
        // without attaching it yet. It is added further down, after the asset lookup.
        val inflated = LayoutInflater.from(context).inflate(layoutId, adLayout, false)
        val nativeAdView = if (inflated is NativeAdView) {
            inflated
        } else {
            // The wrapper takes the inflated root's layout params, so it fills the same space in
            // adLayout that the root would have.
            NativeAdView(context).apply {
                layoutParams = inflated.layoutParams
                addView(inflated)
            }
        }
        // The assets are looked up before the view is attached, which works because findViewById
        // searches the detached subtree.
        findAssetViews(context, nativeAdView)
        // Clearing adLayout first keeps only one ad view in it when a container is rebuilt.
        adLayout.removeAllViews()
        adLayout.addView(nativeAdView)
        return nativeAdView
    }

    private fun findView(context: Context, root: View, name: String): View? {
        // getIdentifier returns 0 when the client package has no id of that name. That case yields
        // null instead of a lookup with id 0.
        val id = context.resources.getIdentifier(name, "id", BlendAdHelper.clientPackageName)
        return if (id != 0) root.findViewById(id) else null
    }

    /**
     * Each asset is optional: a missing id leaves that slot of the NativeAdView unset. ad_media
     * counts only when it is a MediaView.
     */
    private fun findAssetViews(context: Context, nativeAdView: NativeAdView) {
        findView(context, nativeAdView, "ad_headline")?.let { nativeAdView.headlineView = it }
        findView(context, nativeAdView, "ad_body")?.let { nativeAdView.bodyView = it }
        findView(context, nativeAdView, "ad_call_to_action")?.let { nativeAdView.callToActionView = it }
        findView(context, nativeAdView, "ad_app_icon")?.let { nativeAdView.iconView = it }
        (findView(context, nativeAdView, "ad_media") as? MediaView)?.let { nativeAdView.mediaView = it }
    }

    /**
     * Binds the native ad to nativeAdView. An ad without a headline is discarded through
     * onAdDiscarded with the reason.
     */
    fun handleNativeAdResponse(
        context: Context,
        blendAdView: BlendAdView,
        adEntity: AdEntity,
        nativeAdView: NativeAdView,
        nativeAd: NativeAd,
        adImageBackgroundView: ImageView?,
        adBackgroundView: View?,
        blendAdViewConfig: BlendAdViewConfig,
        onAdDiscarded: (String) -> Unit
    ) {
        // Without a headline, the ad is destroyed and reported, and none of the views are changed.
        if (nativeAd.headline.isNullOrEmpty()) {
            nativeAd.destroy()
            onAdDiscarded("Native ad of ${adEntity.placement} has no headline")
            return
        }
        (nativeAdView.headlineView as? TextView)?.text = nativeAd.headline
        (nativeAdView.bodyView as? TextView)?.let { bodyView ->
            bodyView.text = nativeAd.body
            // An empty or null body hides its view, so an old value does not leave a blank gap;
            // the call-to-action below works the same way.
            bodyView.visibility = if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (nativeAdView.callToActionView as? TextView)?.let { ctaView ->
            ctaView.text = nativeAd.callToAction
            ctaView.visibility = if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        (nativeAdView.iconView as? ImageView)?.let { iconView ->
            val drawable = nativeAd.icon?.drawable
            // With no icon drawable, the view is cleared and hidden.
            iconView.setImageDrawable(drawable)
            iconView.visibility = if (drawable == null) View.GONE else View.VISIBLE
        }
        // The colour goes to the separate background view when one is given; otherwise it goes to
        // the whole BlendAdView.
        blendAdViewConfig.backgroundColor?.let { color ->
            (adBackgroundView ?: blendAdView).setBackgroundColor(color)
        }
        val blurConfig = blendAdViewConfig.blurBackgroundImageConfig
        // The blurred background reuses the icon drawable. It needs both a background image view
        // and the enabled flag.
        if (adImageBackgroundView != null && blurConfig?.isEnabled == true) {
            adImageBackgroundView.setImageDrawable(nativeAd.icon?.drawable)
            // RenderEffect exists only from API 31. On older devices, or with a radius of 0, the
            // icon is shown unblurred.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && blurConfig.blurRadius > 0f) {
                adImageBackgroundView.setRenderEffect(
                    RenderEffect.createBlurEffect(
                        blurConfig.blurRadius,
                        blurConfig.blurRadius,
                        Shader.TileMode.CLAMP
                    )
                )
            }
        }
        // Called after every asset is bound, so the ad is registered against views that already
        // show its content.
        nativeAdView.setNativeAd(nativeAd)
        // A view that already has a parent, such as one placed in adLayout by nativeAdContainer,
        // is not added again; Android would throw if it were.
        if (nativeAdView.parent == null) {
            blendAdView.addView(nativeAdView)
        }
    }
}
