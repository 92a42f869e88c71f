/*
 * Gives typed access to the item_score_pbp_nba_parent_view layout: a ConstraintLayout root with a
 * plain View, an ImageView, a RecyclerView, a TextView and two nested ConstraintLayouts. It uses
 * the same ids horLine, imgArrow, topView, txtQuarter and viewChild as the child-view binding, and
 * adds recyclerViewChildQtr. Both inflate methods end in bind, which resolves all six children and
 * throws, naming the first that is absent.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemScorePbpNbaParentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Only the reference is held; no adapter or layout manager is set on it in this code.
   */
  @NonNull
  public final RecyclerView recyclerViewChildQtr;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtQuarter;

  @NonNull
  public final ConstraintLayout viewChild;

  private ItemScorePbpNbaParentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horLine, @NonNull ImageView imgArrow,
      @NonNull RecyclerView recyclerViewChildQtr, @NonNull ConstraintLayout topView,
      @NonNull TextView txtQuarter, @NonNull ConstraintLayout viewChild) {
    this.rootView = rootView;
    this.horLine = horLine;
    this.imgArrow = imgArrow;
    this.recyclerViewChildQtr = recyclerViewChildQtr;
    this.topView = topView;
    this.txtQuarter = txtQuarter;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorePbpNbaParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorePbpNbaParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Instead the root is added to parent below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_pbp_nba_parent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorePbpNbaParentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go horLine, imgArrow, recyclerViewChildQtr, topView, txtQuarter, viewChild. id
    // always holds the one being tried, so a break reports that id.
    missingId: {
      id = R.id.horLine;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recyclerViewChildQtr;
      // If the view with this id is not a RecyclerView, the cast throws ClassCastException rather
      // than reaching the missing-view error.
      RecyclerView recyclerViewChildQtr = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildQtr == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtQuarter;
      TextView txtQuarter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuarter == null) {
        break missingId;
      }

      id = R.id.viewChild;
      ConstraintLayout viewChild = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      // Reached only with all six children found; the root must also be a ConstraintLayout for the
      // cast to succeed.
      return new ItemScorePbpNbaParentViewBinding((ConstraintLayout) rootView, horLine, imgArrow,
          recyclerViewChildQtr, topView, txtQuarter, viewChild);
    }
    // The numeric id is resolved to its package:type/entry name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
