/*
 * Binds item_team_teamstat_logs_nfl, a ConstraintLayout row with two guidelines, a divider, left
 * and right team logos, a header container and two sets of header, left and right TextViews.
 * inflate creates the tree and delegates to bind, which resolves the twelve children by ID in
 * field order and passes them, with the root, to the private constructor. Unlike the row bound by
 * ItemScoreTeamstatLogsNbaBinding, every value slot here is a plain TextView with no nested list,
 * and all fields are final once built. A missing ID or a root of the wrong type makes bind throw.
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
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemTeamTeamstatLogsNflBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl181;

  @NonNull
  public final Guideline gl361;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgTeamLogoLeft;

  @NonNull
  public final ImageView imgTeamLogoRight;

  @NonNull
  public final ConstraintLayout rowHeaderView;

  @NonNull
  public final TextView txtHeader;

  /**
   * Second header text; each txt*2 field is looked up the same way as its first counterpart and is
   * just as required.
   */
  @NonNull
  public final TextView txtHeader2;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtLeft2;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtRight2;

  private ItemTeamTeamstatLogsNflBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl181, @NonNull Guideline gl361, @NonNull View horLine,
      @NonNull ImageView imgTeamLogoLeft, @NonNull ImageView imgTeamLogoRight,
      @NonNull ConstraintLayout rowHeaderView, @NonNull TextView txtHeader,
      @NonNull TextView txtHeader2, @NonNull TextView txtLeft, @NonNull TextView txtLeft2,
      @NonNull TextView txtRight, @NonNull TextView txtRight2) {
    this.rootView = rootView;
    this.gl181 = gl181;
    this.gl361 = gl361;
    this.horLine = horLine;
    this.imgTeamLogoLeft = imgTeamLogoLeft;
    this.imgTeamLogoRight = imgTeamLogoRight;
    this.rowHeaderView = rowHeaderView;
    this.txtHeader = txtHeader;
    this.txtHeader2 = txtHeader2;
    this.txtLeft = txtLeft;
    this.txtLeft2 = txtLeft2;
    this.txtRight = txtRight;
    this.txtRight2 = txtRight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTeamstatLogsNflBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamTeamstatLogsNflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes layout params; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_team_teamstat_logs_nfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTeamstatLogsNflBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so on a break it names the missing view; for example, if
    // txtLeft2 is absent, the checks for txtRight and txtRight2 never run and the message names
    // txtLeft2.
    missingId: {
      id = R.id.gl181;
      Guideline gl181 = ViewBindings.findChildViewById(rootView, id);
      if (gl181 == null) {
        break missingId;
      }

      id = R.id.gl361;
      Guideline gl361 = ViewBindings.findChildViewById(rootView, id);
      if (gl361 == null) {
        break missingId;
      }

      id = R.id.horLine;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgTeamLogoLeft;
      ImageView imgTeamLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogoLeft == null) {
        break missingId;
      }

      id = R.id.imgTeamLogoRight;
      ImageView imgTeamLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogoRight == null) {
        break missingId;
      }

      id = R.id.rowHeaderView;
      ConstraintLayout rowHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtHeader2;
      TextView txtHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader2 == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtLeft2;
      TextView txtLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft2 == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtRight2;
      TextView txtRight2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRight2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTeamTeamstatLogsNflBinding((ConstraintLayout) rootView, gl181, gl361, horLine,
          imgTeamLogoLeft, imgTeamLogoRight, rowHeaderView, txtHeader, txtHeader2, txtLeft,
          txtLeft2, txtRight, txtRight2);
    }
    // getResourceName turns the numeric ID into its full name, so the message ends in, for
    // example, :id/txtLeft2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
