/*
 * Binds the layout_common_player layout to its root ConstraintLayout, a ShapeableImageView and a
 * CardView. inflate builds the tree and calls bind. bind uses the root for constraintLayoutPlayer
 * and looks up the other two views by id. If either is absent, the binding is not created and the
 * missing id's resource name is thrown.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutCommonPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutPlayer;

  @NonNull
  public final ShapeableImageView ivPlayer;

  @NonNull
  public final CardView viewPlayerLogo;

  @NonNull
  public static LayoutCommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned here is the layout's own. Any attach is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutPlayer, @NonNull ShapeableImageView ivPlayer,
      @NonNull CardView viewPlayerLogo) {
    this.rootView = rootView;
    this.constraintLayoutPlayer = constraintLayoutPlayer;
    this.ivPlayer = ivPlayer;
    this.viewPlayerLogo = viewPlayerLogo;
  }

  @NonNull
  public static LayoutCommonPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast happens before the lookups, so a non-ConstraintLayout root throws
      // ClassCastException rather than a missing-id error.
      ConstraintLayout constraintLayoutPlayer = (ConstraintLayout) rootView;

      id = R.id.ivPlayer;
      // A view with the ivPlayer id that is not a ShapeableImageView fails with ClassCastException
      // at this assignment.
      ShapeableImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.viewPlayerLogo;
      CardView viewPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerLogo == null) {
        break missingId;
      }

      // rootView and constraintLayoutPlayer are the same object.
      return new LayoutCommonPlayerBinding((ConstraintLayout) rootView, constraintLayoutPlayer,
          ivPlayer, viewPlayerLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
