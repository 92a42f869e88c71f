/*
 * Binds the item_score_teamstat_logs_nba layout to typed view references. inflate builds the view
 * tree and passes it to bind, which resolves eleven child views by ID and hands them, with the
 * ConstraintLayout root, to the private constructor. Callers either inflate a fresh row or bind
 * one already inflated, then read the public final fields, which never change after construction.
 * A root that is not a ConstraintLayout, or a layout lacking any listed ID, makes bind throw
 * instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemScoreTeamstatLogsNbaBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind fills it by casting the view it was given.
   */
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

  /**
   * Nested list inside the row; this class only locates it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final ConstraintLayout rowHeaderView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final ConstraintLayout viewChild;

  private ItemScoreTeamstatLogsNbaBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl181,
      @NonNull Guideline gl361, @NonNull View horLine, @NonNull ImageView imgTeamLogoLeft,
      @NonNull ImageView imgTeamLogoRight, @NonNull RecyclerView recyclerViewChild,
      @NonNull ConstraintLayout rowHeaderView, @NonNull TextView txtHeader, @NonNull TextView txtLeft,
      @NonNull TextView txtRight, @NonNull ConstraintLayout viewChild) {
    this.rootView = rootView;
    this.gl181 = gl181;
    this.gl361 = gl361;
    this.horLine = horLine;
    this.imgTeamLogoLeft = imgTeamLogoLeft;
    this.imgTeamLogoRight = imgTeamLogoRight;
    this.recyclerViewChild = recyclerViewChild;
    this.rowHeaderView = rowHeaderView;
    this.txtHeader = txtHeader;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreTeamstatLogsNbaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreTeamstatLogsNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is only used to build matching layout params and
    // addView below does the attaching; attachToParent true with a null parent therefore fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_score_teamstat_logs_nba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreTeamstatLogsNbaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so on a break id holds exactly the ID that
    // was not found; checks run in field order, so if both gl361 and txtLeft were absent only
    // gl361 would be reported.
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

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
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

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.viewChild;
      ConstraintLayout viewChild = ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ItemScoreTeamstatLogsNbaBinding((ConstraintLayout) rootView, gl181, gl361, horLine,
          imgTeamLogoLeft, imgTeamLogoRight, recyclerViewChild, rowHeaderView, txtHeader, txtLeft,
          txtRight, viewChild);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing txtHeader
    // yields a message ending in :id/txtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
