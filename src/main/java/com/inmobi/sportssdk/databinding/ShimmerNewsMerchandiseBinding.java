/*
 * Binds the shimmer_news_merchandise layout: a ShimmerFrameLayout root containing TextViews,
 * ImageViews, a ShapeableImageView, a ConstraintLayout and a Guideline. bind looks up eleven ids
 * in the order the fields are declared, casting each to its field type, and stops at the first
 * missing one to throw with its resource name. When all are found, it builds the binding from
 * those views plus the root, which also fills shimmerProductFrame. inflate only chooses the layout
 * and optionally attaches the root before calling bind.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerNewsMerchandiseBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView imgILV;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ShapeableImageView imgTeamLogo;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final TextView productContent2;

  @NonNull
  public final TextView productContent3;

  @NonNull
  public final ConstraintLayout productDetail;

  @NonNull
  public final TextView productTitle;

  /**
   * Same object as rootView. bind fills it from the root itself, so no id is checked for it and it
   * can never be the view named in the error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerProductFrame;

  @NonNull
  public final TextView txtPrice;

  /**
   * A Guideline is a ConstraintLayout position helper rather than visible content, yet it is still
   * required: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline verGuideline;

  private ShimmerNewsMerchandiseBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView buyNow, @NonNull ImageView imgILV, @NonNull ImageView imgProduct,
      @NonNull ShapeableImageView imgTeamLogo, @NonNull TextView productContent,
      @NonNull TextView productContent2, @NonNull TextView productContent3,
      @NonNull ConstraintLayout productDetail, @NonNull TextView productTitle,
      @NonNull ShimmerFrameLayout shimmerProductFrame, @NonNull TextView txtPrice,
      @NonNull Guideline verGuideline) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.imgILV = imgILV;
    this.imgProduct = imgProduct;
    this.imgTeamLogo = imgTeamLogo;
    this.productContent = productContent;
    this.productContent2 = productContent2;
    this.productContent3 = productContent3;
    this.productDetail = productDetail;
    this.productTitle = productTitle;
    this.shimmerProductFrame = shimmerProductFrame;
    this.txtPrice = txtPrice;
    this.verGuideline = verGuideline;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNewsMerchandiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it. parent is
   * passed to inflate even when not attaching, so its layout parameters still apply to the root.
   */
  @NonNull
  public static ShimmerNewsMerchandiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_news_merchandise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNewsMerchandiseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.buyNow;
      TextView buyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.imgILV;
      ImageView imgILV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgILV == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      // The cast here is to ShapeableImageView, a subclass of ImageView. A plain ImageView under
      // this id throws ClassCastException on this line, before the null check runs.
      ShapeableImageView imgTeamLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.productContent;
      TextView productContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productContent == null) {
        break missingId;
      }

      id = R.id.productContent2;
      TextView productContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productContent2 == null) {
        break missingId;
      }

      id = R.id.productContent3;
      TextView productContent3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productContent3 == null) {
        break missingId;
      }

      id = R.id.productDetail;
      ConstraintLayout productDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetail == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Assigned without touching id, so id still holds productTitle. A root of another type
      // throws ClassCastException here rather than the missing-view error.
      ShimmerFrameLayout shimmerProductFrame = (ShimmerFrameLayout) rootView;

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.verGuideline;
      Guideline verGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verGuideline == null) {
        break missingId;
      }

      return new ShimmerNewsMerchandiseBinding((ShimmerFrameLayout) rootView, buyNow, imgILV,
          imgProduct, imgTeamLogo, productContent, productContent2, productContent3, productDetail,
          productTitle, shimmerProductFrame, txtPrice, verGuideline);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    // For example, if txtPrice and verGuideline are both absent, only txtPrice is reported, and
    // restoring it exposes verGuideline on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
