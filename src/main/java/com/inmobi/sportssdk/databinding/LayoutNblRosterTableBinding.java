/*
 * Gives typed access to the views of layout_nbl_roster_table: fourteen child views, among them two
 * TableLayouts, a HorizontalScrollView and a NestedScrollView, under a ConstraintLayout root.
 * inflate turns the layout resource into a view tree and passes its root to bind; bind looks up
 * the fourteen children in a fixed order and either builds the binding or throws a
 * NullPointerException with the resource name of the first id that is absent. The fields are
 * public and final, so callers read them directly but cannot replace them.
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

public final class LayoutNblRosterTableBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final ImageView imgPrevArrow;

  @NonNull
  public final TableLayout tableFrozeColumnTV;

  /**
   * tableNonFrozeColumn and tableNonFrozeColumnTV are found by separate lookups from rootView, so
   * the binding holds both but does not check how they are nested in each other.
   */
  @NonNull
  public final HorizontalScrollView tableNonFrozeColumn;

  @NonNull
  public final TableLayout tableNonFrozeColumnTV;

  @NonNull
  public final NestedScrollView tableScrollView;

  /**
   * Declared as plain View, so bind applies no cast to it and the layout may use any view class
   * under this id.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView txtViewMore;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final ConstraintLayout viewMore;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  /**
   * Private, so instances come only from bind, after every child has been checked for null.
   */
  private LayoutNblRosterTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentView, @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow,
      @NonNull ImageView imgNextArrow, @NonNull ImageView imgPrevArrow,
      @NonNull TableLayout tableFrozeColumnTV, @NonNull HorizontalScrollView tableNonFrozeColumn,
      @NonNull TableLayout tableNonFrozeColumnTV, @NonNull NestedScrollView tableScrollView,
      @NonNull View tvLine, @NonNull TextView txtViewMore, @NonNull ConstraintLayout viewLeftArrow,
      @NonNull ConstraintLayout viewMore, @NonNull ConstraintLayout viewRightArrow) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.tableFrozeColumnTV = tableFrozeColumnTV;
    this.tableNonFrozeColumn = tableNonFrozeColumn;
    this.tableNonFrozeColumnTV = tableNonFrozeColumnTV;
    this.tableScrollView = tableScrollView;
    this.tvLine = tvLine;
    this.txtViewMore = txtViewMore;
    this.viewLeftArrow = viewLeftArrow;
    this.viewMore = viewMore;
    this.viewRightArrow = viewRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNblRosterTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNblRosterTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true: parent still supplies layout
    // parameters, and inflate returns the new root itself, which is what bind needs; addView then
    // attaches it.
    View root = inflater.inflate(R.layout.layout_nbl_roster_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNblRosterTableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code, with id left at the value that failed.
    missingId: {
      id = R.id.contentView;
      // Each cast matches the field type; if the layout gave this id to another view class, a
      // ClassCastException would be thrown here rather than the missing-view error.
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

      id = R.id.tableFrozeColumnTV;
      TableLayout tableFrozeColumnTV = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableFrozeColumnTV == null) {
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

      // Argument order must follow the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new LayoutNblRosterTableBinding((ConstraintLayout) rootView, contentView, cvArrow,
          cvLeftArrow, imgNextArrow, imgPrevArrow, tableFrozeColumnTV, tableNonFrozeColumn,
          tableNonFrozeColumnTV, tableScrollView, tvLine, txtViewMore, viewLeftArrow, viewMore,
          viewRightArrow);
    }
    // Example: if only viewRightArrow is absent, all earlier lookups pass, id equals
    // R.id.viewRightArrow, and the message ends with its full resource name of the form
    // package:id/viewRightArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
