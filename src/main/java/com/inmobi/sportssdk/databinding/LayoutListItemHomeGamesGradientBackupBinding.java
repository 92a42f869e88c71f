/*
 * Binds the child views of a list-item layout whose root is a CardView into one object of typed
 * references that are never null. Callers either go through inflate, which creates the view tree
 * and passes its root to bind, or hand an already-inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and builds an instance only when every lookup
 * succeeds. The first lookup that fails stops the search, and its id is reported by resource name
 * in a NullPointerException. All references are final, so a binding stays tied to the single view
 * tree it was built from.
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
 * Holds one final reference per required view of the layout, so callers reach views through fields
 * instead of repeated id lookups; instances come only from bind, directly or through inflate.
 */
public final class LayoutListItemHomeGamesGradientBackupBinding implements ViewBinding {
  /**
   * The root view that getRoot returns; bind fills it by casting the passed root, so it is the
   * same object as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Filled by the first lookup in bind, so if this view is absent the exception names this id even
   * when later views are also missing.
   */
  @NonNull
  public final ConstraintLayout ScoreView;

  @NonNull
  public final ConstraintLayout constraintLayoutLogoLeft;

  @NonNull
  public final ConstraintLayout constraintLayoutLogoRight;

  /**
   * Refers to the same CardView instance as rootView, because bind assigns the cast root here
   * instead of searching for a child with this id.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final TextView detailViewHeader;

  /**
   * Guidelines are held like any other view; bind treats a missing guideline exactly as a missing
   * text or image view and refuses to build the binding.
   */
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

  @NonNull
  public final ImageView imgLogoLeft;

  @NonNull
  public final ImageView imgLogoRight;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTopLogo;

  @NonNull
  public final TextView liveHeader;

  @NonNull
  public final TextView liveScoreLeft;

  @NonNull
  public final TextView liveScoreRight;

  @NonNull
  public final ConstraintLayout liveScoreView;

  @NonNull
  public final ConstraintLayout scoreData;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtEStzoneBottom;

  @NonNull
  public final TextView txtEStzoneTop;

  @NonNull
  public final TextView txtHippen;

  /**
   * Declared as a plain View, not a TextView, because bind looks it up with that type; only View
   * methods are available without a cast.
   */
  @NonNull
  public final View txtHorLine;

  @NonNull
  public final TextView txtLeague;

  @NonNull
  public final TextView txtNameLeft;

  @NonNull
  public final TextView txtNameRight;

  @NonNull
  public final TextView txtPlace;

  @NonNull
  public final TextView txtPointsLeft;

  @NonNull
  public final TextView txtPointsRight;

  @NonNull
  public final TextView txtScoreLeft;

  @NonNull
  public final TextView txtScoreRight;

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
   * Private, so the only route to an instance is bind, which passes each argument only after
   * checking it is non-null; callers can therefore use every field without null checks.
   */
  private LayoutListItemHomeGamesGradientBackupBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ScoreView, @NonNull ConstraintLayout constraintLayoutLogoLeft,
      @NonNull ConstraintLayout constraintLayoutLogoRight, @NonNull CardView cvRoot,
      @NonNull ConstraintLayout detailView, @NonNull TextView detailViewHeader,
      @NonNull Guideline gl1, @NonNull Guideline gl3, @NonNull Guideline guideLineTop,
      @NonNull ConstraintLayout headerView, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView imgLive,
      @NonNull ImageView imgLogoLeft, @NonNull ImageView imgLogoRight,
      @NonNull ImageView imgShare, @NonNull ImageView imgTopLogo, @NonNull TextView liveHeader,
      @NonNull TextView liveScoreLeft, @NonNull TextView liveScoreRight,
      @NonNull ConstraintLayout liveScoreView, @NonNull ConstraintLayout scoreData,
      @NonNull TextView txtDate, @NonNull TextView txtDot, @NonNull TextView txtEStzoneBottom,
      @NonNull TextView txtEStzoneTop, @NonNull TextView txtHippen, @NonNull View txtHorLine,
      @NonNull TextView txtLeague, @NonNull TextView txtNameLeft, @NonNull TextView txtNameRight,
      @NonNull TextView txtPlace, @NonNull TextView txtPointsLeft,
      @NonNull TextView txtPointsRight, @NonNull TextView txtScoreLeft,
      @NonNull TextView txtScoreRight, @NonNull TextView txtUpcomingGameDate,
      @NonNull TextView txtUpcomingGameTime, @NonNull ConstraintLayout upcomingScoreView,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    // Stores each argument unchanged; no view is copied, so changes made through a field show
    // directly in the displayed layout.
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
   * Narrows the ViewBinding return type to CardView so callers get card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root captured at bind time, which is the view to add to a parent or hand to a
    // list holder.
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result unattached; equivalent to calling the
   * three-argument form with null and false.
   */
  @NonNull
  public static LayoutListItemHomeGamesGradientBackupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the code calls
   * parent.addView on it.
   */
  @NonNull
  public static LayoutListItemHomeGamesGradientBackupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root; with true it would
    // return the parent, and bind would then try to cast the parent to CardView and search it for
    // the ids.
    View root = inflater.inflate(R.layout.layout_list_item_home_games_gradient_backup, parent, false);
    // Attaching is done by hand after inflation, so the root added to parent is the same view that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CardView; the cast to CardView comes after the first three
   * lookups, so a wrong root type with those views present throws ClassCastException, while one
   * lacking them throws NullPointerException first.
   */
  @NonNull
  public static LayoutListItemHomeGamesGradientBackupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every successful path returns from inside this labeled block, so control reaches the code
    // after it only through a break, with id naming the view that was not found.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id of the view
      // that just failed.
      id = R.id.ScoreView;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view has it, which the check below turns into a break.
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

      // No lookup is needed here, since this reference is the root itself; a bad cast throws
      // before any later view is checked.
      CardView cvRoot = (CardView) rootView;

      id = R.id.detailView;
      ConstraintLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.detailViewHeader;
      TextView detailViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailViewHeader == null) {
        break missingId;
      }

      // From here on the lookups continue in the same pattern; their order only decides which id
      // the exception names when several views are missing.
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

      // The image views are typed as ImageView; a view with this id but another type would fail
      // the implicit cast instead of producing a null.
      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLogoLeft;
      ImageView imgLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoLeft == null) {
        break missingId;
      }

      id = R.id.imgLogoRight;
      ImageView imgLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoRight == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTopLogo;
      ImageView imgTopLogo = ViewBindings.findChildViewById(rootView, id);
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

      // If, for example, txtDate and txtPlace are both missing, the break here happens first, so
      // the message names txtDate, not txtPlace.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as View, matching the field type, so any kind of view with this id passes.
      id = R.id.txtHorLine;
      View txtHorLine = ViewBindings.findChildViewById(rootView, id);
      if (txtHorLine == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      id = R.id.txtNameLeft;
      TextView txtNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtNameLeft == null) {
        break missingId;
      }

      id = R.id.txtNameRight;
      TextView txtNameRight = ViewBindings.findChildViewById(rootView, id);
      if (txtNameRight == null) {
        break missingId;
      }

      id = R.id.txtPlace;
      TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txtPointsLeft;
      TextView txtPointsLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsLeft == null) {
        break missingId;
      }

      id = R.id.txtPointsRight;
      TextView txtPointsRight = ViewBindings.findChildViewById(rootView, id);
      if (txtPointsRight == null) {
        break missingId;
      }

      id = R.id.txtScoreLeft;
      TextView txtScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreLeft == null) {
        break missingId;
      }

      id = R.id.txtScoreRight;
      TextView txtScoreRight = ViewBindings.findChildViewById(rootView, id);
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

      // The last required lookup; reaching the return below means all the lookups before it found
      // their views.
      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvRoot, so both fields hold the
      // same CardView.
      return new LayoutListItemHomeGamesGradientBackupBinding((CardView) rootView, ScoreView,
          constraintLayoutLogoLeft, constraintLayoutLogoRight, cvRoot, detailView, detailViewHeader,
          gl1, gl3, guideLineTop, headerView, horizontalGuidelineBottom, horizontalGuidelineTop,
          imgLive, imgLogoLeft, imgLogoRight, imgShare, imgTopLogo, liveHeader, liveScoreLeft,
          liveScoreRight, liveScoreView, scoreData, txtDate, txtDot, txtEStzoneBottom, txtEStzoneTop,
          txtHippen, txtHorLine, txtLeague, txtNameLeft, txtNameRight, txtPlace, txtPointsLeft,
          txtPointsRight, txtScoreLeft, txtScoreRight, txtUpcomingGameDate, txtUpcomingGameTime,
          upcomingScoreView, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Converts the failing int id into its full resource name, so the message identifies the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message contains the missing resource name, so a
    // layout lacking a required id fails here rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
