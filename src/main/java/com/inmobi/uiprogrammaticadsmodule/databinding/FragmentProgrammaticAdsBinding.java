/*
 * View binding for the native ad fragment layout: it inflates the layout or wraps an inflated
 * root, resolves fourteen required child views by id, and holds them as public fields beside the
 * FrameLayout root. inflate always goes through bind, which checks the children in a fixed order
 * and throws on the first one missing, so a binding exists only when every field is non-null.
 */
package com.inmobi.uiprogrammaticadsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiprogrammaticadsmodule.R;

public final class FragmentProgrammaticAdsBinding implements ViewBinding {
    /**
     * Typed as a plain TextView, so any TextView subclass with the ad_banner id satisfies the cast
     * in bind.
     */
    public final TextView adBanner;
    public final Barrier barrierFooter;
    public final AppCompatImageView dealVideoPlayAction;
    public final MaterialTextView discountPrice;
    public final AdChoicesView nativeAdChoices;
    /**
     * A child NativeAdView found by id, not the root; the root of this layout is the FrameLayout.
     */
    public final NativeAdView nativeAdContainer;
    public final MaterialButton nativeAdCta;
    public final MaterialTextView nativeAdDesc;
    /**
     * Both the icon and the main media slot are MediaView instances; they are told apart only by
     * their ids native_ad_icon and native_ad_media.
     */
    public final MediaView nativeAdIcon;
    public final MediaView nativeAdMedia;
    public final MaterialCardView nativeAdMediaParent;
    public final MaterialTextView nativeAdSponsored;
    public final MaterialTextView nativeAdTitle;
    /**
     * Private and exposed through getRoot, which returns the FrameLayout type rather than View.
     */
    private final FrameLayout rootView;
    public final ShapeableImageView shapeRoundedBottom;

    /**
     * Takes the root first and then the children in the same order bind finds them; only bind
     * calls it, so every argument is non-null.
     */
    private FragmentProgrammaticAdsBinding(FrameLayout frameLayout, TextView textView, Barrier barrier, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, AdChoicesView adChoicesView, NativeAdView nativeAdView, MaterialButton materialButton, MaterialTextView materialTextView2, MediaView mediaView, MediaView mediaView2, MaterialCardView materialCardView, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ShapeableImageView shapeableImageView) {
        this.rootView = frameLayout;
        this.adBanner = textView;
        this.barrierFooter = barrier;
        this.dealVideoPlayAction = appCompatImageView;
        this.discountPrice = materialTextView;
        this.nativeAdChoices = adChoicesView;
        this.nativeAdContainer = nativeAdView;
        this.nativeAdCta = materialButton;
        this.nativeAdDesc = materialTextView2;
        this.nativeAdIcon = mediaView;
        this.nativeAdMedia = mediaView2;
        this.nativeAdMediaParent = materialCardView;
        this.nativeAdSponsored = materialTextView3;
        this.nativeAdTitle = materialTextView4;
        this.shapeRoundedBottom = shapeableImageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the root is inflated detached, and LayoutInflater applies no parent layout
     * params to it.
     */
    public static FragmentProgrammaticAdsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProgrammaticAdsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes viewGroup so the root gets layout params from it, but never lets the inflater
        // attach; attaching is done by hand below so that bind still receives the inflated root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_programmatic_ads, viewGroup, false);
        // With z true a null viewGroup throws NullPointerException here.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each required child with ViewBindings.findChildViewById in a fixed order, nesting
     * each step inside the previous non-null check, so the first null ends the chain and falls to
     * the throw.
     */
    public static FragmentProgrammaticAdsBinding bind(View view) {
        // i always holds the id of the lookup in progress; when a check fails it is left on that
        // id, which the exception then reports.
        int i = R.id.ad_banner;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.barrier_footer;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.deal_video_play_action;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.discount_price;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView != null) {
                        i = R.id.native_ad_choices;
                        AdChoicesView adChoicesView = (AdChoicesView) ViewBindings.findChildViewById(view, i);
                        if (adChoicesView != null) {
                            i = R.id.native_ad_container;
                            NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(view, i);
                            if (nativeAdView != null) {
                                i = R.id.native_ad_cta;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                if (materialButton != null) {
                                    i = R.id.native_ad_desc;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                    if (materialTextView2 != null) {
                                        i = R.id.native_ad_icon;
                                        MediaView mediaView = (MediaView) ViewBindings.findChildViewById(view, i);
                                        if (mediaView != null) {
                                            i = R.id.native_ad_media;
                                            MediaView mediaView2 = (MediaView) ViewBindings.findChildViewById(view, i);
                                            if (mediaView2 != null) {
                                                i = R.id.native_ad_media_parent;
                                                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                if (materialCardView != null) {
                                                    i = R.id.native_ad_sponsored;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                    if (materialTextView3 != null) {
                                                        i = R.id.native_ad_title;
                                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                        if (materialTextView4 != null) {
                                                            i = R.id.shape_rounded_bottom;
                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                                                            if (shapeableImageView != null) {
                                                                // Reached only when all fourteen lookups succeed;
                                                                // the root is cast to FrameLayout, so a layout with
                                                                // another root type throws ClassCastException
                                                                // instead of the missing-view error.
                                                                return new FragmentProgrammaticAdsBinding((FrameLayout) view, textView, barrier, appCompatImageView, materialTextView, adChoicesView, nativeAdView, materialButton, materialTextView2, mediaView, mediaView2, materialCardView, materialTextView3, materialTextView4, shapeableImageView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if native_ad_desc is absent, the chain stops after native_ad_cta is found
        // and i still holds R.id.native_ad_desc, so the message reads Missing required view with
        // ID: followed by that id's full resource name in package:id/native_ad_desc form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
