/*
 * Binds the views of the layout resource layout_dynamic_table to typed final fields, so callers
 * reach them without their own id lookups. Both inflate overloads funnel into bind, which checks
 * that every required child id is present before building the object through the private
 * constructor; an absent id raises an exception instead of yielding a partly filled binding. After
 * construction the references never change, and getRoot returns the inflated ConstraintLayout that
 * holds all the bound children.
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

public final class LayoutDynamicTableBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; kept private and exposed only through getRoot, whose return
   * type narrows the ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this id; the same holds for
   * borderRightTable and tvLine.
   */
  @NonNull
  public final View borderLeftTable;

  @NonNull
  public final View borderRightTable;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final TextView cardHeaderText;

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
  public final ImageView imgTeamLogo;

  @NonNull
  public final TableLayout tableFrozeColumnTV;

  /**
   * Typed as HorizontalScrollView, unlike the two TableLayout fields beside it; bind assigns the
   * view found under this id to that class, so a view of another class there throws
   * ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView tableNonFrozeColumn;

  @NonNull
  public final TableLayout tableNonFrozeColumnTV;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView txtSeeAll;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final ConstraintLayout viewMain;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  @NonNull
  public final ConstraintLayout viewTables;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private LayoutDynamicTableBinding(@NonNull ConstraintLayout rootView, @NonNull View borderLeftTable,
      @NonNull View borderRightTable, @NonNull ConstraintLayout cardHeader,
      @NonNull TextView cardHeaderText, @NonNull CardView contentView, @NonNull CardView cvArrow,
      @NonNull CardView cvLeftArrow, @NonNull ImageView imgNextArrow, @NonNull ImageView imgPrevArrow,
      @NonNull ImageView imgTeamLogo, @NonNull TableLayout tableFrozeColumnTV,
      @NonNull HorizontalScrollView tableNonFrozeColumn, @NonNull TableLayout tableNonFrozeColumnTV,
      @NonNull View tvLine, @NonNull TextView txtSeeAll, @NonNull ConstraintLayout viewLeftArrow,
      @NonNull ConstraintLayout viewMain, @NonNull ConstraintLayout viewRightArrow,
      @NonNull ConstraintLayout viewTables) {
    this.rootView = rootView;
    this.borderLeftTable = borderLeftTable;
    this.borderRightTable = borderRightTable;
    this.cardHeader = cardHeader;
    this.cardHeaderText = cardHeaderText;
    this.contentView = contentView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.imgTeamLogo = imgTeamLogo;
    this.tableFrozeColumnTV = tableFrozeColumnTV;
    this.tableNonFrozeColumn = tableNonFrozeColumn;
    this.tableNonFrozeColumnTV = tableNonFrozeColumnTV;
    this.tvLine = tvLine;
    this.txtSeeAll = txtSeeAll;
    this.viewLeftArrow = viewLeftArrow;
    this.viewMain = viewMain;
    this.viewRightArrow = viewRightArrow;
    this.viewTables = viewTables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the root is left detached.
   */
  @NonNull
  public static LayoutDynamicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies layout params here, and with
    // attachToRoot true the inflater would return the parent instead of the layout root, which
    // bind could not use.
    View root = inflater.inflate(R.layout.layout_dynamic_table, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen children in alphabetical order of field name, then builds the binding.
   * Each lookup's type is inferred from its local variable, so a view of the wrong class under an
   * id fails with ClassCastException at that assignment rather than with the missing-id exception
   * below.
   */
  @NonNull
  public static LayoutDynamicTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.borderLeftTable;
      View borderLeftTable = ViewBindings.findChildViewById(rootView, id);
      if (borderLeftTable == null) {
        break missingId;
      }

      id = R.id.borderRightTable;
      View borderRightTable = ViewBindings.findChildViewById(rootView, id);
      if (borderRightTable == null) {
        break missingId;
      }

      id = R.id.cardHeader;
      ConstraintLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.cardHeaderText;
      TextView cardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderText == null) {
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

      id = R.id.tableFrozeColumnTV;
      TableLayout tableFrozeColumnTV = ViewBindings.findChildViewById(rootView, id);
      if (tableFrozeColumnTV == null) {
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

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      id = R.id.viewTables;
      ConstraintLayout viewTables = ViewBindings.findChildViewById(rootView, id);
      if (viewTables == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast runs only after all nineteen lookups
      // succeed, so a root of the wrong class is reported only when no id is missing.
      return new LayoutDynamicTableBinding((ConstraintLayout) rootView, borderLeftTable,
          borderRightTable, cardHeader, cardHeaderText, contentView, cvArrow, cvLeftArrow,
          imgNextArrow, imgPrevArrow, imgTeamLogo, tableFrozeColumnTV, tableNonFrozeColumn,
          tableNonFrozeColumnTV, tvLine, txtSeeAll, viewLeftArrow, viewMain, viewRightArrow,
          viewTables);
    }
    // Reached only by a break, with id still holding the failed lookup. Example: if cvArrow and
    // viewTables are both absent, the block stops at cvArrow, getResourceName yields a name of the
    // form package:id/cvArrow, and viewTables is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
