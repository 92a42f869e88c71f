/*
 * Binds the layout_common_sticky_view layout to its ConstraintLayout root and a single child View,
 * viewSticky. inflate creates the tree and calls bind. bind requires viewSticky and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutCommonStickyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewSticky;

  @NonNull
  public static LayoutCommonStickyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonStickyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation and addView runs separately when requested. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_sticky_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonStickyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewSticky) {
    this.rootView = rootView;
    this.viewSticky = viewSticky;
  }

  @NonNull
  public static LayoutCommonStickyViewBinding bind(@NonNull View rootView) {
    // With only one required child, the check is made directly instead of through a labelled
    // block.
    int id = R.id.viewSticky;
    View viewSticky = ViewBindings.findChildViewById(rootView, id);
    if (viewSticky == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after viewSticky is found, so a missing child is reported before a
    // wrong root type.
    return new LayoutCommonStickyViewBinding((ConstraintLayout) rootView, viewSticky);
  }
}
