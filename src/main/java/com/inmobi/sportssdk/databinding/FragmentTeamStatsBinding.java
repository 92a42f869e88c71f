/*
 * Builds a typed holder for every named child of the team stats layout, so callers can use direct
 * fields instead of repeated ID lookups. inflate creates the view tree and then hands its root to
 * bind. bind looks up each required child under that root, in a fixed order. It wraps the included
 * sub-layouts in their own binding classes, then passes everything to the private constructor. A
 * single missing view stops the process with an exception, so every instance that exists has all
 * its fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.CustomNestedScrollView;

public final class FragmentTeamStatsBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. It is private and reachable only
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View, because the ID marks an included sub-layout. Its
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutGlossaryBinding glossaryMainLv;

  @NonNull
  public final ConstraintLayout glossaryMainView;

  @NonNull
  public final View horLine;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  /**
   * layoutStatsNba and viewTable1 to viewTable3 share the LayoutDynamicTableBinding type. Each one
   * wraps a different included view, so changing one table's contents leaves the other three
   * untouched.
   */
  @NonNull
  public final LayoutDynamicTableBinding layoutStatsNba;

  @NonNull
  public final ConstraintLayout nbaStatLayout;

  @NonNull
  public final CustomNestedScrollView nestedContentView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLeadersHeader;

  @NonNull
  public final TabLayout statsTabLayout;

  @NonNull
  public final ViewPager2 statsTabPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtPlayerStats;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final CardView viewNBATeamLeaders;

  @NonNull
  public final LayoutDynamicTableBinding viewTable1;

  @NonNull
  public final LayoutDynamicTableBinding viewTable2;

  @NonNull
  public final LayoutDynamicTableBinding viewTable3;

  @NonNull
  public final ConstraintLayout viewTeamLeaders;

  @NonNull
  public final ConstraintLayout viewTopStats;

  private FragmentTeamStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGlossaryBinding glossaryMainLv, @NonNull ConstraintLayout glossaryMainView,
      @NonNull View horLine, @NonNull Guideline horizontalGuidelineBottom,
      @NonNull Guideline horizontalGuidelineTop, @NonNull LayoutDynamicTableBinding layoutStatsNba,
      @NonNull ConstraintLayout nbaStatLayout,
      @NonNull CustomNestedScrollView nestedContentView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewLeadersHeader, @NonNull TabLayout statsTabLayout,
      @NonNull ViewPager2 statsTabPager, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtPlayerStats, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart, @NonNull ConstraintLayout viewHeader,
      @NonNull CardView viewNBATeamLeaders, @NonNull LayoutDynamicTableBinding viewTable1,
      @NonNull LayoutDynamicTableBinding viewTable2, @NonNull LayoutDynamicTableBinding viewTable3,
      @NonNull ConstraintLayout viewTeamLeaders, @NonNull ConstraintLayout viewTopStats) {
    this.rootView = rootView;
    this.glossaryMainLv = glossaryMainLv;
    this.glossaryMainView = glossaryMainView;
    this.horLine = horLine;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.layoutStatsNba = layoutStatsNba;
    this.nbaStatLayout = nbaStatLayout;
    this.nestedContentView = nestedContentView;
    this.progressBar = progressBar;
    this.recyclerViewLeadersHeader = recyclerViewLeadersHeader;
    this.statsTabLayout = statsTabLayout;
    this.statsTabPager = statsTabPager;
    this.swipeRefresh = swipeRefresh;
    this.txtPlayerStats = txtPlayerStats;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
    this.viewHeader = viewHeader;
    this.viewNBATeamLeaders = viewNBATeamLeaders;
    this.viewTable1 = viewTable1;
    this.viewTable2 = viewTable2;
    this.viewTable3 = viewTable3;
    this.viewTeamLeaders = viewTeamLeaders;
    this.viewTopStats = viewTopStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the inflater has no container to build layout params from.
    // The root's own layout_* attributes are therefore not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root rather than the parent. bind
    // needs that root. Any non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_team_stats, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind then throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamStatsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a complete run returns from
    // inside it. Because id is reassigned before each lookup, it still holds the ID that failed
    // when control reaches the throw below.
    missingId: {
      // Lookups run in this fixed order, so the first missing view in the order is the one
      // reported. For example, if both horLine and viewTopStats are absent, id is R.id.horLine at
      // the break and only horLine appears in the message.
      id = R.id.glossaryMainLv;
      View glossaryMainLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryMainLv == null) {
        break missingId;
      }
      // The nested binding is created as soon as its host view is found, before the remaining
      // lookups run. Its result is what gets stored, not the raw View.
      LayoutGlossaryBinding binding_glossaryMainLv = LayoutGlossaryBinding.bind(glossaryMainLv);

      id = R.id.glossaryMainView;
      ConstraintLayout glossaryMainView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryMainView == null) {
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

      id = R.id.layoutStatsNba;
      View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNba == null) {
        break missingId;
      }
      // Same pattern as glossaryMainLv: the raw View is only a stepping stone to the
      // LayoutDynamicTableBinding stored in the field.
      LayoutDynamicTableBinding binding_layoutStatsNba = LayoutDynamicTableBinding.bind(layoutStatsNba);

      id = R.id.nbaStatLayout;
      ConstraintLayout nbaStatLayout = ViewBindings.findChildViewById(rootView, id);
      if (nbaStatLayout == null) {
        break missingId;
      }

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

      id = R.id.recyclerViewLeadersHeader;
      RecyclerView recyclerViewLeadersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeadersHeader == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtPlayerStats;
      TextView txtPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerStats == null) {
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

      id = R.id.viewNBATeamLeaders;
      CardView viewNBATeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewNBATeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewTable1;
      View viewTable1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTable1 == null) {
        break missingId;
      }
      // Each table gets its own bind call on its own found view. The three table bindings never
      // share child views.
      LayoutDynamicTableBinding binding_viewTable1 = LayoutDynamicTableBinding.bind(viewTable1);

      id = R.id.viewTable2;
      View viewTable2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTable2 == null) {
        break missingId;
      }
      LayoutDynamicTableBinding binding_viewTable2 = LayoutDynamicTableBinding.bind(viewTable2);

      id = R.id.viewTable3;
      View viewTable3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTable3 == null) {
        break missingId;
      }
      LayoutDynamicTableBinding binding_viewTable3 = LayoutDynamicTableBinding.bind(viewTable3);

      id = R.id.viewTeamLeaders;
      ConstraintLayout viewTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewTopStats;
      ConstraintLayout viewTopStats = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStats == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when all children were found. The constructor's argument order
      // must match the field list exactly, because several parameters share a type.
      return new FragmentTeamStatsBinding((ConstraintLayout) rootView, binding_glossaryMainLv,
          glossaryMainView, horLine, horizontalGuidelineBottom, horizontalGuidelineTop,
          binding_layoutStatsNba, nbaStatLayout, nestedContentView, progressBar,
          recyclerViewLeadersHeader, statsTabLayout, statsTabPager, swipeRefresh, txtPlayerStats,
          verticalGuidelineEnd, verticalGuidelineStart, viewHeader, viewNBATeamLeaders,
          binding_viewTable1, binding_viewTable2, binding_viewTable3, viewTeamLeaders,
          viewTopStats);
    }
    // getResourceName turns the numeric ID into its full name ending in id/<entry>, for example
    // id/horLine. That makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
