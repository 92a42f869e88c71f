/*
 * Binds a scoring-summary layout whose root is a ConstraintLayout and gives typed references to
 * its guidelines, line views, images, text views and nested containers. The two inflate methods
 * create the tree from the layout resource and pass the root to bind. bind looks up each child by
 * id beneath the root, casts it where the field type needs it, and passes the whole set to the
 * private constructor. It throws on the first child it cannot find. The root is reachable only
 * through getRoot, and the instance holds nothing beyond its final fields.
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

public final class LayoutViewScoringSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only when it builds the object,
   * after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twelve guidelines in three named sets, First, Sec and Third, with members suffixed 20, 40, 60
   * and 80. All twelve are required, so removing any one from the layout makes bind throw.
   */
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

  /**
   * horLine1 and horLine2 are plain View fields. bind looks them up without a cast, so a view of
   * any class with the id is accepted.
   */
  @NonNull
  public final View horLine1;

  @NonNull
  public final View horLine2;

  /**
   * imgScoringSummaryLogoFirst, imgScoringSummaryLogoSecond and imgShareScorePage are cast on
   * lookup, so each id must sit on an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imgScoringSummaryLogoFirst;

  @NonNull
  public final ImageView imgScoringSummaryLogoSecond;

  @NonNull
  public final ImageView imgShareScorePage;

  /**
   * row1, row2 and row3 each pair a Guideline with a plain-View line. The guideline is cast on
   * lookup; the line is not, so only its absence can fail.
   */
  @NonNull
  public final Guideline row1GuideLine30;

  @NonNull
  public final View row1LineVertical;

  @NonNull
  public final Guideline row2GuideLine30;

  @NonNull
  public final View row2LineVertical;

  @NonNull
  public final Guideline row3GuideLine30;

  @NonNull
  public final View row3LineVertical;

  /**
   * The two team-name fields and txtScoringSummary are cast to TextView, so any TextView subclass
   * under these ids also binds.
   */
  @NonNull
  public final TextView txtScoreSummaryTeamNameFirst;

  @NonNull
  public final TextView txtScoreSummaryTeamNameSecond;

  @NonNull
  public final TextView txtScoringSummary;

  /**
   * Six nested ConstraintLayouts. ViewBindings.findChildViewById searches the root's children and
   * their subtrees, so these must sit below the root and cannot be the root itself.
   */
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

  /**
   * Private, so instances come only from bind, after every argument was found. The constructor
   * checks nothing itself.
   */
  private LayoutViewScoringSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineRowFirst20, @NonNull Guideline guideLineRowFirst40,
      @NonNull Guideline guideLineRowFirst60, @NonNull Guideline guideLineRowFirst80,
      @NonNull Guideline guideLineRowSec20, @NonNull Guideline guideLineRowSec40,
      @NonNull Guideline guideLineRowSec60, @NonNull Guideline guideLineRowSec80,
      @NonNull Guideline guideLineRowThird20, @NonNull Guideline guideLineRowThird40,
      @NonNull Guideline guideLineRowThird60, @NonNull Guideline guideLineRowThird80,
      @NonNull View horLine1, @NonNull View horLine2, @NonNull ImageView imgScoringSummaryLogoFirst,
      @NonNull ImageView imgScoringSummaryLogoSecond, @NonNull ImageView imgShareScorePage,
      @NonNull Guideline row1GuideLine30, @NonNull View row1LineVertical,
      @NonNull Guideline row2GuideLine30, @NonNull View row2LineVertical,
      @NonNull Guideline row3GuideLine30, @NonNull View row3LineVertical,
      @NonNull TextView txtScoreSummaryTeamNameFirst,
      @NonNull TextView txtScoreSummaryTeamNameSecond, @NonNull TextView txtScoringSummary,
      @NonNull ConstraintLayout viewHeaderRow, @NonNull ConstraintLayout viewRowSecond,
      @NonNull ConstraintLayout viewRowThird, @NonNull ConstraintLayout viewRowTop,
      @NonNull ConstraintLayout viewTeamFirst, @NonNull ConstraintLayout viewTeamSecond) {
    // Only references are stored and no view is changed, so the binding shows whatever state the
    // tree was inflated or later set to.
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
    this.horLine1 = horLine1;
    this.horLine2 = horLine2;
    this.imgScoringSummaryLogoFirst = imgScoringSummaryLogoFirst;
    this.imgScoringSummaryLogoSecond = imgScoringSummaryLogoSecond;
    this.imgShareScorePage = imgShareScorePage;
    this.row1GuideLine30 = row1GuideLine30;
    this.row1LineVertical = row1LineVertical;
    this.row2GuideLine30 = row2GuideLine30;
    this.row2LineVertical = row2LineVertical;
    this.row3GuideLine30 = row3GuideLine30;
    this.row3LineVertical = row3LineVertical;
    this.txtScoreSummaryTeamNameFirst = txtScoreSummaryTeamNameFirst;
    this.txtScoreSummaryTeamNameSecond = txtScoreSummaryTeamNameSecond;
    this.txtScoringSummary = txtScoringSummary;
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
    return rootView;
  }

  @NonNull
  public static LayoutViewScoringSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewScoringSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent while still
    // returning the inflated root, which bind must receive instead of the parent.
    View root = inflater.inflate(R.layout.layout_view_scoring_summary, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutViewScoringSummaryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup. A break leaves the block with id naming the child that failed,
    // and falling through to the return means all 32 children were found.
    missingId: {
      // The order of these steps decides the message. If guideLineRowSec60 and viewTeamFirst are
      // both missing, guideLineRowSec60 is checked first, so it is the one reported.
      id = R.id.guideLineRowFirst20;
      // Each Guideline, ImageView, TextView and ConstraintLayout field is cast at lookup. A
      // matching id on a view of another class throws ClassCastException instead of reaching the
      // null check.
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

      id = R.id.horLine1;
      // There is no cast for plain View fields, so absence is the only way this step can fail.
      View horLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horLine1 == null) {
        break missingId;
      }

      id = R.id.horLine2;
      View horLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horLine2 == null) {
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

      id = R.id.imgShareScorePage;
      ImageView imgShareScorePage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareScorePage == null) {
        break missingId;
      }

      id = R.id.row1GuideLine30;
      Guideline row1GuideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (row1GuideLine30 == null) {
        break missingId;
      }

      id = R.id.row1LineVertical;
      View row1LineVertical = ViewBindings.findChildViewById(rootView, id);
      if (row1LineVertical == null) {
        break missingId;
      }

      id = R.id.row2GuideLine30;
      Guideline row2GuideLine30 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (row2GuideLine30 == null) {
        break missingId;
      }

      id = R.id.row2LineVertical;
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

      id = R.id.txtScoringSummary;
      TextView txtScoringSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoringSummary == null) {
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

      // The root is cast only here, after all lookups. A missing child is therefore reported
      // before a root that is not a ConstraintLayout would raise ClassCastException.
      return new LayoutViewScoringSummaryBinding((ConstraintLayout) rootView, guideLineRowFirst20,
          guideLineRowFirst40, guideLineRowFirst60, guideLineRowFirst80, guideLineRowSec20,
          guideLineRowSec40, guideLineRowSec60, guideLineRowSec80, guideLineRowThird20,
          guideLineRowThird40, guideLineRowThird60, guideLineRowThird80, horLine1, horLine2,
          imgScoringSummaryLogoFirst, imgScoringSummaryLogoSecond, imgShareScorePage,
          row1GuideLine30, row1LineVertical, row2GuideLine30, row2LineVertical, row3GuideLine30,
          row3LineVertical, txtScoreSummaryTeamNameFirst, txtScoreSummaryTeamNameSecond,
          txtScoringSummary, viewHeaderRow, viewRowSecond, viewRowThird, viewRowTop, viewTeamFirst,
          viewTeamSecond);
    }
    // id still holds the failing id, which getResourceName expands to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a missing child surfaces as that exception
    // type to callers of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
