/*
 * Wraps the item_pbp_all_plays_views layout in an object whose fields reference its sixteen
 * required children: two guidelines, two image views, seven text views and five nested
 * ConstraintLayouts. The inflate overloads create the layout and send its root to bind, which
 * resolves every child by id in one fixed order and builds the object only when all are found. A
 * missing child aborts with a NullPointerException naming its resource. A child or root of an
 * unexpected type fails its cast, so the layout file and these field types must change together.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemPbpAllPlaysViewsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideLineQtr60;

  public final Guideline guideLineQtr80;

  /**
   * Typed as TextView, not a plain View; the cast in bind fails if the layout declares this id on
   * another view type.
   */
  public final TextView horLine;

  public final ImageView imgArrow;

  public final ImageView imgScoreSummaryTeamLogo;

  public final ConstraintLayout topView;

  public final TextView txtQtrBuf;

  public final TextView txtQtrBufValue;

  public final TextView txtQtrDetail;

  public final TextView txtQtrDts;

  public final TextView txtQtrDtsValue;

  public final TextView txtTime;

  public final ConstraintLayout view1;

  public final ConstraintLayout view2;

  public final ConstraintLayout viewChild;

  public final ConstraintLayout viewText;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ItemPbpAllPlaysViewsBinding(ConstraintLayout rootView,
      Guideline guideLineQtr60, Guideline guideLineQtr80,
      TextView horLine, ImageView imgArrow,
      ImageView imgScoreSummaryTeamLogo, ConstraintLayout topView,
      TextView txtQtrBuf, TextView txtQtrBufValue, TextView txtQtrDetail,
      TextView txtQtrDts, TextView txtQtrDtsValue, TextView txtTime,
      ConstraintLayout view1, ConstraintLayout view2,
      ConstraintLayout viewChild, ConstraintLayout viewText) {
    this.rootView = rootView;
    this.guideLineQtr60 = guideLineQtr60;
    this.guideLineQtr80 = guideLineQtr80;
    this.horLine = horLine;
    this.imgArrow = imgArrow;
    this.imgScoreSummaryTeamLogo = imgScoreSummaryTeamLogo;
    this.topView = topView;
    this.txtQtrBuf = txtQtrBuf;
    this.txtQtrBufValue = txtQtrBufValue;
    this.txtQtrDetail = txtQtrDetail;
    this.txtQtrDts = txtQtrDts;
    this.txtQtrDtsValue = txtQtrDtsValue;
    this.txtTime = txtTime;
    this.view1 = view1;
    this.view2 = view2;
    this.viewChild = viewChild;
    this.viewText = viewText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root is created
   * without layout params from a container.
   */
  public static ItemPbpAllPlaysViewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPbpAllPlaysViewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the item root instead of the
    // parent. Attaching is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pbp_all_plays_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPbpAllPlaysViewsBinding bind(View rootView) {
    // Updated before every lookup so that, when a break leaves the block, it still holds the id
    // that was not found.
    int id;
    // Lookups run top to bottom and the first null ends the search; if imgArrow and viewText are
    // both absent, only imgArrow is reported because it is checked first.
    missingId: {
      id = R.id.guideLineQtr60;
      Guideline guideLineQtr60 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineQtr60 == null) {
        break missingId;
      }

      id = R.id.guideLineQtr80;
      Guideline guideLineQtr80 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineQtr80 == null) {
        break missingId;
      }

      id = R.id.horLine;
      TextView horLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgScoreSummaryTeamLogo;
      ImageView imgScoreSummaryTeamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgScoreSummaryTeamLogo == null) {
        break missingId;
      }

      id = R.id.topView;
      // Nested layouts are found by searching beneath rootView, not by casting it; only rootView
      // itself is cast, at the end.
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtQtrBuf;
      TextView txtQtrBuf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtrBuf == null) {
        break missingId;
      }

      id = R.id.txtQtrBufValue;
      TextView txtQtrBufValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtrBufValue == null) {
        break missingId;
      }

      id = R.id.txtQtrDetail;
      TextView txtQtrDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtrDetail == null) {
        break missingId;
      }

      id = R.id.txtQtrDts;
      TextView txtQtrDts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtrDts == null) {
        break missingId;
      }

      id = R.id.txtQtrDtsValue;
      TextView txtQtrDtsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQtrDtsValue == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewChild;
      ConstraintLayout viewChild = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      id = R.id.viewText;
      ConstraintLayout viewText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a ConstraintLayout throws
      // ClassCastException here even after all child lookups succeeded.
      return new ItemPbpAllPlaysViewsBinding((ConstraintLayout) rootView, guideLineQtr60,
          guideLineQtr80, horLine, imgArrow, imgScoreSummaryTeamLogo, topView, txtQtrBuf,
          txtQtrBufValue, txtQtrDetail, txtQtrDts, txtQtrDtsValue, txtTime, view1, view2, viewChild,
          viewText);
    }
    // Resolves the numeric id to its resource name, in package:id/entry form, so the exception
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
