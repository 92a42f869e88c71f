/*
 * View binding for the recommended-app ad layout whose root is itself a NativeAdView: it inflates
 * or wraps that root, finds eleven required children by id, and keeps them as public fields. The
 * root is also exposed as nativeAdContainer, so both fields point to one object, and bind throws
 * on the first required child that is missing.
 */
package com.inmobi.uiprogrammaticadsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiprogrammaticadsmodule.R;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;
import com.inmobi.uiutilmodule.view.AdaptiveLayout;

public final class FragmentRecommendedAppAdsBBinding implements ViewBinding {
    public final ImageView adBanner;
    public final ImageView appDownloadIcon;
    public final AdaptiveLayout appIconContainer;
    public final AdaptiveIconView appOverlay;
    /**
     * Not looked up by id: bind stores the root view here, so this is the same instance getRoot
     * returns.
     */
    public final NativeAdView nativeAdContainer;
    /**
     * Here the icon is an AppCompatImageView, not a MediaView, so the cast in bind needs an
     * AppCompatImageView or subclass in the layout.
     */
    public final AppCompatImageView nativeAdIcon;
    public final MaterialTextView nativeAdTitle;
    public final ConstraintLayout parentView;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Guidelines are constraint helpers, yet they are required like the other children and a
     * missing one makes bind throw.
     */
    public final Guideline spaceLeft;
    public final Guideline spaceRight;
    public final ImageView stubDownloadIcon;
    /**
     * Typed as NativeAdView and returned with that type by getRoot, so callers get the
     * NativeAdView without casting.
     */
    private final NativeAdView rootView;

    private FragmentRecommendedAppAdsBBinding(NativeAdView nativeAdView, ImageView imageView, ImageView imageView2, AdaptiveLayout adaptiveLayout, AdaptiveIconView adaptiveIconView, NativeAdView nativeAdView2, AppCompatImageView appCompatImageView, MaterialTextView materialTextView, ConstraintLayout constraintLayout, ShimmerFrameLayout shimmerFrameLayout, Guideline guideline, Guideline guideline2, ImageView imageView3) {
        this.rootView = nativeAdView;
        this.adBanner = imageView;
        this.appDownloadIcon = imageView2;
        this.appIconContainer = adaptiveLayout;
        this.appOverlay = adaptiveIconView;
        this.nativeAdContainer = nativeAdView2;
        this.nativeAdIcon = appCompatImageView;
        this.nativeAdTitle = materialTextView;
        this.parentView = constraintLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.spaceLeft = guideline;
        this.spaceRight = guideline2;
        this.stubDownloadIcon = imageView3;
    }

    @Override
    public NativeAdView getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload that inflates with no parent and does not attach.
     */
    public static FragmentRecommendedAppAdsBBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRecommendedAppAdsBBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup without attaching so the returned view is the NativeAdView
        // root that bind expects, then attaches it by hand when z is true; z true with a null
        // viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.fragment_recommended_app_ads_b, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Resolves children in a fixed order with nested null checks; i names the id currently sought
     * so that the exception reports the first absent child.
     */
    public static FragmentRecommendedAppAdsBBinding bind(View view) {
        int i = R.id.ad_banner;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.app_download_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.app_icon_container;
                AdaptiveLayout adaptiveLayout = (AdaptiveLayout) ViewBindings.findChildViewById(view, i);
                if (adaptiveLayout != null) {
                    i = R.id.app_overlay;
                    AdaptiveIconView adaptiveIconView = (AdaptiveIconView) ViewBindings.findChildViewById(view, i);
                    if (adaptiveIconView != null) {
                        // The root cast happens only after the first four lookups succeed and
                        // leaves i unchanged; a root that is not a NativeAdView throws
                        // ClassCastException here, not the missing-view error.
                        NativeAdView nativeAdView = (NativeAdView) view;
                        i = R.id.native_ad_icon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = R.id.native_ad_title;
                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView != null) {
                                i = R.id.parent_view;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    i = R.id.shimmer_layout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                                    if (shimmerFrameLayout != null) {
                                        i = R.id.space_left;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                                        if (guideline != null) {
                                            i = R.id.space_right;
                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                            if (guideline2 != null) {
                                                i = R.id.stub_download_icon;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView3 != null) {
                                                    // nativeAdView fills both the root and the
                                                    // nativeAdContainer parameter.
                                                    return new FragmentRecommendedAppAdsBBinding(nativeAdView, imageView, imageView2, adaptiveLayout, adaptiveIconView, nativeAdView, appCompatImageView, materialTextView, constraintLayout, shimmerFrameLayout, guideline, guideline2, imageView3);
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
        // For example, if parent_view is missing, the chain ends after native_ad_title is found
        // with i still set to R.id.parent_view, and the message gives that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
