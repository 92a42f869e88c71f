/*
 * Binds the layout_common_logo layout to its root ConstraintLayout and two ImageViews. inflate
 * creates the views and bind resolves the children by id. constraintLayoutLogo and rootView are
 * both the root, so only ivAdd and ivLogo are real lookups; if either is missing, bind throws with
 * that id's resource name.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutCommonLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutLogo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public static LayoutCommonLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless inflate leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the layout root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutLogo, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.constraintLayoutLogo = constraintLayoutLogo;
    this.ivAdd = ivAdd;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static LayoutCommonLogoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout constraintLayoutLogo = (ConstraintLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // ivAdd is checked before ivLogo; if both are missing, the message names ivAdd.
      return new LayoutCommonLogoBinding((ConstraintLayout) rootView, constraintLayoutLogo, ivAdd,
          ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
