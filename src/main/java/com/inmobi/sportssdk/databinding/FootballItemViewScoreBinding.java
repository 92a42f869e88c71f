/*
 * Holds typed references to the views of the football_item_view_score layout, whose root is a
 * CardView. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id, builds nested bindings for the two included logo layouts through
 * LayoutCommonLogoBinding, and hands every reference to the private constructor. An instance
 * exists only when every lookup succeeds; otherwise bind throws an exception naming the first
 * missing id. All fields are final, so one instance stays tied to the view tree it was bound from.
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

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot(). Each public field is
 * assigned once in the constructor and is never reassigned afterwards.
 */
public final class FootballItemViewScoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(). bind passes the same object that it also stores
   * as cvRoot, so both fields refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ScoreView;

  @NonNull
  public final ConstraintLayout constraintLayoutIconAnimation;

  @NonNull
  public final ConstraintLayout constraintLayoutLive;

  @NonNull
  public final ConstraintLayout constraintLayoutPast;

  /**
   * Not looked up by id: bind casts the root view itself to CardView, so this is the same instance
   * as rootView and the view that getRoot() returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final TextView detailViewHeader;

  /**
   * Guidelines such as this one are bound like any other child. bind looks them up and checks them
   * for null, so a layout lacking one fails binding just as a missing text view would.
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
  public final ImageView imgLiveSatellite;

  /**
   * Typed as LottieAnimationView, so the view found under this id must be of that class. Otherwise
   * the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgLiveSatelliteAnimation;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTopLogo;

  /**
   * Holds a nested binding rather than a view. bind finds the included view by id and passes it to
   * LayoutCommonLogoBinding.bind, so that include's children are reached through this object.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutLogoLeft;

  /**
   * Built the same way as layoutLogoLeft, from the view under its own id. The two nested bindings
   * are separate instances over separate subtrees.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutLogoRight;

  @NonNull
  public final TextView liveHeader;

  @NonNull
  public final TextView liveScoreLeft;

  @NonNull
  public final TextView liveScorePostponedLeft;

  @NonNull
  public final TextView liveScorePostponedRight;

  @NonNull
  public final TextView liveScoreRight;

  @NonNull
  public final ConstraintLayout liveScoreView;

  @NonNull
  public final ConstraintLayout matchPostponedView;

  @NonNull
  public final ConstraintLayout nodatafound;

  @NonNull
  public final ConstraintLayout scoreData;

  @NonNull
  public final TextView txtBroadcasting;

  @NonNull
  public final TextView txtChannelName;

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
   * Declared as a plain View despite its name, so bind accepts a view of any class under this id
   * without a cast failure.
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
  public final TextView txtPostponed;

  @NonNull
  public final TextView txtScoreLeft;

  @NonNull
  public final TextView txtScoreRight;

  @NonNull
  public final TextView txtTbdPostponed;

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
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor itself only stores the arguments and runs no checks.
   */
  private FootballItemViewScoreBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ScoreView, @NonNull ConstraintLayout constraintLayoutIconAnimation,
      @NonNull ConstraintLayout constraintLayoutLive,
      @NonNull ConstraintLayout constraintLayoutPast, @NonNull CardView cvRoot,
      @NonNull ConstraintLayout detailView, @NonNull TextView detailViewHeader,
      @NonNull Guideline gl1, @NonNull Guideline gl3, @NonNull Guideline guideLineTop,
      @NonNull ConstraintLayout headerView, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView imgLive,
      @NonNull ImageView imgLiveSatellite, @NonNull LottieAnimationView imgLiveSatelliteAnimation,
      @NonNull ImageView imgShare, @NonNull ImageView imgTopLogo, @NonNull LayoutCommonLogoBinding layoutLogoLeft,
      @NonNull LayoutCommonLogoBinding layoutLogoRight, @NonNull TextView liveHeader,
      @NonNull TextView liveScoreLeft, @NonNull TextView liveScorePostponedLeft,
      @NonNull TextView liveScorePostponedRight, @NonNull TextView liveScoreRight,
      @NonNull ConstraintLayout liveScoreView, @NonNull ConstraintLayout matchPostponedView,
      @NonNull ConstraintLayout nodatafound, @NonNull ConstraintLayout scoreData,
      @NonNull TextView txtBroadcasting, @NonNull TextView txtChannelName, @NonNull TextView txtDate,
      @NonNull TextView txtDot, @NonNull TextView txtEStzoneBottom, @NonNull TextView txtEStzoneTop,
      @NonNull TextView txtHippen, @NonNull View txtHorLine, @NonNull TextView txtLeague,
      @NonNull TextView txtNameLeft, @NonNull TextView txtNameRight, @NonNull TextView txtPlace,
      @NonNull TextView txtPointsLeft, @NonNull TextView txtPointsRight,
      @NonNull TextView txtPostponed, @NonNull TextView txtScoreLeft, @NonNull TextView txtScoreRight,
      @NonNull TextView txtTbdPostponed, @NonNull TextView txtUpcomingGameDate,
      @NonNull TextView txtUpcomingGameTime, @NonNull ConstraintLayout upcomingScoreView,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.ScoreView = ScoreView;
    this.constraintLayoutIconAnimation = constraintLayoutIconAnimation;
    this.constraintLayoutLive = constraintLayoutLive;
    this.constraintLayoutPast = constraintLayoutPast;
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
    this.imgLiveSatellite = imgLiveSatellite;
    this.imgLiveSatelliteAnimation = imgLiveSatelliteAnimation;
    this.imgShare = imgShare;
    this.imgTopLogo = imgTopLogo;
    this.layoutLogoLeft = layoutLogoLeft;
    this.layoutLogoRight = layoutLogoRight;
    this.liveHeader = liveHeader;
    this.liveScoreLeft = liveScoreLeft;
    this.liveScorePostponedLeft = liveScorePostponedLeft;
    this.liveScorePostponedRight = liveScorePostponedRight;
    this.liveScoreRight = liveScoreRight;
    this.liveScoreView = liveScoreView;
    this.matchPostponedView = matchPostponedView;
    this.nodatafound = nodatafound;
    this.scoreData = scoreData;
    this.txtBroadcasting = txtBroadcasting;
    this.txtChannelName = txtChannelName;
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
    this.txtPostponed = txtPostponed;
    this.txtScoreLeft = txtScoreLeft;
    this.txtScoreRight = txtScoreRight;
    this.txtTbdPostponed = txtTbdPostponed;
    this.txtUpcomingGameDate = txtUpcomingGameDate;
    this.txtUpcomingGameTime = txtUpcomingGameTime;
    this.upcomingScoreView = upcomingScoreView;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  /**
   * Returns the CardView that bind received. When inflate built the binding, this is the layout's
   * root, which is attached to a parent only if inflate was asked to attach it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent there is none to build the root's
   * layout params from, and the view is left detached for the caller to add.
   */
  @NonNull
  public static FootballItemViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate, but attachment is always declined there. The root's
   * layout params therefore come from the parent, while the view is added only by the explicit
   * addView below. Passing attachToParent as true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FootballItemViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.football_item_view_score, parent, false);
    // Attaching here rather than through inflate's attach flag keeps the inflated root as the
    // returned view. With attachToRoot true, LayoutInflater returns the parent instead, and bind
    // needs the CardView root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If the inflated tree lacks a required id and bind throws, the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Binds an existing tree whose root must be a CardView holding every required id. Each lookup
   * searches rootView's descendants via ViewBindings.findChildViewById, and the typed local forces
   * the cast. A view of the wrong class therefore shows up as a ClassCastException rather than as
   * the missing-id error.
   */
  @NonNull
  public static FootballItemViewScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error path below. id always holds the id of the most recent lookup, which is the one that
    // failed when a break occurs.
    missingId: {
      // The order of these checks decides which id is reported. For example, with both ScoreView
      // and txtDate absent, the error names ScoreView, because its check comes first and the later
      // checks never run.
      id = R.id.ScoreView;
      ConstraintLayout ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (ScoreView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutIconAnimation;
      ConstraintLayout constraintLayoutIconAnimation = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutIconAnimation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLive;
      ConstraintLayout constraintLayoutLive = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLive == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPast;
      ConstraintLayout constraintLayoutPast = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPast == null) {
        break missingId;
      }

      // The root is cast without a check, and id is not changed by this step. A root that is not a
      // CardView fails here with a ClassCastException instead of taking the missing-id path.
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
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLiveSatellite;
      ImageView imgLiveSatellite = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSatellite == null) {
        break missingId;
      }

      id = R.id.imgLiveSatelliteAnimation;
      LottieAnimationView imgLiveSatelliteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSatelliteAnimation == null) {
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

      id = R.id.layoutLogoLeft;
      // Fetched as a plain View because this include's root is handed to the nested binding rather
      // than used directly.
      View layoutLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoLeft == null) {
        break missingId;
      }
      // The include is bound before the next lookup runs. Any exception from
      // LayoutCommonLogoBinding.bind therefore surfaces before layoutLogoRight and the later ids
      // are checked.
      LayoutCommonLogoBinding binding_layoutLogoLeft = LayoutCommonLogoBinding.bind(layoutLogoLeft);

      id = R.id.layoutLogoRight;
      View layoutLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoRight == null) {
        break missingId;
      }
      LayoutCommonLogoBinding binding_layoutLogoRight = LayoutCommonLogoBinding.bind(layoutLogoRight);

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

      id = R.id.liveScorePostponedLeft;
      TextView liveScorePostponedLeft = ViewBindings.findChildViewById(rootView, id);
      if (liveScorePostponedLeft == null) {
        break missingId;
      }

      id = R.id.liveScorePostponedRight;
      TextView liveScorePostponedRight = ViewBindings.findChildViewById(rootView, id);
      if (liveScorePostponedRight == null) {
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

      id = R.id.matchPostponedView;
      ConstraintLayout matchPostponedView = ViewBindings.findChildViewById(rootView, id);
      if (matchPostponedView == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ConstraintLayout nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.scoreData;
      ConstraintLayout scoreData = ViewBindings.findChildViewById(rootView, id);
      if (scoreData == null) {
        break missingId;
      }

      id = R.id.txtBroadcasting;
      TextView txtBroadcasting = ViewBindings.findChildViewById(rootView, id);
      if (txtBroadcasting == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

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

      id = R.id.txtHorLine;
      // Looked up as View to match the field type, so no narrower class is required of this view.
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

      id = R.id.txtPostponed;
      TextView txtPostponed = ViewBindings.findChildViewById(rootView, id);
      if (txtPostponed == null) {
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

      id = R.id.txtTbdPostponed;
      TextView txtTbdPostponed = ViewBindings.findChildViewById(rootView, id);
      if (txtTbdPostponed == null) {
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

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView argument, so rootView and cvRoot end up referring to the same object.
      return new FootballItemViewScoreBinding((CardView) rootView, ScoreView,
          constraintLayoutIconAnimation, constraintLayoutLive, constraintLayoutPast, cvRoot,
          detailView, detailViewHeader, gl1, gl3, guideLineTop, headerView, horizontalGuidelineBottom,
          horizontalGuidelineTop, imgLive, imgLiveSatellite, imgLiveSatelliteAnimation, imgShare,
          imgTopLogo, binding_layoutLogoLeft, binding_layoutLogoRight, liveHeader, liveScoreLeft,
          liveScorePostponedLeft, liveScorePostponedRight, liveScoreRight, liveScoreView,
          matchPostponedView, nodatafound, scoreData, txtBroadcasting, txtChannelName, txtDate,
          txtDot, txtEStzoneBottom, txtEStzoneTop, txtHippen, txtHorLine, txtLeague, txtNameLeft,
          txtNameRight, txtPlace, txtPointsLeft, txtPointsRight, txtPostponed, txtScoreLeft,
          txtScoreRight, txtTbdPostponed, txtUpcomingGameDate, txtUpcomingGameTime,
          upcomingScoreView, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Converts the numeric id left by the failing step into its resource name, in the form
    // package:id/txtDate, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message is the fixed prefix followed
    // by that resource name. Nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
