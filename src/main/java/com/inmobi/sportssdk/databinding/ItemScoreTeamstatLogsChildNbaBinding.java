/*
 * Gives typed access to the item_score_teamstat_logs_child_nba layout: a ConstraintLayout root
 * with two Guidelines, a nested ConstraintLayout and three TextViews. inflate creates the layout
 * and passes it to bind. bind requires all six children by id, Guidelines included. Dropping
 * either Guideline id from the layout therefore makes every bind of this row throw.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemScoreTeamstatLogsChildNbaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held only as a reference; its position comes from the layout, not from this code.
   */
  @NonNull
  public final Guideline gl181;

  @NonNull
  public final Guideline gl361;

  @NonNull
  public final ConstraintLayout rowHeaderView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  private ItemScoreTeamstatLogsChildNbaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl181, @NonNull Guideline gl361, @NonNull ConstraintLayout rowHeaderView,
      @NonNull TextView txtHeader, @NonNull TextView txtLeft, @NonNull TextView txtRight) {
    this.rootView = rootView;
    this.gl181 = gl181;
    this.gl361 = gl361;
    this.rowHeaderView = rowHeaderView;
    this.txtHeader = txtHeader;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreTeamstatLogsChildNbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreTeamstatLogsChildNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below does the attaching, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_teamstat_logs_child_nba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreTeamstatLogsChildNbaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the six lookups, in the order gl181, gl361, rowHeaderView,
    // txtHeader, txtLeft, txtRight. A break leaves the first missing id; for example, with txtLeft
    // absent the first four lookups pass and txtLeft is reported.
    missingId: {
      id = R.id.gl181;
      // A view with this id that is not a Guideline fails here with ClassCastException rather than
      // the missing-view error.
      Guideline gl181 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl181 == null) {
        break missingId;
      }

      id = R.id.gl361;
      Guideline gl361 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl361 == null) {
        break missingId;
      }

      id = R.id.rowHeaderView;
      ConstraintLayout rowHeaderView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // Every field is non-null once this line is reached. A root other than a ConstraintLayout
      // throws on the cast.
      return new ItemScoreTeamstatLogsChildNbaBinding((ConstraintLayout) rootView, gl181, gl361,
          rowHeaderView, txtHeader, txtLeft, txtRight);
    }
    // getResourceName gives the package:type/entry form of the id, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
