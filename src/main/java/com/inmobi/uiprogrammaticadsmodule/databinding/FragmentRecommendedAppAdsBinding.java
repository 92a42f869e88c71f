/*
 * Binds the views of the fragment_recommended_app_ads layout, whose root must be a NativeAdView,
 * to final fields so callers skip repeated lookups. The inflate overloads inflate the layout,
 * attach it to a parent only on request, then hand the root to bind. bind looks up each required
 * child by ID in a fixed order and fails on the first one it cannot find. The resulting instance
 * holds only references; it keeps no other state and does nothing after construction.
 */
package com.inmobi.uiprogrammaticadsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentRecommendedAppAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBanner;

  @NonNull
  public final ImageView appDownloadIcon;

  @NonNull
  public final AdaptiveLayout appIconContainer;

  @NonNull
  public final AdaptiveIconView appOverlay;

  /**
   * Not a child lookup: bind fills this with the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final AppCompatImageView nativeAdIcon;

  @NonNull
  public final MaterialTextView nativeAdTitle;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Guideline spaceLeft;

  @NonNull
  public final Guideline spaceRight;

  @NonNull
  public final ImageView stubDownloadIcon;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentRecommendedAppAdsBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adBanner, @NonNull ImageView appDownloadIcon,
      @NonNull AdaptiveLayout appIconContainer, @NonNull AdaptiveIconView appOverlay,
      @NonNull NativeAdView nativeAdContainer, @NonNull AppCompatImageView nativeAdIcon,
      @NonNull MaterialTextView nativeAdTitle, @NonNull ConstraintLayout parentView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull Guideline spaceLeft,
      @NonNull Guideline spaceRight, @NonNull ImageView stubDownloadIcon) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.appDownloadIcon = appDownloadIcon;
    this.appIconContainer = appIconContainer;
    this.appOverlay = appOverlay;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.parentView = parentView;
    this.shimmerLayout = shimmerLayout;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.stubDownloadIcon = stubDownloadIcon;
  }

  /**
   * Returns the layout's root, the same NativeAdView exposed as nativeAdContainer.
   */
  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is not attached.
   */
  @NonNull
  public static FragmentRecommendedAppAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedAppAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself rather than the parent;
    // attaching happens by hand just below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_recommended_app_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NativeAdView holding all eleven ID'd children. If an earlier
   * lookup fails the error is an NPE for that ID, otherwise a wrong root type throws
   * ClassCastException at the cast.
   */
  @NonNull
  public static FragmentRecommendedAppAdsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the message names the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this block to the throw below; the only way to leave it
    // normally is the return.
    missingId: {
      id = R.id.ad_banner;
      TextView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.app_download_icon;
      ImageView appDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (appDownloadIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_container;
      AdaptiveLayout appIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (appIconContainer == null) {
        break missingId;
      }

      id = R.id.app_overlay;
      AdaptiveIconView appOverlay = ViewBindings.findChildViewById(rootView, id);
      if (appOverlay == null) {
        break missingId;
      }

      // Cast rather than looked up, since the container is the root view.
      NativeAdView nativeAdContainer = (NativeAdView) rootView;

      id = R.id.native_ad_icon;
      AppCompatImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      MaterialTextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.space_left;
      Guideline spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Guideline spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.stub_download_icon;
      ImageView stubDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (stubDownloadIcon == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; for example a layout lacking space_left gets
      // through the first eight lookups and then jumps to the throw.
      return new FragmentRecommendedAppAdsBinding((NativeAdView) rootView, adBanner, appDownloadIcon,
          appIconContainer, appOverlay, nativeAdContainer, nativeAdIcon, nativeAdTitle, parentView,
          shimmerLayout, spaceLeft, spaceRight, stubDownloadIcon);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message reads like
    // "...:id/space_left"; it throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
