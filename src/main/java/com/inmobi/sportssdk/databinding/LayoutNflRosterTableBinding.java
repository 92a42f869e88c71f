/*
 * Gives typed access to the views of layout_nfl_roster_table through twenty-three public final
 * fields plus a private root. inflate creates the view tree from that layout and passes its root
 * to bind; bind looks up every field's id below the root in alphabetical order of field names,
 * stops at the first one that returns null, and throws a NullPointerException carrying that id's
 * resource name. On success the private constructor stores each view once, so a binding holds a
 * non-null view for every field.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutNflRosterTableBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind obtains it by casting the view it was given, not by a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final CardView contentView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  /**
   * Both divider fields are plain View, so bind looks them up without a cast and any view class in
   * the layout satisfies them.
   */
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

  /**
   * Held as plain View like the dividers; bind only requires that some view with this id exists.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TableLayout tableFrozeColumnTV;

  /**
   * tableInsideView, tableNonFrozeColumn and the two TableLayouts are each found from rootView by
   * their own id; the binding does not record which contains which.
   */
  @NonNull
  public final ConstraintLayout tableInsideView;

  @NonNull
  public final HorizontalScrollView tableNonFrozeColumn;

  @NonNull
  public final TableLayout tableNonFrozeColumnTV;

  @NonNull
  public final NestedScrollView tableScrollView;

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
   * Private and reached only from bind; with twenty-four parameters, several of the same type, the
   * call in bind must keep this exact order or fields silently receive the wrong views.
   */
  private LayoutNflRosterTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardHeader, @NonNull CardView contentView,
      @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow,
      @NonNull View dividerLineLeftTable, @NonNull View dividerLineRightTable,
      @NonNull ImageView imgNextArrow, @NonNull ImageView imgPrevArrow,
      @NonNull ImageView imgTeamLogo, @NonNull View space,
      @NonNull TableLayout tableFrozeColumnTV, @NonNull ConstraintLayout tableInsideView,
      @NonNull HorizontalScrollView tableNonFrozeColumn,
      @NonNull TableLayout tableNonFrozeColumnTV, @NonNull NestedScrollView tableScrollView,
      @NonNull View tvLine, @NonNull TextView txtSeeAll, @NonNull TextView txtTableHeader,
      @NonNull TextView txtViewMore, @NonNull ConstraintLayout viewLeftArrow,
      @NonNull ConstraintLayout viewMain, @NonNull ConstraintLayout viewMore,
      @NonNull ConstraintLayout viewRightArrow) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNflRosterTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNflRosterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching so inflate returns the new root rather than
    // parent, and bind receives the right view; addView performs the attaching afterwards.
    View root = inflater.inflate(R.layout.layout_nfl_roster_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNflRosterTableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed check breaks out of this block, skipping the constructor; id keeps the last
    // value assigned, which is the id that failed.
    missingId: {
      id = R.id.cardHeader;
      // Casts follow the field types; a view of another class under this id throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout cardHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.contentView;
      CardView contentView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cvArrow;
      CardView cvArrow = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvArrow == null) {
        break missingId;
      }

      id = R.id.cvLeftArrow;
      CardView cvLeftArrow = (CardView) ViewBindings.findChildViewById(rootView, id);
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
      ImageView imgNextArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNextArrow == null) {
        break missingId;
      }

      id = R.id.imgPrevArrow;
      ImageView imgPrevArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPrevArrow == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      ImageView imgTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tableFrozeColumnTV;
      TableLayout tableFrozeColumnTV = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableFrozeColumnTV == null) {
        break missingId;
      }

      id = R.id.tableInsideView;
      ConstraintLayout tableInsideView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableInsideView == null) {
        break missingId;
      }

      id = R.id.tableNonFrozeColumn;
      HorizontalScrollView tableNonFrozeColumn = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tableNonFrozeColumn == null) {
        break missingId;
      }

      id = R.id.tableNonFrozeColumnTV;
      TableLayout tableNonFrozeColumnTV = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableNonFrozeColumnTV == null) {
        break missingId;
      }

      id = R.id.tableScrollView;
      NestedScrollView tableScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (tableScrollView == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.txtSeeAll;
      TextView txtSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeeAll == null) {
        break missingId;
      }

      id = R.id.txtTableHeader;
      TextView txtTableHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTableHeader == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      TextView txtViewMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.viewLeftArrow;
      ConstraintLayout viewLeftArrow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewMain;
      ConstraintLayout viewMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.viewMore;
      ConstraintLayout viewMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all twenty-three children are found, so a
      // root of another class fails here with ClassCastException.
      return new LayoutNflRosterTableBinding((ConstraintLayout) rootView, cardHeader, contentView,
          cvArrow, cvLeftArrow, dividerLineLeftTable, dividerLineRightTable, imgNextArrow,
          imgPrevArrow, imgTeamLogo, space, tableFrozeColumnTV, tableInsideView,
          tableNonFrozeColumn, tableNonFrozeColumnTV, tableScrollView, tvLine, txtSeeAll,
          txtTableHeader, txtViewMore, viewLeftArrow, viewMain, viewMore, viewRightArrow);
    }
    // Example: with cardHeader through txtTableHeader present and txtViewMore absent, id holds
    // R.id.txtViewMore, and getResourceName turns it into a package:id/txtViewMore string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
