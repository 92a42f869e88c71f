/*
 * Wraps one inflated list-item layout whose root is a CardView and exposes each named child as a
 * final field, so callers reach views without doing their own lookups. Views arrive through
 * inflate, which builds the layout and optionally adds it to a parent, or through bind, which
 * takes an already-built view; both paths end in bind. bind resolves each id in a fixed order,
 * wraps the two logo containers in their own LayoutCommonLogoBinding, and passes everything to the
 * private constructor. If any id is not found, bind throws with that id's resource name instead of
 * returning a partly filled binding.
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
import com.inmobi.sportssdk.presentation.viewutils.customview.MarqueeTextView;

/**
 * All fields are final and set once in the constructor, so the binding only holds references; the
 * views' contents stay changeable through them, but the set of views cannot be swapped after bind.
 */
public final class LayoutListItemHomeGamesGradientBinding implements ViewBinding {
  /**
   * The item root; bind gets it by casting the passed view to CardView, so a root of another type
   * fails with ClassCastException once bind reaches that cast.
   */
  @NonNull private final CardView rootView;

  @NonNull
  public final ConstraintLayout ScoreView;

  @NonNull
  public final ConstraintLayout constraintLayoutIconAnimation;

  @NonNull
  public final ConstraintLayout constraintLayoutLive;

  @NonNull
  public final ConstraintLayout constraintLayoutPast;

  /**
   * Same object as rootView and getRoot(); bind assigns it by casting the root, with no child
   * lookup.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final TextView detailViewHeader;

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
   * Typed as LottieAnimationView, so the element with this id must be that class or a subclass, or
   * bind's cast throws.
   */
  @NonNull
  public final LottieAnimationView imgLiveSatelliteAnimation;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTopLogo;

  /**
   * Holds a nested binding, not a view: bind finds the child container and hands it to
   * LayoutCommonLogoBinding.bind, so the logo's inner views are reached through this object.
   */
  @NonNull
  public final LayoutCommonLogoBinding layoutLogoLeft;

  /**
   * Built the same way as layoutLogoLeft but from a separate child, giving two independent nested
   * bindings of one type.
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
  public final ConstraintLayout scoreData;

  @NonNull
  public final TextView txtBroadcasting;

  @NonNull
  public final MarqueeTextView txtChannelName;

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
   * Declared as plain View, so bind does no cast for it and any view type carrying this id is
   * accepted.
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
   * Private, so instances come only from bind, and each reference is stored without checks.
   * Parameters are positional and many share a type, so an order mismatch with the call in bind
   * still compiles but puts views in the wrong fields.
   */
  private LayoutListItemHomeGamesGradientBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ScoreView,
      @NonNull ConstraintLayout constraintLayoutIconAnimation,
      @NonNull ConstraintLayout constraintLayoutLive,
      @NonNull ConstraintLayout constraintLayoutPast, @NonNull CardView cvRoot,
      @NonNull ConstraintLayout detailView, @NonNull TextView detailViewHeader,
      @NonNull Guideline gl1, @NonNull Guideline gl3, @NonNull Guideline guideLineTop,
      @NonNull ConstraintLayout headerView, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView imgLive,
      @NonNull ImageView imgLiveSatellite,
      @NonNull LottieAnimationView imgLiveSatelliteAnimation, @NonNull ImageView imgShare,
      @NonNull ImageView imgTopLogo, @NonNull LayoutCommonLogoBinding layoutLogoLeft,
      @NonNull LayoutCommonLogoBinding layoutLogoRight, @NonNull TextView liveHeader,
      @NonNull TextView liveScoreLeft, @NonNull TextView liveScorePostponedLeft,
      @NonNull TextView liveScorePostponedRight, @NonNull TextView liveScoreRight,
      @NonNull ConstraintLayout liveScoreView, @NonNull ConstraintLayout matchPostponedView,
      @NonNull ConstraintLayout scoreData, @NonNull TextView txtBroadcasting,
      @NonNull MarqueeTextView txtChannelName, @NonNull TextView txtDate, @NonNull TextView txtDot,
      @NonNull TextView txtEStzoneBottom, @NonNull TextView txtEStzoneTop,
      @NonNull TextView txtHippen, @NonNull View txtHorLine, @NonNull TextView txtLeague,
      @NonNull TextView txtNameLeft, @NonNull TextView txtNameRight, @NonNull TextView txtPlace,
      @NonNull TextView txtPointsLeft, @NonNull TextView txtPointsRight,
      @NonNull TextView txtScoreLeft, @NonNull TextView txtScoreRight,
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
   * Required by ViewBinding; returns the CardView passed to bind, the same reference held in
   * cvRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemHomeGamesGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; with no parent the inflater builds no
    // LayoutParams for the root, so the root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since parent.addView is called on
   * it directly.
   */
  @NonNull
  public static LayoutListItemHomeGamesGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams that match the parent type, but always
    // passes false for attaching; with true, LayoutInflater.inflate would return the parent rather
    // than the item, and bind needs the item root.
    View root = inflater.inflate(R.layout.layout_list_item_home_games_gradient, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned view as the item itself while still attaching it
      // with the params built above.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view raises the same exception as a direct bind
    // call.
    return bind(root);
  }

  /**
   * Expects rootView to be the root CardView of the matching layout. Each lookup sets id first, so
   * when a check fails id still names that view, and only the first missing view in this order is
   * reported; if gl1 and gl3 were both absent, the message would name gl1.
   */
  @NonNull
  public static LayoutListItemHomeGamesGradientBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups search the views under rootView, so the root's own id is never matched; a view of
      // the wrong class with a matching id throws ClassCastException at the cast instead of
      // reaching the null check.
      id = R.id.ScoreView;
      ConstraintLayout ScoreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ScoreView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutIconAnimation;
      ConstraintLayout constraintLayoutIconAnimation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutIconAnimation == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLive;
      ConstraintLayout constraintLayoutLive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLive == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPast;
      ConstraintLayout constraintLayoutPast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPast == null) {
        break missingId;
      }

      // No lookup for cvRoot: the root itself is cast, so this field and rootView are one object;
      // a root that is not a CardView fails here with ClassCastException, after the four lookups
      // above succeed.
      CardView cvRoot = (CardView) rootView;

      id = R.id.detailView;
      ConstraintLayout detailView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.detailViewHeader;
      TextView detailViewHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailViewHeader == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      Guideline horizontalGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.imgLive;
      ImageView imgLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLiveSatellite;
      ImageView imgLiveSatellite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSatellite == null) {
        break missingId;
      }

      id = R.id.imgLiveSatelliteAnimation;
      LottieAnimationView imgLiveSatelliteAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSatelliteAnimation == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTopLogo;
      ImageView imgTopLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTopLogo == null) {
        break missingId;
      }

      id = R.id.layoutLogoLeft;
      // Found as a plain View with no cast, since it is only passed to
      // LayoutCommonLogoBinding.bind below.
      View layoutLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoLeft == null) {
        break missingId;
      }
      // The nested binding is built at once, before the later lookups, so any exception it throws
      // stops bind before the remaining ids are checked.
      LayoutCommonLogoBinding binding_layoutLogoLeft = LayoutCommonLogoBinding.bind(layoutLogoLeft);

      id = R.id.layoutLogoRight;
      View layoutLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoRight == null) {
        break missingId;
      }
      // Same steps for the right logo container; its nested binding is separate from the left one.
      LayoutCommonLogoBinding binding_layoutLogoRight = LayoutCommonLogoBinding.bind(layoutLogoRight);

      id = R.id.liveHeader;
      TextView liveHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveHeader == null) {
        break missingId;
      }

      id = R.id.liveScoreLeft;
      TextView liveScoreLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveScoreLeft == null) {
        break missingId;
      }

      id = R.id.liveScorePostponedLeft;
      TextView liveScorePostponedLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveScorePostponedLeft == null) {
        break missingId;
      }

      id = R.id.liveScorePostponedRight;
      TextView liveScorePostponedRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveScorePostponedRight == null) {
        break missingId;
      }

      id = R.id.liveScoreRight;
      TextView liveScoreRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveScoreRight == null) {
        break missingId;
      }

      id = R.id.liveScoreView;
      ConstraintLayout liveScoreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveScoreView == null) {
        break missingId;
      }

      id = R.id.matchPostponedView;
      ConstraintLayout matchPostponedView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (matchPostponedView == null) {
        break missingId;
      }

      id = R.id.scoreData;
      ConstraintLayout scoreData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreData == null) {
        break missingId;
      }

      id = R.id.txtBroadcasting;
      TextView txtBroadcasting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBroadcasting == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      // Cast to MarqueeTextView, so the element with this id must be that class or a subclass.
      MarqueeTextView txtChannelName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDot;
      TextView txtDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtEStzoneBottom;
      TextView txtEStzoneBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEStzoneBottom == null) {
        break missingId;
      }

      id = R.id.txtEStzoneTop;
      TextView txtEStzoneTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEStzoneTop == null) {
        break missingId;
      }

      id = R.id.txtHippen;
      TextView txtHippen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHippen == null) {
        break missingId;
      }

      id = R.id.txtHorLine;
      // No cast: any view type under this id passes, and only null fails.
      View txtHorLine = ViewBindings.findChildViewById(rootView, id);
      if (txtHorLine == null) {
        break missingId;
      }

      id = R.id.txtLeague;
      TextView txtLeague = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLeague == null) {
        break missingId;
      }

      id = R.id.txtNameLeft;
      TextView txtNameLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameLeft == null) {
        break missingId;
      }

      id = R.id.txtNameRight;
      TextView txtNameRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameRight == null) {
        break missingId;
      }

      id = R.id.txtPlace;
      TextView txtPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlace == null) {
        break missingId;
      }

      id = R.id.txtPointsLeft;
      TextView txtPointsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPointsLeft == null) {
        break missingId;
      }

      id = R.id.txtPointsRight;
      TextView txtPointsRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPointsRight == null) {
        break missingId;
      }

      id = R.id.txtScoreLeft;
      TextView txtScoreLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoreLeft == null) {
        break missingId;
      }

      id = R.id.txtScoreRight;
      TextView txtScoreRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScoreRight == null) {
        break missingId;
      }

      id = R.id.txtTbdPostponed;
      TextView txtTbdPostponed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTbdPostponed == null) {
        break missingId;
      }

      id = R.id.txtUpcomingGameDate;
      TextView txtUpcomingGameDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpcomingGameDate == null) {
        break missingId;
      }

      id = R.id.txtUpcomingGameTime;
      TextView txtUpcomingGameTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpcomingGameTime == null) {
        break missingId;
      }

      id = R.id.upcomingScoreView;
      ConstraintLayout upcomingScoreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (upcomingScoreView == null) {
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

      // Reached only when every lookup above returned non-null; rootView is cast again here, which
      // cannot fail because the same cast already succeeded for cvRoot.
      return new LayoutListItemHomeGamesGradientBinding((CardView) rootView, ScoreView,
          constraintLayoutIconAnimation, constraintLayoutLive, constraintLayoutPast, cvRoot,
          detailView, detailViewHeader, gl1, gl3, guideLineTop, headerView,
          horizontalGuidelineBottom, horizontalGuidelineTop, imgLive, imgLiveSatellite,
          imgLiveSatelliteAnimation, imgShare, imgTopLogo, binding_layoutLogoLeft,
          binding_layoutLogoRight, liveHeader, liveScoreLeft, liveScorePostponedLeft,
          liveScorePostponedRight, liveScoreRight, liveScoreView, matchPostponedView, scoreData,
          txtBroadcasting, txtChannelName, txtDate, txtDot, txtEStzoneBottom, txtEStzoneTop,
          txtHippen, txtHorLine, txtLeague, txtNameLeft, txtNameRight, txtPlace, txtPointsLeft,
          txtPointsRight, txtScoreLeft, txtScoreRight, txtTbdPostponed, txtUpcomingGameDate,
          txtUpcomingGameTime, upcomingScoreView, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // Reached only through a break; getResourceName turns the int id into its full name in
    // package:type/entry form, such as one ending in id/gl3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the view's name, so a layout lacking any required id
    // fails at bind time instead of handing back null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
