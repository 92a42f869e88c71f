/*
 * Wraps an inflated roster-table layout in an object that holds typed references to twenty-three
 * of its child views plus its root, so callers reach them without repeated lookups. Callers either
 * inflate the layout resource through one of the two inflate overloads or hand an already inflated
 * view to bind. Both paths end in bind, which finds each child by its id and passes them all to
 * the private constructor. If any listed child is absent, no binding is produced and bind throws a
 * NullPointerException naming the missing id. The finished object holds nothing beyond these final
 * references.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.CustomNestedScrollView;

/**
 * Implements ViewBinding, so it can be used wherever a generic binding and its getRoot are
 * expected.
 */
public final class LayoutRosterTableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final CardView contentView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  @NonNull
  public final View dividerLineLeftTable;

  @NonNull
  public final View dividerLineRightTable;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final ImageView imgPrevArrow;

  @NonNull
  public final ImageView imgTeamLogo;

  @NonNull
  public final View space;

  @NonNull
  public final TableLayout tableFrozeColumnTV;

  @NonNull
  public final ConstraintLayout tableInsideView;

  @NonNull
  public final HorizontalScrollView tableNonFrozeColumn;

  @NonNull
  public final TableLayout tableNonFrozeColumnTV;

  @NonNull
  public final CustomNestedScrollView tableScrollView;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final TextView txtTableHeader;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ConstraintLayout viewMore;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutRosterTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardHeader, @NonNull CardView contentView,
      @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow,
      @NonNull View dividerLineLeftTable, @NonNull View dividerLineRightTable,
      @NonNull ImageView imgNextArrow, @NonNull ImageView imgPrevArrow,
      @NonNull ImageView imgTeamLogo, @NonNull View space, @NonNull TableLayout tableFrozeColumnTV,
      @NonNull ConstraintLayout tableInsideView, @NonNull HorizontalScrollView tableNonFrozeColumn,
      @NonNull TableLayout tableNonFrozeColumnTV,
      @NonNull CustomNestedScrollView tableScrollView, @NonNull View tvLine,
      @NonNull TextView txtSeeAll, @NonNull TextView txtTableHeader, @NonNull TextView txtViewMore,
      @NonNull ConstraintLayout viewLeftArrow, @NonNull ConstraintLayout viewMain,
      @NonNull ConstraintLayout viewMore, @NonNull ConstraintLayout viewRightArrow) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.contentView = contentView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.dividerLineLeftTable = dividerLineLeftTable;
    this.dividerLineRightTable = dividerLineRightTable;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.imgTeamLogo = imgTeamLogo;
    this.space = space;
    this.tableFrozeColumnTV = tableFrozeColumnTV;
    this.tableInsideView = tableInsideView;
    this.tableNonFrozeColumn = tableNonFrozeColumn;
    this.tableNonFrozeColumnTV = tableNonFrozeColumnTV;
    this.tableScrollView = tableScrollView;
    this.tvLine = tvLine;
    this.txtSeeAll = txtSeeAll;
    this.txtTableHeader = txtTableHeader;
    this.txtViewMore = txtViewMore;
    this.viewLeftArrow = viewLeftArrow;
    this.viewMain = viewMain;
    this.viewMore = viewMore;
    this.viewRightArrow = viewRightArrow;
  }

  /**
   * Returns the view that was given to bind, not any child, so this is what a caller adds to a
   * container or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRosterTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached; the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRosterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false so that attaching happens separately below and bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_roster_table, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRosterTableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any lookup that returns null leaves this labelled block early through break. Reaching its
    // end means every child was found, and the return inside the block runs. After a break, id
    // still holds the id whose lookup failed, for use below.
    missingId: {
      id = R.id.cardHeader;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // match. The result is assigned to the declared type, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      ConstraintLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.contentView;
      CardView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cvArrow;
      CardView cvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvArrow == null) {
        break missingId;
      }

      id = R.id.cvLeftArrow;
      CardView cvLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftArrow == null) {
        break missingId;
      }

      id = R.id.dividerLineLeftTable;
      View dividerLineLeftTable = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineLeftTable == null) {
        break missingId;
      }

      id = R.id.dividerLineRightTable;
      View dividerLineRightTable = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineRightTable == null) {
        break missingId;
      }

      id = R.id.imgNextArrow;
      ImageView imgNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNextArrow == null) {
        break missingId;
      }

      id = R.id.imgPrevArrow;
      ImageView imgPrevArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevArrow == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tableFrozeColumnTV;
      TableLayout tableFrozeColumnTV = ViewBindings.findChildViewById(rootView, id);
      if (tableFrozeColumnTV == null) {
        break missingId;
      }

      id = R.id.tableInsideView;
      ConstraintLayout tableInsideView = ViewBindings.findChildViewById(rootView, id);
      if (tableInsideView == null) {
        break missingId;
      }

      id = R.id.tableNonFrozeColumn;
      HorizontalScrollView tableNonFrozeColumn = ViewBindings.findChildViewById(rootView, id);
      if (tableNonFrozeColumn == null) {
        break missingId;
      }

      id = R.id.tableNonFrozeColumnTV;
      TableLayout tableNonFrozeColumnTV = ViewBindings.findChildViewById(rootView, id);
      if (tableNonFrozeColumnTV == null) {
        break missingId;
      }

      id = R.id.tableScrollView;
      CustomNestedScrollView tableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtTableHeader;
      TextView txtTableHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTableHeader == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.viewLeftArrow;
      ConstraintLayout viewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewMain;
      ConstraintLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.viewMore;
      ConstraintLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other class throws
      // ClassCastException even when every child was found.
      return new LayoutRosterTableBinding((ConstraintLayout) rootView, cardHeader, contentView,
          cvArrow, cvLeftArrow, dividerLineLeftTable, dividerLineRightTable, imgNextArrow,
          imgPrevArrow, imgTeamLogo, space, tableFrozeColumnTV, tableInsideView,
          tableNonFrozeColumn, tableNonFrozeColumnTV, tableScrollView, tvLine, txtSeeAll,
          txtTableHeader, txtViewMore, viewLeftArrow, viewMain, viewMore, viewRightArrow);
    }
    // Worked case: if cardHeader through dividerLineRightTable are found but imgNextArrow is not,
    // id equals R.id.imgNextArrow here, so that view's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
