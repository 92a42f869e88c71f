/*
 * Binds a game list item layout whose root is a CardView, holding a typed, final reference to each
 * required child view so callers need no repeated id lookups. Callers either inflate through the
 * inflate overloads or hand an already inflated root to bind; both routes end in bind. bind looks
 * up each child by id in a fixed order and passes them all to the private constructor. A missing
 * child stops the lookup and raises a NullPointerException naming the first absent id, so a partly
 * filled binding never exists.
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
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing the layout's children.
 */
public final class LayoutListItemHomeGamesBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the same object to fill both this field and cvRoot, so
   * the two always refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ScoreView;

  /**
   * Unlike the other public fields, this is not a looked-up child but the root card, identical to
   * what getRoot returns.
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
   * Typed as plain View rather than TextView, so only View methods are available on it without a
   * cast.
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
  public final TextView txtPostponed;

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

  private LayoutListItemHomeGamesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ScoreView, @NonNull CardView cvRoot,
      @NonNull ConstraintLayout detailView, @NonNull TextView detailViewHeader,
      @NonNull Guideline gl1, @NonNull Guideline gl3, @NonNull Guideline guideLineTop,
      @NonNull ConstraintLayout headerView, @NonNull ImageView imgLive,
      @NonNull ImageView imgLogoLeft, @NonNull ImageView imgLogoRight, @NonNull ImageView imgShare,
      @NonNull ImageView imgTopLogo, @NonNull TextView liveHeader, @NonNull TextView liveScoreLeft,
      @NonNull TextView liveScoreRight, @NonNull ConstraintLayout liveScoreView,
      @NonNull ConstraintLayout scoreData, @NonNull TextView txtDate, @NonNull TextView txtDot,
      @NonNull TextView txtEStzoneBottom, @NonNull TextView txtEStzoneTop,
      @NonNull TextView txtHippen, @NonNull View txtHorLine, @NonNull TextView txtLeague,
      @NonNull TextView txtNameLeft, @NonNull TextView txtNameRight, @NonNull TextView txtPlace,
      @NonNull TextView txtPostponed, @NonNull TextView txtScoreLeft,
      @NonNull TextView txtScoreRight, @NonNull TextView txtUpcomingGameDate,
      @NonNull TextView txtUpcomingGameTime, @NonNull ConstraintLayout upcomingScoreView) {
    this.rootView = rootView;
    this.ScoreView = ScoreView;
    this.cvRoot = cvRoot;
    this.detailView = detailView;
    this.detailViewHeader = detailViewHeader;
    this.gl1 = gl1;
    this.gl3 = gl3;
    this.guideLineTop = guideLineTop;
    this.headerView = headerView;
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
    this.txtPostponed = txtPostponed;
    this.txtScoreLeft = txtScoreLeft;
    this.txtScoreRight = txtScoreRight;
    this.txtUpcomingGameDate = txtUpcomingGameDate;
    this.txtUpcomingGameTime = txtUpcomingGameTime;
    this.upcomingScoreView = upcomingScoreView;
  }

  /**
   * Returns the same CardView that is stored in cvRoot; adding it to a hierarchy is left to the
   * caller unless inflate was asked to attach.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root has no parent to resolve its XML layout_
   * attributes against when it is inflated.
   */
  @NonNull
  public static LayoutListItemHomeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asked for it; passing the parent still lets
    // the inflater build LayoutParams for the root from that parent.
    View root = inflater.inflate(R.layout.layout_list_item_home_games, parent, false);
    // The attach happens by hand after inflation, so with attachToParent true a null parent fails
    // at addView with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView holding every id listed below as a descendant; for example, if
   * only txtDate is absent, the lookups succeed through scoreData, then id becomes R.id.txtDate,
   * the null result breaks out, and the message carries that id's resource name.
   */
  @NonNull
  public static LayoutListItemHomeGamesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of this labeled
    // block, id still holds the view that was missing and the code after the block can report it.
    missingId: {
      id = R.id.ScoreView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // the generic return is narrowed to the declared type, so a view with the right id but a
      // different class would fail with ClassCastException rather than reach the null check.
      ConstraintLayout ScoreView = ViewBindings.findChildViewById(rootView, id);
      if (ScoreView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the card; the cast comes after the first lookup,
      // so a non-CardView root that also lacks ScoreView reports the missing id instead of a
      // ClassCastException.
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

      // Guidelines are looked up and required like visible views, so removing one from the layout
      // makes bind throw even though nothing draws it.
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

      // Looked up as plain View, so any view class carrying this id satisfies the check.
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

      // rootView is cast again for the root field while cvRoot holds the earlier cast, so the
      // argument list passes the same object twice in the first and third positions, matching the
      // constructor's parameter order.
      return new LayoutListItemHomeGamesBinding((CardView) rootView, ScoreView, cvRoot,
          detailView, detailViewHeader, gl1, gl3, guideLineTop, headerView, imgLive, imgLogoLeft,
          imgLogoRight, imgShare, imgTopLogo, liveHeader, liveScoreLeft, liveScoreRight,
          liveScoreView, scoreData, txtDate, txtDot, txtEStzoneBottom, txtEStzoneTop, txtHippen,
          txtHorLine, txtLeague, txtNameLeft, txtNameRight, txtPlace, txtPostponed, txtScoreLeft,
          txtScoreRight, txtUpcomingGameDate, txtUpcomingGameTime, upcomingScoreView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package, type
    // and entry form for the message, and it throws Resources.NotFoundException itself if the id
    // is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; later absent views stay unreported
    // until that one is added back and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
