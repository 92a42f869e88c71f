/*
 * Binds the views of the shimmer_item_news layout to typed, final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind resolves all thirteen required children by id
 * and passes them, with the root, to the private constructor. An instance can only come from bind,
 * so every field is non-null once one exists; a missing child instead ends bind with an exception
 * naming that id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final View imgNews;

  @NonNull
  public final ImageView txtDot;

  @NonNull
  public final View txtGoal;

  @NonNull
  public final LinearLayout txtNewsDesc;

  @NonNull
  public final View txtPremiumLeague;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final CardView viewImgNews;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ShimmerItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull View imgNews, @NonNull ImageView txtDot, @NonNull View txtGoal,
      @NonNull LinearLayout txtNewsDesc, @NonNull View txtPremiumLeague,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull ConstraintLayout viewBottom, @NonNull CardView viewImgNews,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgNews = imgNews;
    this.txtDot = txtDot;
    this.txtGoal = txtGoal;
    this.txtNewsDesc = txtNewsDesc;
    this.txtPremiumLeague = txtPremiumLeague;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewBottom = viewBottom;
    this.viewImgNews = viewImgNews;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * parameters and stays detached.
   */
  @NonNull
  public static ShimmerItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets a given parent supply layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShimmerItemNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, so these ids can sit at any depth below it.
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.imgNews;
      View imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.txtDot;
      // The generic result is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException here instead of breaking out.
      ImageView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtGoal;
      View txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txtNewsDesc;
      LinearLayout txtNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDesc == null) {
        break missingId;
      }

      id = R.id.txtPremiumLeague;
      View txtPremiumLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumLeague == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewImgNews;
      CardView viewImgNews = ViewBindings.findChildViewById(rootView, id);
      if (viewImgNews == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ShimmerItemNewsBinding((ConstraintLayout) rootView, dividerLine,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgNews, txtDot, txtGoal, txtNewsDesc,
          txtPremiumLeague, verticalGuidelineEnd, verticalGuidelineStart, viewBottom, viewImgNews,
          viewTop);
    }
    // This local and the label above can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:type/entry, so a layout without txtDot gives a message ending
    // in id/txtDot. Lookups run in the order above, so if imgNews and viewTop are both absent,
    // only imgNews is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
