/*
 * Gives typed access to the thirty required child views of the team stats layout and checks that
 * all of them are present. Both inflate overloads end in bind, which looks up each id under the
 * root in field order and, at the first one it cannot find, throws a NullPointerException naming
 * that id. The private constructor runs only after every lookup has succeeded, so no public field
 * of a returned instance is ever null. The root must be a ConstraintLayout, since bind casts it to
 * that type before building the instance.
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

public final class LayoutViewTeamStatsNbaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineRowFirst20;

  @NonNull
  public final Guideline guideLineRowFirst40;

  @NonNull
  public final Guideline guideLineRowFirst60;

  @NonNull
  public final Guideline guideLineRowFirst80;

  @NonNull
  public final Guideline guideLineRowSec20;

  @NonNull
  public final Guideline guideLineRowSec40;

  @NonNull
  public final Guideline guideLineRowSec60;

  @NonNull
  public final Guideline guideLineRowSec80;

  @NonNull
  public final Guideline guideLineRowThird20;

  @NonNull
  public final Guideline guideLineRowThird40;

  @NonNull
  public final Guideline guideLineRowThird60;

  @NonNull
  public final Guideline guideLineRowThird80;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgScoringSummaryLogoFirst;

  @NonNull
  public final ImageView imgScoringSummaryLogoSecond;

  @NonNull
  public final Guideline row1GuideLine30;

  @NonNull
  public final Guideline row2GuideLine30;

  @NonNull
  public final View row2LineVertical;

  @NonNull
  public final Guideline row3GuideLine30;

  @NonNull
  public final View row3LineVertical;

  @NonNull
  public final View txtLine;

  @NonNull
  public final TextView txtScoreSummaryTeamNameFirst;

  @NonNull
  public final TextView txtScoreSummaryTeamNameSecond;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final ConstraintLayout viewHeaderRow;

  @NonNull
  public final ConstraintLayout viewRowSecond;

  @NonNull
  public final ConstraintLayout viewRowThird;

  @NonNull
  public final ConstraintLayout viewRowTop;

  @NonNull
  public final ConstraintLayout viewTeamFirst;

  @NonNull
  public final ConstraintLayout viewTeamSecond;

  private LayoutViewTeamStatsNbaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineRowFirst20, @NonNull Guideline guideLineRowFirst40,
      @NonNull Guideline guideLineRowFirst60, @NonNull Guideline guideLineRowFirst80,
      @NonNull Guideline guideLineRowSec20, @NonNull Guideline guideLineRowSec40,
      @NonNull Guideline guideLineRowSec60, @NonNull Guideline guideLineRowSec80,
      @NonNull Guideline guideLineRowThird20, @NonNull Guideline guideLineRowThird40,
      @NonNull Guideline guideLineRowThird60, @NonNull Guideline guideLineRowThird80,
      @NonNull Guideline guideline2, @NonNull ImageView imgScoringSummaryLogoFirst,
      @NonNull ImageView imgScoringSummaryLogoSecond, @NonNull Guideline row1GuideLine30,
      @NonNull Guideline row2GuideLine30, @NonNull View row2LineVertical,
      @NonNull Guideline row3GuideLine30, @NonNull View row3LineVertical, @NonNull View txtLine,
      @NonNull TextView txtScoreSummaryTeamNameFirst,
      @NonNull TextView txtScoreSummaryTeamNameSecond, @NonNull TextView txtSeason,
      @NonNull ConstraintLayout viewHeaderRow, @NonNull ConstraintLayout viewRowSecond,
      @NonNull ConstraintLayout viewRowThird, @NonNull ConstraintLayout viewRowTop,
      @NonNull ConstraintLayout viewTeamFirst, @NonNull ConstraintLayout viewTeamSecond) {
    this.rootView = rootView;
    this.guideLineRowFirst20 = guideLineRowFirst20;
    this.guideLineRowFirst40 = guideLineRowFirst40;
    this.guideLineRowFirst60 = guideLineRowFirst60;
    this.guideLineRowFirst80 = guideLineRowFirst80;
    this.guideLineRowSec20 = guideLineRowSec20;
    this.guideLineRowSec40 = guideLineRowSec40;
    this.guideLineRowSec60 = guideLineRowSec60;
    this.guideLineRowSec80 = guideLineRowSec80;
    this.guideLineRowThird20 = guideLineRowThird20;
    this.guideLineRowThird40 = guideLineRowThird40;
    this.guideLineRowThird60 = guideLineRowThird60;
    this.guideLineRowThird80 = guideLineRowThird80;
    this.guideline2 = guideline2;
    this.imgScoringSummaryLogoFirst = imgScoringSummaryLogoFirst;
    this.imgScoringSummaryLogoSecond = imgScoringSummaryLogoSecond;
    this.row1GuideLine30 = row1GuideLine30;
    this.row2GuideLine30 = row2GuideLine30;
    this.row2LineVertical = row2LineVertical;
    this.row3GuideLine30 = row3GuideLine30;
    this.row3LineVertical = row3LineVertical;
    this.txtLine = txtLine;
    this.txtScoreSummaryTeamNameFirst = txtScoreSummaryTeamNameFirst;
    this.txtScoreSummaryTeamNameSecond = txtScoreSummaryTeamNameSecond;
    this.txtSeason = txtSeason;
    this.viewHeaderRow = viewHeaderRow;
    this.viewRowSecond = viewRowSecond;
    this.viewRowThird = viewRowThird;
    this.viewRowTop = viewRowTop;
    this.viewTeamFirst = viewTeamFirst;
    this.viewTeamSecond = viewTeamSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, because the root is fixed when the binding is built.
    return rootView;
  }

  @NonNull
  public static LayoutViewTeamStatsNbaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewTeamStatsNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_view_team_stats_nba, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewTeamStatsNbaBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw at the end of the
    // method.
    missingId: {
      id = R.id.guideLineRowFirst20;
      // The cast throws a ClassCastException if the view found under this id is of another class;
      // a missing view yields null and takes the break.
      Guideline guideLineRowFirst20 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowFirst20 == null) {
        break missingId;
      }

      id = R.id.guideLineRowFirst40;
      Guideline guideLineRowFirst40 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowFirst40 == null) {
        break missingId;
      }

      id = R.id.guideLineRowFirst60;
      Guideline guideLineRowFirst60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowFirst60 == null) {
        break missingId;
      }

      id = R.id.guideLineRowFirst80;
      Guideline guideLineRowFirst80 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowFirst80 == null) {
        break missingId;
      }

      id = R.id.guideLineRowSec20;
      Guideline guideLineRowSec20 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowSec20 == null) {
        break missingId;
      }

      id = R.id.guideLineRowSec40;
      Guideline guideLineRowSec40 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowSec40 == null) {
        break missingId;
      }

      id = R.id.guideLineRowSec60;
      Guideline guideLineRowSec60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowSec60 == null) {
        break missingId;
      }

      id = R.id.guideLineRowSec80;
      Guideline guideLineRowSec80 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowSec80 == null) {
        break missingId;
      }

      id = R.id.guideLineRowThird20;
      Guideline guideLineRowThird20 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowThird20 == null) {
        break missingId;
      }

      id = R.id.guideLineRowThird40;
      Guideline guideLineRowThird40 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowThird40 == null) {
        break missingId;
      }

      id = R.id.guideLineRowThird60;
      Guideline guideLineRowThird60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowThird60 == null) {
        break missingId;
      }

      id = R.id.guideLineRowThird80;
      Guideline guideLineRowThird80 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineRowThird80 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgScoringSummaryLogoFirst;
      ImageView imgScoringSummaryLogoFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgScoringSummaryLogoFirst == null) {
        break missingId;
      }

      id = R.id.imgScoringSummaryLogoSecond;
      ImageView imgScoringSummaryLogoSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgScoringSummaryLogoSecond == null) {
        break missingId;
      }

      id = R.id.row1GuideLine30;
      Guideline row1GuideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (row1GuideLine30 == null) {
        break missingId;
      }

      id = R.id.row2GuideLine30;
      Guideline row2GuideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (row2GuideLine30 == null) {
        break missingId;
      }

      id = R.id.row2LineVertical;
      // No cast is done here, matching the plain View type of the field.
      View row2LineVertical = ViewBindings.findChildViewById(rootView, id);
      if (row2LineVertical == null) {
        break missingId;
      }

      id = R.id.row3GuideLine30;
      Guideline row3GuideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (row3GuideLine30 == null) {
        break missingId;
      }

      id = R.id.row3LineVertical;
      View row3LineVertical = ViewBindings.findChildViewById(rootView, id);
      if (row3LineVertical == null) {
        break missingId;
      }

      id = R.id.txtLine;
      View txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtScoreSummaryTeamNameFirst;
      TextView txtScoreSummaryTeamNameFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoreSummaryTeamNameFirst == null) {
        break missingId;
      }

      id = R.id.txtScoreSummaryTeamNameSecond;
      TextView txtScoreSummaryTeamNameSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoreSummaryTeamNameSecond == null) {
        break missingId;
      }

      id = R.id.txtSeason;
      TextView txtSeason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSeason == null) {
        break missingId;
      }

      id = R.id.viewHeaderRow;
      ConstraintLayout viewHeaderRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderRow == null) {
        break missingId;
      }

      id = R.id.viewRowSecond;
      ConstraintLayout viewRowSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRowSecond == null) {
        break missingId;
      }

      id = R.id.viewRowThird;
      ConstraintLayout viewRowThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRowThird == null) {
        break missingId;
      }

      id = R.id.viewRowTop;
      ConstraintLayout viewRowTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRowTop == null) {
        break missingId;
      }

      id = R.id.viewTeamFirst;
      ConstraintLayout viewTeamFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTeamFirst == null) {
        break missingId;
      }

      id = R.id.viewTeamSecond;
      ConstraintLayout viewTeamSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTeamSecond == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all thirty lookups succeed. A
      // root of another type therefore fails here, not earlier.
      return new LayoutViewTeamStatsNbaBinding((ConstraintLayout) rootView, guideLineRowFirst20,
          guideLineRowFirst40, guideLineRowFirst60, guideLineRowFirst80, guideLineRowSec20,
          guideLineRowSec40, guideLineRowSec60, guideLineRowSec80, guideLineRowThird20,
          guideLineRowThird40, guideLineRowThird60, guideLineRowThird80, guideline2,
          imgScoringSummaryLogoFirst, imgScoringSummaryLogoSecond, row1GuideLine30, row2GuideLine30,
          row2LineVertical, row3GuideLine30, row3LineVertical, txtLine, txtScoreSummaryTeamNameFirst,
          txtScoreSummaryTeamNameSecond, txtSeason, viewHeaderRow, viewRowSecond, viewRowThird,
          viewRowTop, viewTeamFirst, viewTeamSecond);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, which makes
    // the message more useful than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching other exception
    // types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
