/*
 * Binds the views of the item_news_header layout into one object, so callers reach each child
 * through a typed field instead of repeated lookups. Either inflate overload creates the layout
 * and hands its root to bind. bind looks up each required child by id, stops at the first one that
 * is absent, and passes everything to the private constructor. The root must be a ConstraintLayout
 * and also serves as newsHeaderView, so that field and getRoot return the same object.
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

public final class ItemNewsHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is the same instance stored in newsHeaderView.
   */
  private final ConstraintLayout rootView;

  public final ImageView headerBookmark;

  public final ImageView headerShare;

  public final TextView horLine;

  public final Guideline horizontalGuidelineBottom;

  public final ConstraintLayout newsHeaderView;

  public final TextView txtNewsDate;

  public final TextView txtNewsHeader;

  public final TextView txtNewsPress;

  public final Guideline verticalGuidelineEnd;

  public final Guideline verticalGuidelineStart;

  private ItemNewsHeaderBinding(ConstraintLayout rootView,
      ImageView headerBookmark, ImageView headerShare, TextView horLine,
      Guideline horizontalGuidelineBottom, ConstraintLayout newsHeaderView,
      TextView txtNewsDate, TextView txtNewsHeader,
      TextView txtNewsPress, Guideline verticalGuidelineEnd,
      Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.headerBookmark = headerBookmark;
    this.headerShare = headerShare;
    this.horLine = horLine;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.newsHeaderView = newsHeaderView;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsHeader = txtNewsHeader;
    this.txtNewsPress = txtNewsPress;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container and stays detached.
   */
  public static ItemNewsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent; bind then receives the item itself. Attaching is done by hand below, and if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsHeaderBinding bind(View rootView) {
    // Holds the id of the view being looked up, so when the labelled block is left early it still
    // names the child that was missing.
    int id;
    // Each break leaves this block and skips the constructor, and lookups run in the order listed,
    // so only the first absent id is reported. For example, if headerBookmark is found but
    // headerShare is not, id is R.id.headerShare when the block exits.
    missingId: {
      id = R.id.headerBookmark;
      // A view that has this id but is of another type fails this cast with ClassCastException,
      // not with the missing-view error.
      ImageView headerBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerBookmark == null) {
        break missingId;
      }

      id = R.id.headerShare;
      ImageView headerShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerShare == null) {
        break missingId;
      }

      id = R.id.horLine;
      TextView horLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view and cannot be missing; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout newsHeaderView = (ConstraintLayout) rootView;

      id = R.id.txtNewsDate;
      TextView txtNewsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDate == null) {
        break missingId;
      }

      id = R.id.txtNewsHeader;
      TextView txtNewsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewsHeader == null) {
        break missingId;
      }

      id = R.id.txtNewsPress;
      TextView txtNewsPress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewsPress == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      return new ItemNewsHeaderBinding((ConstraintLayout) rootView, headerBookmark, headerShare,
          horLine, horizontalGuidelineBottom, newsHeaderView, txtNewsDate, txtNewsHeader,
          txtNewsPress, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
