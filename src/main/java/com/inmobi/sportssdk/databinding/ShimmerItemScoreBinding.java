/*
 * Binds the shimmer_item_score layout's root and forty-one required descendants to typed, final
 * fields. An inflate overload creates the tree from the layout resource, bind resolves each id in
 * a fixed order, and the private constructor stores the results, so holding an instance guarantees
 * every field is non-null. Children are resolved by id across the whole subtree, so the flat field
 * list says nothing about how deeply each view is nested. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Carries only the view references found at bind time. It holds no other state and never re-reads
 * the tree.
 */
public final class ShimmerItemScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps its capitalized name to match the id R.id.ScoreView that bind looks up for it.
   */
  @NonNull
  public final ConstraintLayout ScoreView;

  @NonNull
  public final ConstraintLayout constraintLayoutLogoLeft;

  @NonNull
  public final ConstraintLayout constraintLayoutLogoRight;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final View detailViewHeader;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView imgLive;

  /**
   * Fields typed plain View, such as this one, expose only the base View API. Only the TextView
   * and ImageView fields give typed access to text or images.
   */
  @NonNull
  public final View imgLogoLeft;

  @NonNull
  public final View imgLogoRight;

  @NonNull
  public final View imgShare;

  @NonNull
  public final View imgTopLogo;

  @NonNull
  public final TextView liveHeader;

  @NonNull
  public final TextView liveScoreLeft;

  @NonNull
  public final TextView liveScoreRight;

  /**
   * liveScoreView, upcomingScoreView and detailView are all required by bind, so each must exist
   * in the layout whatever visibility it is given.
   */
  @NonNull
  public final ConstraintLayout liveScoreView;

  @NonNull
  public final ConstraintLayout scoreData;

  @NonNull
  public final View txtDate;

  /**
   * Typed TextView here, while the news binding declares its txtDot as an ImageView. The same id
   * resolves to different view classes in the two layouts, so code shared between them cannot
   * assume one type.
   */
  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtEStzoneBottom;

  @NonNull
  public final TextView txtEStzoneTop;

  @NonNull
  public final TextView txtHippen;

  @NonNull
  public final View txtHorLine;

  @NonNull
  public final View txtLeague;

  @NonNull
  public final View txtNameLeft;

  @NonNull
  public final View txtNameRight;

  @NonNull
  public final View txtPlace;

  @NonNull
  public final View txtPointsLeft;

  @NonNull
  public final View txtPointsRight;

  @NonNull
  public final View txtScoreLeft;

  @NonNull
  public final View txtScoreRight;

  @NonNull
  public final TextView txtUpcomingGameDate;

  @NonNull
  public final TextView txtUpcomingGameTime;

  @NonNull
  public final ConstraintLayout upcomingScoreView;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Takes forty-two references: the root first, then the children in the order bind resolves them.
   * bind is the only caller, so the argument order must track any change to the lookup list.
   */
  private ShimmerItemScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ScoreView, @NonNull ConstraintLayout constraintLayoutLogoLeft,
      @NonNull ConstraintLayout constraintLayoutLogoRight, @NonNull CardView cvRoot,
      @NonNull ConstraintLayout detailView, @NonNull View detailViewHeader, @NonNull Guideline gl1,
      @NonNull Guideline gl3, @NonNull Guideline guideLineTop, @NonNull ConstraintLayout headerView,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView imgLive, @NonNull View imgLogoLeft, @NonNull View imgLogoRight,
      @NonNull View imgShare, @NonNull View imgTopLogo, @NonNull TextView liveHeader,
      @NonNull TextView liveScoreLeft, @NonNull TextView liveScoreRight,
      @NonNull ConstraintLayout liveScoreView, @NonNull ConstraintLayout scoreData,
      @NonNull View txtDate, @NonNull TextView txtDot, @NonNull TextView txtEStzoneBottom,
      @NonNull TextView txtEStzoneTop, @NonNull TextView txtHippen, @NonNull View txtHorLine,
      @NonNull View txtLeague, @NonNull View txtNameLeft, @NonNull View txtNameRight,
      @NonNull View txtPlace, @NonNull View txtPointsLeft, @NonNull View txtPointsRight,
      @NonNull View txtScoreLeft, @NonNull View txtScoreRight,
      @NonNull TextView txtUpcomingGameDate, @NonNull TextView txtUpcomingGameTime,
      @NonNull ConstraintLayout upcomingScoreView, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    // Each argument is assigned once to a final field, so the binding cannot be repointed to other
    // views later.
    this.rootView = rootView;
    this.ScoreView = ScoreView;
    this.constraintLayoutLogoLeft = constraintLayoutLogoLeft;
    this.constraintLayoutLogoRight = constraintLayoutLogoRight;
    this.cvRoot = cvRoot;
    this.detailView = detailView;
    this.detailViewHeader = detailViewHeader;
    this.gl1 = gl1;
    this.gl3 = gl3;
    this.guideLineTop = guideLineTop;
    this.headerView = headerView;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.imgLive = imgLive;
    this.imgLogoLeft = imgLogoLeft;
    this.imgLogoRight = imgLogoRight;
    this.imgShare = imgShare;
    this.imgTopLogo = imgTopLogo;
    this.liveHeader = liveHeader;
    this.liveScoreLeft = liveScoreLeft;
    this.liveScoreRight = liveScoreRight;
    this.liveScoreView = liveScoreView;
    this.scoreData = scoreData;
    this.txtDate = txtDate;
    this.txtDot = txtDot;
    this.txtEStzoneBottom = txtEStzoneBottom;
    this.txtEStzoneTop = txtEStzoneTop;
    this.txtHippen = txtHippen;
    this.txtHorLine = txtHorLine;
    this.txtLeague = txtLeague;
    this.txtNameLeft = txtNameLeft;
    this.txtNameRight = txtNameRight;
    this.txtPlace = txtPlace;
    this.txtPointsLeft = txtPointsLeft;
    this.txtPointsRight = txtPointsRight;
    this.txtScoreLeft = txtScoreLeft;
    this.txtScoreRight = txtScoreRight;
    this.txtUpcomingGameDate = txtUpcomingGameDate;
    this.txtUpcomingGameTime = txtUpcomingGameTime;
    this.upcomingScoreView = upcomingScoreView;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Returns the same root that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root is created with no parent and stays
   * detached.
   */
  @NonNull
  public static ShimmerItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of the parent,
    // which bind needs because it casts that root to ConstraintLayout. A parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.shimmer_item_score, parent, false);
    // Attaching after inflation requires parent to be non-null whenever attachToParent is true; a
    // null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  /**
   * Needs a root whose subtree holds all forty-one ids. Each lookup is checked before the next,
   * and only a full pass reaches the constructor.
   */
  @NonNull
  public static ShimmerItemScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // findChildViewById walks the root's children and their subtrees but skips the root itself,
      // so none of these ids may belong to the root view. A root that is not a ViewGroup has no
      // children, so this first lookup already fails.
      id = R.id.ScoreView;
      ConstraintLayout ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (ScoreView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogoLeft;
      ConstraintLayout constraintLayoutLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogoLeft == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLogoRight;
      ConstraintLayout constraintLayoutLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLogoRight == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of taking the missing-id path.
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.detailView;
      ConstraintLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.detailViewHeader;
      View detailViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailViewHeader == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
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

      id = R.id.imgLive;
      // If an id appears more than once in the subtree, the first match found by the search is
      // bound and the rest are ignored.
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLogoLeft;
      View imgLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoLeft == null) {
        break missingId;
      }

      id = R.id.imgLogoRight;
      View imgLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoRight == null) {
        break missingId;
      }

      id = R.id.imgShare;
      View imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTopLogo;
      View imgTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLogo == null) {
        break missingId;
      }

      id = R.id.liveHeader;
      TextView liveHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveHeader == null) {
        break missingId;
      }

      id = R.id.liveScoreLeft;
      TextView liveScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (liveScoreLeft == null) {
        break missingId;
      }

      id = R.id.liveScoreRight;
      TextView liveScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (liveScoreRight == null) {
        break missingId;
      }

      id = R.id.liveScoreView;
      ConstraintLayout liveScoreView = ViewBindings.findChildViewById(rootView, id);
      if (liveScoreView == null) {
        break missingId;
      }

      id = R.id.scoreData;
      ConstraintLayout scoreData = ViewBindings.findChildViewById(rootView, id);
      if (scoreData == null) {
        break missingId;
      }

      // Unlike txtUpcomingGameDate, txtDate is declared as a plain View, so any View subclass
      // carrying this id binds here.
      id = R.id.txtDate;
      View txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDot;
      TextView txtDot = ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtEStzoneBottom;
      TextView txtEStzoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtEStzoneBottom == null) {
        break missingId;
      }

      id = R.id.txtEStzoneTop;
      TextView txtEStzoneTop = ViewBindings.findChildViewById(rootView, id);
      if (txtEStzoneTop == null) {
        break missingId;
      }

      id = R.id.txtHippen;
      TextView txtHippen = ViewBindings.findChildViewById(rootView, id);
      if (txtHippen == null) {
        break missingId;
      }

      id = R.id.txtHorLine;
      View txtHorLine = ViewBindings.findChildViewById(rootView, id);
      if (txtHorLine == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      View txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      id = R.id.txtNameLeft;
      View txtNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtNameLeft == null) {
        break missingId;
      }

      id = R.id.txtNameRight;
      View txtNameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRight == null) {
        break missingId;
      }

      id = R.id.txtPlace;
      View txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txtPointsLeft;
      View txtPointsLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsLeft == null) {
        break missingId;
      }

      id = R.id.txtPointsRight;
      View txtPointsRight = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsRight == null) {
        break missingId;
      }

      id = R.id.txtScoreLeft;
      View txtScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreLeft == null) {
        break missingId;
      }

      id = R.id.txtScoreRight;
      View txtScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreRight == null) {
        break missingId;
      }

      id = R.id.txtUpcomingGameDate;
      TextView txtUpcomingGameDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcomingGameDate == null) {
        break missingId;
      }

      id = R.id.txtUpcomingGameTime;
      TextView txtUpcomingGameTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUpcomingGameTime == null) {
        break missingId;
      }

      id = R.id.upcomingScoreView;
      ConstraintLayout upcomingScoreView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingScoreView == null) {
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

      // Reached only after all forty-one lookups pass. The cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ShimmerItemScoreBinding((ConstraintLayout) rootView, ScoreView,
          constraintLayoutLogoLeft, constraintLayoutLogoRight, cvRoot, detailView,
          detailViewHeader, gl1, gl3, guideLineTop, headerView, horizontalGuidelineBottom,
          horizontalGuidelineTop, imgLive, imgLogoLeft, imgLogoRight, imgShare, imgTopLogo,
          liveHeader, liveScoreLeft, liveScoreRight, liveScoreView, scoreData, txtDate, txtDot,
          txtEStzoneBottom, txtEStzoneTop, txtHippen, txtHorLine, txtLeague, txtNameLeft,
          txtNameRight, txtPlace, txtPointsLeft, txtPointsRight, txtScoreLeft, txtScoreRight,
          txtUpcomingGameDate, txtUpcomingGameTime, upcomingScoreView, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // getResourceName returns a package:type/entry string, so the message for a layout lacking
    // txtHippen ends with id/txtHippen. If the id is not a known resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, in lookup order. With both gl1 and
    // verticalGuidelineStart missing, the message names gl1, and once that is fixed the next run
    // reports verticalGuidelineStart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
