/*
 * Exposes the views of the fragment_score_summary layout as public final fields of one object, so
 * fragment code reads them directly instead of looking each one up. inflate builds the view tree
 * from the layout, optionally adds it to a parent, and then hands the root to bind, which callers
 * can also use on a root they inflated themselves. bind checks required ids one at a time in a
 * fixed order, stops at the first that cannot be found, and reports it by resource name. Four
 * children come from included layouts and are wrapped in their own binding classes: the last match
 * score, two stats tables and the live match leaders list. The other fields are plain widgets such
 * as tab layouts, pagers, guidelines and text views.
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

/**
 * After construction no field is null: bind returns only once every lookup has succeeded, and
 * throws otherwise.
 */
public final class FragmentScoreSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView NflSummaryView;

  @NonNull
  public final View horLine;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * The nested binding for the child with id lastMatchScore, not the raw view, so the score views
   * inside it are reached through this field.
   */
  @NonNull
  public final FootballItemViewScoreBinding lastMatchScore;

  /**
   * The nested LayoutDynamicTableBinding wrapping the child with id layoutStatsNba.
   */
  @NonNull
  public final LayoutDynamicTableBinding layoutStatsNba;

  /**
   * The nested LayoutNblRosterTableBinding wrapping the child with id layoutStatsNfl.
   */
  @NonNull
  public final LayoutNblRosterTableBinding layoutStatsNfl;

  @NonNull
  public final NestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewScoreQuarters;

  @NonNull
  public final View space;

  @NonNull
  public final TabLayout statsTabLayout;

  @NonNull
  public final ViewPager2 statsTabPager;

  @NonNull
  public final TabLayout summaryTabLayout;

  @NonNull
  public final ViewPager2 summaryTabPager;

  @NonNull
  public final View summaryTabhorLine;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtFinalMatch;

  @NonNull
  public final TextView txtGameInfo;

  @NonNull
  public final TextView txtPlayerStats;

  @NonNull
  public final TextView txts;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ConstraintLayout viewFinalMatch;

  /**
   * The nested LayoutTeamLeaderListWithArrowsBinding wrapping the child with id
   * viewLiveMatchLeaders.
   */
  @NonNull
  public final LayoutTeamLeaderListWithArrowsBinding viewLiveMatchLeaders;

  @NonNull
  public final ConstraintLayout viewLivePlayers;

  @NonNull
  public final ConstraintLayout viewNBA;

  @NonNull
  public final ConstraintLayout viewNflTop;

  @NonNull
  public final ConstraintLayout viewTable;

  @NonNull
  public final ConstraintLayout viewTabsHeader;

  @NonNull
  public final ConstraintLayout viewTabsSummaryHeader;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private so that only bind can create an instance, and bind calls it only after all lookups
   * have returned non-null views. Arguments arrive in the same order as the fields are declared.
   */
  private FragmentScoreSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView NflSummaryView, @NonNull View horLine,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull FootballItemViewScoreBinding lastMatchScore,
      @NonNull LayoutDynamicTableBinding layoutStatsNba,
      @NonNull LayoutNblRosterTableBinding layoutStatsNfl,
      @NonNull NestedScrollView nestedContentView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewScoreQuarters, @NonNull View space,
      @NonNull TabLayout statsTabLayout, @NonNull ViewPager2 statsTabPager,
      @NonNull TabLayout summaryTabLayout, @NonNull ViewPager2 summaryTabPager,
      @NonNull View summaryTabhorLine, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtFinalMatch, @NonNull TextView txtGameInfo,
      @NonNull TextView txtPlayerStats, @NonNull TextView txts,
      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
      @NonNull ConstraintLayout viewFinalMatch,
      @NonNull LayoutTeamLeaderListWithArrowsBinding viewLiveMatchLeaders,
      @NonNull ConstraintLayout viewLivePlayers, @NonNull ConstraintLayout viewNBA,
      @NonNull ConstraintLayout viewNflTop, @NonNull ConstraintLayout viewTable,
      @NonNull ConstraintLayout viewTabsHeader, @NonNull ConstraintLayout viewTabsSummaryHeader,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.NflSummaryView = NflSummaryView;
    this.horLine = horLine;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.lastMatchScore = lastMatchScore;
    this.layoutStatsNba = layoutStatsNba;
    this.layoutStatsNfl = layoutStatsNfl;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.recyclerViewScoreQuarters = recyclerViewScoreQuarters;
    this.space = space;
    this.statsTabLayout = statsTabLayout;
    this.statsTabPager = statsTabPager;
    this.summaryTabLayout = summaryTabLayout;
    this.summaryTabPager = summaryTabPager;
    this.summaryTabhorLine = summaryTabhorLine;
    this.swipeRefresh = swipeRefresh;
    this.txtFinalMatch = txtFinalMatch;
    this.txtGameInfo = txtGameInfo;
    this.txtPlayerStats = txtPlayerStats;
    this.txts = txts;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewFinalMatch = viewFinalMatch;
    this.viewLiveMatchLeaders = viewLiveMatchLeaders;
    this.viewLivePlayers = viewLivePlayers;
    this.viewNBA = viewNBA;
    this.viewNflTop = viewNflTop;
    this.viewTable = viewTable;
    this.viewTabsHeader = viewTabsHeader;
    this.viewTabsSummaryHeader = viewTabsSummaryHeader;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it can be returned from a
    // fragment's view creation or added to a container.
    return rootView;
  }

  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for that parent type;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_score_summary, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the views are looked up on the tree exactly as the
    // caller will hold it.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSummaryBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a failed lookup breaks out of the block it still
    // names the view that could not be found.
    int id;
    // Leaving this labelled block early is the only way to reach the throw below; a complete set
    // of views returns from inside it instead.
    missingId: {
      id = R.id.NflSummaryView;
      // The lookup searches beneath rootView rather than matching rootView itself, so each id must
      // belong to a descendant.
      CardView NflSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (NflSummaryView == null) {
        break missingId;
      }

      id = R.id.horLine;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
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
      // Looked up as a plain View, because the matching field holds a binding for the included
      // layout rather than the view itself.
      View lastMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchScore == null) {
        break missingId;
      }
      // Wraps the found view so its inner views can be reached through the nested binding; any
      // exception from this bind call escapes this method unchanged.
      FootballItemViewScoreBinding binding_lastMatchScore = FootballItemViewScoreBinding.bind(lastMatchScore);

      id = R.id.layoutStatsNba;
      View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNba == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives a null view.
      LayoutDynamicTableBinding binding_layoutStatsNba = LayoutDynamicTableBinding.bind(layoutStatsNba);

      id = R.id.layoutStatsNfl;
      View layoutStatsNfl = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNfl == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: find the child view, check it for null, then
      // wrap it in its own binding class.
      LayoutNblRosterTableBinding binding_layoutStatsNfl = LayoutNblRosterTableBinding.bind(layoutStatsNfl);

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

      id = R.id.recyclerViewScoreQuarters;
      RecyclerView recyclerViewScoreQuarters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScoreQuarters == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statsTabLayout;
      TabLayout statsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsTabLayout == null) {
        break missingId;
      }

      id = R.id.statsTabPager;
      ViewPager2 statsTabPager = ViewBindings.findChildViewById(rootView, id);
      if (statsTabPager == null) {
        break missingId;
      }

      id = R.id.summaryTabLayout;
      TabLayout summaryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTabLayout == null) {
        break missingId;
      }

      id = R.id.summaryTabPager;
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

      id = R.id.txtFinalMatch;
      TextView txtFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalMatch == null) {
        break missingId;
      }

      id = R.id.txtGameInfo;
      TextView txtGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGameInfo == null) {
        break missingId;
      }

      id = R.id.txtPlayerStats;
      TextView txtPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerStats == null) {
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

      id = R.id.viewFinalMatch;
      ConstraintLayout viewFinalMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewFinalMatch == null) {
        break missingId;
      }

      id = R.id.viewLiveMatchLeaders;
      View viewLiveMatchLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMatchLeaders == null) {
        break missingId;
      }
      // Wraps the leaders list view; like the other nested binds, it runs in lookup order, so ids
      // checked later are not yet resolved if it throws.
      LayoutTeamLeaderListWithArrowsBinding binding_viewLiveMatchLeaders = LayoutTeamLeaderListWithArrowsBinding.bind(viewLiveMatchLeaders);

      id = R.id.viewLivePlayers;
      ConstraintLayout viewLivePlayers = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePlayers == null) {
        break missingId;
      }

      id = R.id.viewNBA;
      ConstraintLayout viewNBA = ViewBindings.findChildViewById(rootView, id);
      if (viewNBA == null) {
        break missingId;
      }

      id = R.id.viewNflTop;
      ConstraintLayout viewNflTop = ViewBindings.findChildViewById(rootView, id);
      if (viewNflTop == null) {
        break missingId;
      }

      id = R.id.viewTable;
      ConstraintLayout viewTable = ViewBindings.findChildViewById(rootView, id);
      if (viewTable == null) {
        break missingId;
      }

      id = R.id.viewTabsHeader;
      ConstraintLayout viewTabsHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsHeader == null) {
        break missingId;
      }

      id = R.id.viewTabsSummaryHeader;
      ConstraintLayout viewTabsSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTabsSummaryHeader == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout and throws ClassCastException
      // otherwise, even when every child was found. Nested bindings are passed in place of their
      // raw views.
      return new FragmentScoreSummaryBinding((ConstraintLayout) rootView, NflSummaryView, horLine,
          horizontalGuidelineBottom, horizontalGuidelineTop, binding_lastMatchScore,
          binding_layoutStatsNba, binding_layoutStatsNfl, nestedContentView, progressBar,
          recyclerViewScoreQuarters, space, statsTabLayout, statsTabPager, summaryTabLayout,
          summaryTabPager, summaryTabhorLine, swipeRefresh, txtFinalMatch, txtGameInfo,
          txtPlayerStats, txts, verticalGuidelineEnd, verticalGuidelineStart, viewFinalMatch,
          binding_viewLiveMatchLeaders, viewLivePlayers, viewNBA, viewNflTop, viewTable,
          viewTabsHeader, viewTabsSummaryHeader, viewTop);
    }
    // Converts the numeric id into its full resource name. For example, if NflSummaryView is
    // present but horLine is not, id still equals R.id.horLine at the break, and the message ends
    // in the package name followed by ":id/horLine".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; any later missing ids are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
