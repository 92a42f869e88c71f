/*
 * Binds the setting row layout: its ConstraintLayout root plus an ImageView and a TextView found
 * by id. inflate produces the view and hands it to bind, which either returns a complete binding
 * or throws a NullPointerException naming the first child it could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutSettingViewBinding implements ViewBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtName;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so every instance is built by bind with both children already found.
   */
  private LayoutSettingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgArrow,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root; attaching, when asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.layout_setting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // imgArrow is checked first, so if both children are missing the message names imgArrow.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new LayoutSettingViewBinding((ConstraintLayout) rootView, imgArrow, txtName);
    }
    // id holds whichever lookup broke out of the block; getResourceName turns that integer into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
