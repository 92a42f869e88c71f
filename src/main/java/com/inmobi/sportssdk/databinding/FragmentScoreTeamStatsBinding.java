/*
 * Gives typed access to the views of the fragment_score_team_stats layout. That layout combines
 * scroll, swipe-to-refresh, tab, pager, list and progress views with four ConstraintLayout
 * guidelines. Control runs from either inflate overload into bind, which resolves every required
 * id under the root in the order the fields are declared. bind wraps two included sub-layouts in
 * their own binding types and passes everything to the private constructor. A missing id ends
 * binding with a NullPointerException naming that id, so an instance exists only when the whole
 * layout matched. Every field is final and set once.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentScoreTeamStatsBinding implements ViewBinding {
  /**
   * Root of the tree, obtained by casting the view given to bind; getRoot returns it, and every
   * other field points to a view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewTeams;

  @NonNull
  public final ConstraintLayout constraintLayoutMatchUp;

  @NonNull
  public final CardView cvMatchUpTable;

  /**
   * Guidelines are layout helpers that draw nothing, yet bind requires them like any other view;
   * removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * Binding object for the included team-leaders sub-layout; its views are reached through this
   * object, not directly from this class.
   */
  @NonNull
  public final LayoutStatTeamLeadersListBinding layoutTeamLeadersList;

  /**
   * matchUpTableSpace, space and summaryTabhorLine are typed as plain View, so any view class
   * under those ids satisfies bind without a cast failure.
   */
  @NonNull
  public final View matchUpTableSpace;

  @NonNull
  public final NestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTeamLogs;

  @NonNull
  public final View space;

  /**
   * Material TabLayout reference; the lookup's typed assignment makes bind throw
   * ClassCastException if the view under this id is another class.
   */
  @NonNull
  public final TabLayout summaryTabLayout;

  @NonNull
  public final ViewPager2 summaryTabPager;

  @NonNull
  public final View summaryTabhorLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout tableView;

  @NonNull
  public final TextView txtFinalMatch;

  @NonNull
  public final TextView txtTeamLeader;

  @NonNull
  public final TextView txts;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Binding object built by FootballItemViewScoreBinding.bind from the view under R.id.viewScore,
   * giving access to that included subtree.
   */
  @NonNull
  public final FootballItemViewScoreBinding viewScore;

  @NonNull
  public final ConstraintLayout viewTable;

  @NonNull
  public final ConstraintLayout viewTabsSummaryHeader;

  @NonNull
  public final ConstraintLayout viewTeams;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Takes twenty-seven references in field order. Many parameters share a type, such as
   * ConstraintLayout, Guideline, TextView and View, so bind must pass them in exactly this order;
   * two swapped same-typed arguments would still compile.
   */
  private FragmentScoreTeamStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewTeams, @NonNull ConstraintLayout constraintLayoutMatchUp,
      @NonNull CardView cvMatchUpTable, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop,
      @NonNull LayoutStatTeamLeadersListBinding layoutTeamLeadersList,
      @NonNull View matchUpTableSpace, @NonNull NestedScrollView nestedContentView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTeamLogs, @NonNull View space,
      @NonNull TabLayout summaryTabLayout, @NonNull ViewPager2 summaryTabPager,
      @NonNull View summaryTabhorLine, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout tableView, @NonNull TextView txtFinalMatch,
      @NonNull TextView txtTeamLeader, @NonNull TextView txts,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull FootballItemViewScoreBinding viewScore, @NonNull ConstraintLayout viewTable,
      @NonNull ConstraintLayout viewTabsSummaryHeader, @NonNull ConstraintLayout viewTeams,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.cardViewTeams = cardViewTeams;
    this.constraintLayoutMatchUp = constraintLayoutMatchUp;
    this.cvMatchUpTable = cvMatchUpTable;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutTeamLeadersList = layoutTeamLeadersList;
    this.matchUpTableSpace = matchUpTableSpace;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.rvTeamLogs = rvTeamLogs;
    this.space = space;
    this.summaryTabLayout = summaryTabLayout;
    this.summaryTabPager = summaryTabPager;
    this.summaryTabhorLine = summaryTabhorLine;
    this.swipeRefresh = swipeRefresh;
    this.tableView = tableView;
    this.txtFinalMatch = txtFinalMatch;
    this.txtTeamLeader = txtTeamLeader;
    this.txts = txts;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewScore = viewScore;
    this.viewTable = viewTable;
    this.viewTabsSummaryHeader = viewTabsSummaryHeader;
    this.viewTeams = viewTeams;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreTeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, since attach is passed as
    // false; the explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_score_team_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after addView
    // has already placed the root in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreTeamStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a failed lookup carries that id out through the
      // break to the error path.
      id = R.id.cardViewTeams;
      CardView cardViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTeams == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMatchUp;
      ConstraintLayout constraintLayoutMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMatchUp == null) {
        break missingId;
      }

      id = R.id.cvMatchUpTable;
      CardView cvMatchUpTable = ViewBindings.findChildViewById(rootView, id);
      if (cvMatchUpTable == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      // Typed lookup: the view under this id must be a Guideline, or the assignment throws
      // ClassCastException instead of the missing-view error.
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.layoutTeamLeadersList;
      View layoutTeamLeadersList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamLeadersList == null) {
        break missingId;
      }
      // Only the sub-binding built from this view is stored, and it fills the
      // layoutTeamLeadersList field.
      LayoutStatTeamLeadersListBinding binding_layoutTeamLeadersList = LayoutStatTeamLeadersListBinding.bind(layoutTeamLeadersList);

      id = R.id.matchUpTableSpace;
      // Plain View lookup: only absence fails here, and the view's class is never checked.
      View matchUpTableSpace = ViewBindings.findChildViewById(rootView, id);
      if (matchUpTableSpace == null) {
        break missingId;
      }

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

      id = R.id.rvTeamLogs;
      RecyclerView rvTeamLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLogs == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.summaryTabLayout;
      TabLayout summaryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTabLayout == null) {
        break missingId;
      }

      id = R.id.summaryTabPager;
      // ViewPager2 and SwipeRefreshLayout lookups follow the same typed rule: a present view of
      // another class fails by cast, not by the missing-view branch.
      ViewPager2 summaryTabPager = ViewBindings.findChildViewById(rootView, id);
      if (summaryTabPager == null) {
        break missingId;
      }

      id = R.id.summaryTabhorLine;
      View summaryTabhorLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryTabhorLine == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tableView;
      ConstraintLayout tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      id = R.id.txtFinalMatch;
      TextView txtFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalMatch == null) {
        break missingId;
      }

      id = R.id.txtTeamLeader;
      TextView txtTeamLeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeader == null) {
        break missingId;
      }

      id = R.id.txts;
      TextView txts = ViewBindings.findChildViewById(rootView, id);
      if (txts == null) {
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

      id = R.id.viewScore;
      View viewScore = ViewBindings.findChildViewById(rootView, id);
      if (viewScore == null) {
        break missingId;
      }
      // The score view is bound by its own type before the remaining lookups, and a later missing
      // id still discards the whole result.
      FootballItemViewScoreBinding binding_viewScore = FootballItemViewScoreBinding.bind(viewScore);

      id = R.id.viewTable;
      ConstraintLayout viewTable = ViewBindings.findChildViewById(rootView, id);
      if (viewTable == null) {
        break missingId;
      }

      id = R.id.viewTabsSummaryHeader;
      ConstraintLayout viewTabsSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsSummaryHeader == null) {
        break missingId;
      }

      id = R.id.viewTeams;
      ConstraintLayout viewTeams = ViewBindings.findChildViewById(rootView, id);
      if (viewTeams == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root; it runs only after all twenty-six lookups
      // succeeded, so a wrong root type fails late with ClassCastException.
      return new FragmentScoreTeamStatsBinding((ConstraintLayout) rootView, cardViewTeams,
          constraintLayoutMatchUp, cvMatchUpTable, horizontalGuidelineBottom,
          horizontalGuidelineTop, binding_layoutTeamLeadersList, matchUpTableSpace,
          nestedContentView, progressBar, rvTeamLogs, space, summaryTabLayout, summaryTabPager,
          summaryTabhorLine, swipeRefresh, tableView, txtFinalMatch, txtTeamLeader, txts,
          verticalGuidelineEnd, verticalGuidelineStart, binding_viewScore, viewTable,
          viewTabsSummaryHeader, viewTeams, viewTop);
    }
    // For example, with a layout lacking both progressBar and viewTop, bind stops at progressBar,
    // the ninth lookup, and never checks viewTop; the message then names progressBar in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
