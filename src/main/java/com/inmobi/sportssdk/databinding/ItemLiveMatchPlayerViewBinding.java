/*
 * Binds the item_live_match_player_view layout, giving typed fields for its content container, an
 * included player layout, five TextViews, a plain View and a second ConstraintLayout. inflate
 * builds the tree and always ends in bind, which checks nine ids in declaration order. Along the
 * way it turns the layoutTeamLeader child into a LayoutCommonPlayerBinding, and it builds the
 * binding only when every id is present. A missing id stops the sequence and is reported by its
 * resource name in a NullPointerException.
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

public final class ItemLiveMatchPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Holds the nested binding of the included layout, so views inside the include are reached
   * through this object rather than through fields of this class.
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

  /**
   * Typed as a plain View because bind asks only for View here, so any widget carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View verLine;

  @NonNull
  public final ConstraintLayout viewName;

  private ItemLiveMatchPlayerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLiveMatchPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so no parent-derived layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMatchPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually below makes the inflater
    // return the item root rather than the parent, and the item root is what bind needs.
    View root = inflater.inflate(R.layout.item_live_match_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMatchPlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.layoutTeamLeader;
      // Looked up as a plain View, since only the nested binding needs its real type. A null here
      // breaks out before the nested bind is attempted.
      View layoutTeamLeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamLeader == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so anything it throws appears before the remaining
      // seven lookups are tried.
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

      // All nine children exist at this point. The cast to ConstraintLayout is the last check and
      // raises a ClassCastException for any other root type.
      return new ItemLiveMatchPlayerViewBinding((ConstraintLayout) rootView, contentView,
          binding_layoutTeamLeader, txtTeamLeaderData, txtTeamLeaderName, txtTeamLeaderPoints,
          txtTeamLeaderPos, txtYardName, verLine, viewName);
    }
    // id still holds the lookup that failed. For example, if only txtYardName is absent, the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
