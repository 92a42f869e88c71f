/*
 * Inflates the fragment_player_info layout and collects typed references to its views, so callers
 * can reach them without repeated id lookups. Both inflate overloads end in bind. bind looks up
 * each required id under the root, wraps three included sub-layouts in their own binding objects,
 * and hands the results to the private constructor. The resulting object does not change: every
 * field is final and set once. A missing view stops bind with a NullPointerException that names
 * the first absent id, so a partly filled binding is never returned.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot meets the ViewBinding
 * contract by returning the top ConstraintLayout.
 */
public final class FragmentPlayerInfoBinding implements ViewBinding {

  /**
   * Top of the inflated hierarchy, kept private and exposed only through getRoot. bind fills it by
   * casting the given view to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewBio;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The Guideline fields hold ConstraintLayout guidelines, which draw nothing on screen. They are
   * still required, so a layout without any one of them fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine6;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * Holds a binding for an included sub-layout rather than a plain view. bind builds it from the
   * view with id lastMatchScore, and that sub-layout's own views are reached through this object.
   */
  @NonNull
  public final FootballItemViewScoreBinding lastMatchScore;

  /**
   * Like lastMatchScore, this is a nested binding, built by bind from the view with id
   * layoutStatsNba.
   */
  @NonNull
  public final LayoutNblRosterTableBinding layoutStatsNba;

  /**
   * The NestedScrollView and SwipeRefreshLayout references are only looked up here. Scrolling and
   * refresh behaviour are configured by whoever holds this binding.
   */
  @NonNull
  public final NestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding built from the view with id seasonView, so the included layout's fields are
   * reached as seasonView plus a field name.
   */
  @NonNull
  public final LayoutViewPlayerInfoBinding seasonView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Every TextView field is set only by bind and never reassigned. This class never writes their
   * text, so it stays whatever the layout or the caller sets.
   */
  @NonNull
  public final TextView txtBio;

  @NonNull
  public final TextView txtBirthPlace;

  @NonNull
  public final TextView txtBirthPlaceValue;

  @NonNull
  public final TextView txtCollege;

  @NonNull
  public final TextView txtCollegeValue;

  @NonNull
  public final TextView txtDOB;

  @NonNull
  public final TextView txtDOBValue;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtHeightValue;

  @NonNull
  public final TextView txtLastMatch;

  @NonNull
  public final TextView txtLastMatchDate;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtPositionValue;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtTeamValue;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * The ConstraintLayout fields from viewBirthPlace onward are containers inside the layout. Like
   * every field here, each is non-null once construction succeeds.
   */
  @NonNull
  public final ConstraintLayout viewBirthPlace;

  @NonNull
  public final ConstraintLayout viewCollege;

  @NonNull
  public final ConstraintLayout viewDOB;

  @NonNull
  public final ConstraintLayout viewHt;

  @NonNull
  public final ConstraintLayout viewLastMatch;

  @NonNull
  public final ConstraintLayout viewMatch2;

  @NonNull
  public final ConstraintLayout viewPosition;

  @NonNull
  public final ConstraintLayout viewTeam;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ConstraintLayout viewTopStats;

  /**
   * Argument order must match the single call in bind. Many parameters share a type, so swapping
   * two of the same type would still compile but would store each view in the wrong field.
   */
  private FragmentPlayerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewBio, @NonNull ConstraintLayout contentView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull Guideline guideLine4, @NonNull Guideline guideLine5, @NonNull Guideline guideLine6,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull FootballItemViewScoreBinding lastMatchScore,
      @NonNull LayoutNblRosterTableBinding layoutStatsNba,
      @NonNull NestedScrollView nestedContentView, @NonNull ProgressBar progressBar,
      @NonNull LayoutViewPlayerInfoBinding seasonView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtBio, @NonNull TextView txtBirthPlace,
      @NonNull TextView txtBirthPlaceValue, @NonNull TextView txtCollege,
      @NonNull TextView txtCollegeValue, @NonNull TextView txtDOB, @NonNull TextView txtDOBValue,
      @NonNull TextView txtHeight, @NonNull TextView txtHeightValue,
      @NonNull TextView txtLastMatch, @NonNull TextView txtLastMatchDate,
      @NonNull TextView txtPosition, @NonNull TextView txtPositionValue,
      @NonNull TextView txtTeam, @NonNull TextView txtTeamValue,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull ConstraintLayout viewBirthPlace, @NonNull ConstraintLayout viewCollege,
      @NonNull ConstraintLayout viewDOB, @NonNull ConstraintLayout viewHt,
      @NonNull ConstraintLayout viewLastMatch, @NonNull ConstraintLayout viewMatch2,
      @NonNull ConstraintLayout viewPosition, @NonNull ConstraintLayout viewTeam,
      @NonNull ConstraintLayout viewTop, @NonNull ConstraintLayout viewTopStats) {
    // Only assignments happen here: no view is inspected or changed, so building the binding
    // leaves the hierarchy exactly as bind found it.
    this.rootView = rootView;
    this.cardViewBio = cardViewBio;
    this.contentView = contentView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.lastMatchScore = lastMatchScore;
    this.layoutStatsNba = layoutStatsNba;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.seasonView = seasonView;
    this.swipeRefresh = swipeRefresh;
    this.txtBio = txtBio;
    this.txtBirthPlace = txtBirthPlace;
    this.txtBirthPlaceValue = txtBirthPlaceValue;
    this.txtCollege = txtCollege;
    this.txtCollegeValue = txtCollegeValue;
    this.txtDOB = txtDOB;
    this.txtDOBValue = txtDOBValue;
    this.txtHeight = txtHeight;
    this.txtHeightValue = txtHeightValue;
    this.txtLastMatch = txtLastMatch;
    this.txtLastMatchDate = txtLastMatchDate;
    this.txtPosition = txtPosition;
    this.txtPositionValue = txtPositionValue;
    this.txtTeam = txtTeam;
    this.txtTeamValue = txtTeamValue;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewBirthPlace = viewBirthPlace;
    this.viewCollege = viewCollege;
    this.viewDOB = viewDOB;
    this.viewHt = viewHt;
    this.viewLastMatch = viewLastMatch;
    this.viewMatch2 = viewMatch2;
    this.viewPosition = viewPosition;
    this.viewTeam = viewTeam;
    this.viewTop = viewTop;
    this.viewTopStats = viewTopStats;
  }

  /**
   * Returns the view passed to bind. After inflate, that is the newly inflated layout root, never
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   * A null parent there throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be turned into layout params for that
    // container. attachToRoot stays false so the inflater returns the inflated view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_player_info, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so bind below still receives the layout's own
      // root and not the container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose hierarchy matches fragment_player_info. Lookups run in the
   * fixed order below, and the first id not found is the one reported. For example, if both txtBio
   * and viewTop are absent, the exception names txtBio, because the block exits at the first null.
   */
  @NonNull
  public static FragmentPlayerInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this labeled block. That skips the return and lands on the
    // throw after the block, with id still holding the lookup that failed.
    missingId: {
      id = R.id.cardViewBio;
      // findChildViewById searches only the views below rootView, so a matching id on the root
      // itself is not found here.
      ConstraintLayout cardViewBio = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBio == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guideLine1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guideLine2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideLine3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guideLine4;
      Guideline guideLine4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine4 == null) {
        break missingId;
      }

      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.guideLine6;
      Guideline guideLine6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine6 == null) {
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

      id = R.id.lastMatchScore;
      // Looked up as a plain View because the included layout's root type is handled by its own
      // binding. That binding is created only after the null check, so its bind never receives
      // null.
      View lastMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchScore == null) {
        break missingId;
      }
      // Any exception thrown by the included binding's bind propagates from here, before the
      // remaining ids of this layout are checked.
      FootballItemViewScoreBinding binding_lastMatchScore = FootballItemViewScoreBinding.bind(lastMatchScore);

      id = R.id.layoutStatsNba;
      View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNba == null) {
        break missingId;
      }
      // Follows the same order as lastMatchScore: null check first, then the nested bind on the
      // found view.
      LayoutNblRosterTableBinding binding_layoutStatsNba = LayoutNblRosterTableBinding.bind(layoutStatsNba);

      id = R.id.nestedContentView;
      NestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
      if (nestedContentView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.seasonView;
      View seasonView = ViewBindings.findChildViewById(rootView, id);
      if (seasonView == null) {
        break missingId;
      }
      // The third nested binding, built from the found view exactly as the other two are.
      LayoutViewPlayerInfoBinding binding_seasonView = LayoutViewPlayerInfoBinding.bind(seasonView);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtBio;
      TextView txtBio = ViewBindings.findChildViewById(rootView, id);
      if (txtBio == null) {
        break missingId;
      }

      id = R.id.txtBirthPlace;
      TextView txtBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthPlace == null) {
        break missingId;
      }

      id = R.id.txtBirthPlaceValue;
      TextView txtBirthPlaceValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthPlaceValue == null) {
        break missingId;
      }

      id = R.id.txtCollege;
      TextView txtCollege = ViewBindings.findChildViewById(rootView, id);
      if (txtCollege == null) {
        break missingId;
      }

      id = R.id.txtCollegeValue;
      TextView txtCollegeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCollegeValue == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      id = R.id.txtDOBValue;
      TextView txtDOBValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDOBValue == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtHeightValue;
      TextView txtHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHeightValue == null) {
        break missingId;
      }

      id = R.id.txtLastMatch;
      TextView txtLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMatch == null) {
        break missingId;
      }

      id = R.id.txtLastMatchDate;
      TextView txtLastMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastMatchDate == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtPositionValue;
      TextView txtPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPositionValue == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txtTeamValue;
      TextView txtTeamValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamValue == null) {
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

      id = R.id.viewBirthPlace;
      ConstraintLayout viewBirthPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthPlace == null) {
        break missingId;
      }

      id = R.id.viewCollege;
      ConstraintLayout viewCollege = ViewBindings.findChildViewById(rootView, id);
      if (viewCollege == null) {
        break missingId;
      }

      id = R.id.viewDOB;
      ConstraintLayout viewDOB = ViewBindings.findChildViewById(rootView, id);
      if (viewDOB == null) {
        break missingId;
      }

      id = R.id.viewHt;
      ConstraintLayout viewHt = ViewBindings.findChildViewById(rootView, id);
      if (viewHt == null) {
        break missingId;
      }

      id = R.id.viewLastMatch;
      ConstraintLayout viewLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewLastMatch == null) {
        break missingId;
      }

      id = R.id.viewMatch2;
      ConstraintLayout viewMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMatch2 == null) {
        break missingId;
      }

      id = R.id.viewPosition;
      ConstraintLayout viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      id = R.id.viewTeam;
      ConstraintLayout viewTeam = ViewBindings.findChildViewById(rootView, id);
      if (viewTeam == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTopStats;
      ConstraintLayout viewTopStats = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStats == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout is the last check,
      // and it throws ClassCastException if rootView is another type.
      return new FragmentPlayerInfoBinding((ConstraintLayout) rootView, cardViewBio, contentView,
          guideLine1, guideLine2, guideLine3, guideLine4, guideLine5, guideLine6,
          horizontalGuidelineBottom, horizontalGuidelineTop, binding_lastMatchScore,
          binding_layoutStatsNba, nestedContentView, progressBar, binding_seasonView,
          swipeRefresh, txtBio, txtBirthPlace, txtBirthPlaceValue, txtCollege, txtCollegeValue,
          txtDOB, txtDOBValue, txtHeight, txtHeightValue, txtLastMatch, txtLastMatchDate,
          txtPosition, txtPositionValue, txtTeam, txtTeamValue, verticalGuidelineEnd,
          verticalGuidelineStart, viewBirthPlace, viewCollege, viewDOB, viewHt, viewLastMatch,
          viewMatch2, viewPosition, viewTeam, viewTop, viewTopStats);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message says
    // which view is missing. getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
