/*
 * Binds item_team_leader_view, a ConstraintLayout with text fields, a divider line and an included
 * player layout. inflate builds the tree and calls bind, which resolves each child by ID in field
 * order. The included layout is found as a plain View and then wrapped with
 * LayoutCommonPlayerBinding.bind, so layoutTeamLeader holds a nested binding rather than a view.
 * Any missing ID stops bind with a NullPointerException naming it, and a root that is not a
 * ConstraintLayout fails at the final cast.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemTeamLeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Nested binding created from the view found under R.id.layoutTeamLeader; that layout's children
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonPlayerBinding layoutTeamLeader;

  @NonNull
  public final TextView txtTeamLeaderData;

  @NonNull
  public final TextView txtTeamLeaderName;

  @NonNull
  public final TextView txtTeamLeaderPoints;

  @NonNull
  public final TextView txtTeamLeaderPos;

  @NonNull
  public final TextView txtYardName;

  @NonNull
  public final View verLine;

  @NonNull
  public final ConstraintLayout viewName;

  private ItemTeamLeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LayoutCommonPlayerBinding layoutTeamLeader,
      @NonNull TextView txtTeamLeaderData, @NonNull TextView txtTeamLeaderName,
      @NonNull TextView txtTeamLeaderPoints, @NonNull TextView txtTeamLeaderPos,
      @NonNull TextView txtYardName, @NonNull View verLine, @NonNull ConstraintLayout viewName) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.layoutTeamLeader = layoutTeamLeader;
    this.txtTeamLeaderData = txtTeamLeaderData;
    this.txtTeamLeaderName = txtTeamLeaderName;
    this.txtTeamLeaderPoints = txtTeamLeaderPoints;
    this.txtTeamLeaderPos = txtTeamLeaderPos;
    this.txtYardName = txtYardName;
    this.verLine = verLine;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_team_leader_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the first ID in field order that was
    // not found.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutTeamLeader;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested bind below.
      View layoutTeamLeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamLeader == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws is raised before
      // txtTeamLeaderData and the later IDs are checked.
      LayoutCommonPlayerBinding binding_layoutTeamLeader = LayoutCommonPlayerBinding.bind(layoutTeamLeader);

      id = R.id.txtTeamLeaderData;
      TextView txtTeamLeaderData = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeaderData == null) {
        break missingId;
      }

      id = R.id.txtTeamLeaderName;
      TextView txtTeamLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeaderName == null) {
        break missingId;
      }

      id = R.id.txtTeamLeaderPoints;
      TextView txtTeamLeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeaderPoints == null) {
        break missingId;
      }

      id = R.id.txtTeamLeaderPos;
      TextView txtTeamLeaderPos = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeaderPos == null) {
        break missingId;
      }

      id = R.id.txtYardName;
      TextView txtYardName = ViewBindings.findChildViewById(rootView, id);
      if (txtYardName == null) {
        break missingId;
      }

      id = R.id.verLine;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      id = R.id.viewName;
      ConstraintLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemTeamLeaderViewBinding((ConstraintLayout) rootView, contentView,
          binding_layoutTeamLeader, txtTeamLeaderData, txtTeamLeaderName, txtTeamLeaderPoints,
          txtTeamLeaderPos, txtYardName, verLine, viewName);
    }
    // Builds the message from the resource name, so a missing verLine gives a message ending in
    // :id/verLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
