/*
 * Binds the shimmer_item_news_video layout's root and its two required children, a CardView and a
 * LinearLayout, to typed fields. Both inflate overloads inflate the layout and route the root
 * through bind, the only path to the private constructor. An instance therefore exists only when
 * both lookups succeed.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerItemNewsVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imgLV;

  @NonNull
  public final LinearLayout txtNewsDesc;

  private ShimmerItemNewsVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imgLV,
      @NonNull LinearLayout txtNewsDesc) {
    this.rootView = rootView;
    this.imgLV = imgLV;
    this.txtNewsDesc = txtNewsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the root is inflated detached
    // and then added by hand with addView.
    View root = inflater.inflate(R.layout.shimmer_item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemNewsVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.imgLV;
      // Failure order is fixed: if both children are missing, imgLV is the one named in the
      // exception.
      CardView imgLV = ViewBindings.findChildViewById(rootView, id);
      if (imgLV == null) {
        break missingId;
      }

      id = R.id.txtNewsDesc;
      LinearLayout txtNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with ClassCastException
      // after both lookups pass.
      return new ShimmerItemNewsVideoBinding((ConstraintLayout) rootView, imgLV, txtNewsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
