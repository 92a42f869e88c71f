/*
 * Binds the shimmer_my_team layout, whose root is a ShimmerFrameLayout holding a ConstraintLayout
 * and three TextViews. bind checks contentLV, text, text1 and text2 in that order and throws,
 * naming the first that is absent. Otherwise it passes the found views to the private constructor.
 * The shimmerFrame field is the root view itself, so it and getRoot return the same object.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerMyTeamBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLV;

  /**
   * Holds the same object as rootView; bind sets it from the root cast, not from an id lookup, so
   * it can never be the view reported as missing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ShimmerMyTeamBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout contentLV, @NonNull ShimmerFrameLayout shimmerFrame,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.contentLV = contentLV;
    this.shimmerFrame = shimmerFrame;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with false, parent still lends its layout
   * parameters to the inflated root.
   */
  @NonNull
  public static ShimmerMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMyTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.contentLV;
      ConstraintLayout contentLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLV == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds contentLV. If rootView is not a
      // ShimmerFrameLayout, this cast throws ClassCastException rather than the missing-view
      // error.
      ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so the first and third
      // constructor arguments are the same reference.
      return new ShimmerMyTeamBinding((ShimmerFrameLayout) rootView, contentLV, shimmerFrame, text,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
