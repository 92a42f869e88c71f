/*
 * Holds typed references to every view the player-stats layout needs, so calling code reads fields
 * instead of searching by id. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each required view, wraps three included sub-layouts in their own binding
 * objects, and feeds all of it to the private constructor. If any view is absent, bind stops at
 * the first gap and throws NullPointerException carrying that view's resource name. The resulting
 * object never changes; getRoot returns the same root ConstraintLayout that bind received.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.CustomNestedScrollView;

public final class FragmentPlayerStatsBinding implements ViewBinding {
  /**
   * Private root of the inflated tree; getRoot is the only way out, which satisfies the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for an included sub-layout rather than a plain view; its own fields reach the
   * children of that include.
   */
  @NonNull
  public final LayoutGlossaryBinding glossaryLv;

  @NonNull
  public final ConstraintLayout glossaryView;

  @NonNull
  public final View horLine;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * Another nested binding, built from the view found under the lastMatchScore id.
   */
  @NonNull
  public final FootballItemViewScoreBinding lastMatchScore;

  @NonNull
  public final CustomNestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding built from the seasonView include; typed as the player-info binding, not as a
   * View.
   */
  @NonNull
  public final LayoutViewPlayerInfoBinding seasonView;

  @NonNull
  public final TabLayout statsTabLayout;

  @NonNull
  public final ViewPager2 statsTabPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout tableView;

  @NonNull
  public final TextView txtLastMatch;

  @NonNull
  public final TextView txtLastMatchDate;

  @NonNull
  public final TextView txtPlayerStats;

  @NonNull
  public final TextView txtStats;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewLastMatch;

  @NonNull
  public final ConstraintLayout viewMatch2;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private so that bind is the only source of instances; since bind reaches this call only after
   * every lookup succeeded, no field is ever null.
   */
  private FragmentPlayerStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlossaryBinding glossaryLv, @NonNull ConstraintLayout glossaryView,
      @NonNull View horLine, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull FootballItemViewScoreBinding lastMatchScore,
      @NonNull CustomNestedScrollView nestedContentView, @NonNull ProgressBar progressBar,
      @NonNull LayoutViewPlayerInfoBinding seasonView, @NonNull TabLayout statsTabLayout,
      @NonNull ViewPager2 statsTabPager, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ConstraintLayout tableView, @NonNull TextView txtLastMatch,
      @NonNull TextView txtLastMatchDate, @NonNull TextView txtPlayerStats,
      @NonNull TextView txtStats, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart, @NonNull ConstraintLayout viewHeader,
      @NonNull ConstraintLayout viewLastMatch, @NonNull ConstraintLayout viewMatch2,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.glossaryLv = glossaryLv;
    this.glossaryView = glossaryView;
    this.horLine = horLine;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.lastMatchScore = lastMatchScore;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.seasonView = seasonView;
    this.statsTabLayout = statsTabLayout;
    this.statsTabPager = statsTabPager;
    this.swipeRefresh = swipeRefresh;
    this.tableView = tableView;
    this.txtLastMatch = txtLastMatch;
    this.txtLastMatchDate = txtLastMatchDate;
    this.txtPlayerStats = txtPlayerStats;
    this.txtStats = txtStats;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewHeader = viewHeader;
    this.viewLastMatch = viewLastMatch;
    this.viewMatch2 = viewMatch2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: no parent supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is always deferred to the addView below.
    View root = inflater.inflate(R.layout.fragment_player_stats, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root the parent now
    // holds.
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order, one per field; the first failed lookup ends the search,
   * so later missing views are not reported in the same exception.
   */
  @NonNull
  public static FragmentPlayerStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block is the single failure path; the normal path returns from
    // inside it.
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being searched, which is
      // what the error message after the block depends on.
      id = R.id.glossaryLv;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      View glossaryLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryLv == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the remaining
      // lookups run.
      LayoutGlossaryBinding binding_glossaryLv = LayoutGlossaryBinding.bind(glossaryLv);

      id = R.id.glossaryView;
      ConstraintLayout glossaryView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryView == null) {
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
      View lastMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (lastMatchScore == null) {
        break missingId;
      }
      // Same pattern as the glossary include: the found container is wrapped in its own binding
      // type.
      FootballItemViewScoreBinding binding_lastMatchScore = FootballItemViewScoreBinding.bind(lastMatchScore);

      id = R.id.nestedContentView;
      CustomNestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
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
      // Third and last include in this layout; its binding, not the raw view, goes to the
      // constructor.
      LayoutViewPlayerInfoBinding binding_seasonView = LayoutViewPlayerInfoBinding.bind(seasonView);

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

      id = R.id.txtPlayerStats;
      TextView txtPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerStats == null) {
        break missingId;
      }

      id = R.id.txtStats;
      TextView txtStats = ViewBindings.findChildViewById(rootView, id);
      if (txtStats == null) {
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

      id = R.id.viewHeader;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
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

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException even after all children were found.
      return new FragmentPlayerStatsBinding((ConstraintLayout) rootView, binding_glossaryLv,
          glossaryView, horLine, horizontalGuidelineBottom, horizontalGuidelineTop,
          binding_lastMatchScore, nestedContentView, progressBar, binding_seasonView, statsTabLayout,
          statsTabPager, swipeRefresh, tableView, txtLastMatch, txtLastMatchDate, txtPlayerStats,
          txtStats, verticalGuidelineEnd, verticalGuidelineStart, viewHeader, viewLastMatch,
          viewMatch2, viewTop);
    }
    // Reached only through a break, so id holds the first id that found no view. For example, if
    // txtStats is absent, the message ends with that entry's full resource name, and viewTop is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing view, so callers cannot tell which
    // view failed except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
