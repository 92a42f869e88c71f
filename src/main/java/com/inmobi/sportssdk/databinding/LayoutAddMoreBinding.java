/*
 * Binds the layout_add_more layout to typed fields. The inflate methods build the view tree and
 * pass its root to bind. bind looks up each required child by id and either returns a binding or
 * throws a NullPointerException naming the first missing id. The root is a ConstraintLayout and
 * fills both rootView and addTeamLayout.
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

public final class LayoutAddMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addTeamLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView txtName;

  @NonNull
  public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while bind still receives the layout's own root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutAddMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTeamLayout, @NonNull ImageView ivAdd,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.addTeamLayout = addTeamLayout;
    this.ivAdd = ivAdd;
    this.txtName = txtName;
  }

  @NonNull
  public static LayoutAddMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This field is the root itself, not a child. ViewBindings.findChildViewById searches only
      // the root's descendants. The cast throws ClassCastException before any child lookup if the
      // root is not a ConstraintLayout.
      ConstraintLayout addTeamLayout = (ConstraintLayout) rootView;

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new LayoutAddMoreBinding((ConstraintLayout) rootView, addTeamLayout, ivAdd, txtName);
    }
    // id still holds the last id tried, which is the first one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
