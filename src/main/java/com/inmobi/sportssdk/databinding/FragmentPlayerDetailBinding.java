/*
 * Binds R.layout.fragment_player_detail: a ConstraintLayout root holding an included header and a
 * top container. An inflate overload inflates the layout and calls bind, or bind wraps an existing
 * root. bind finds both children, turns the header into its own binding and throws if either child
 * is missing.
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

public final class FragmentPlayerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutMyTeamHeaderBinding.bind on the view found under R.id.viewHeader, so the
   * header's children are reached through this field.
   */
  @NonNull
  public final LayoutMyTeamHeaderBinding viewHeader;

  @NonNull
  public final ConstraintLayout viewTop;

  private FragmentPlayerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMyTeamHeaderBinding viewHeader, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks viewHeader before viewTop, so when both are absent the exception names viewHeader. The
   * cast in the return needs rootView to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentPlayerDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      LayoutMyTeamHeaderBinding binding_viewHeader = LayoutMyTeamHeaderBinding.bind(viewHeader);

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new FragmentPlayerDetailBinding((ConstraintLayout) rootView, binding_viewHeader,
          viewTop);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
