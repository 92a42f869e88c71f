/*
 * Binds the activity_team_detail layout, whose ConstraintLayout root holds one required child
 * found under R.id.viewHeader. That child is not kept as a View but wrapped in a
 * LayoutMyTeamHeaderBinding, so callers reach the header's own views through viewHeader.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivityTeamDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final LayoutMyTeamHeaderBinding viewHeader;

  public static ActivityTeamDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeamDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // expects; attaching afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityTeamDetailBinding(ConstraintLayout rootView,
      LayoutMyTeamHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
  }

  public static ActivityTeamDetailBinding bind(View rootView) {
    int id = R.id.viewHeader;
    View viewHeader = ViewBindings.findChildViewById(rootView, id);
    if (viewHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    // Wrapping happens only after the null check, so LayoutMyTeamHeaderBinding.bind never receives
    // null from here.
    LayoutMyTeamHeaderBinding binding_viewHeader = LayoutMyTeamHeaderBinding.bind(viewHeader);

    return new ActivityTeamDetailBinding((ConstraintLayout) rootView, binding_viewHeader);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
