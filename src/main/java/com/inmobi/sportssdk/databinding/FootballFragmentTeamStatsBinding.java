/*
 * Looks up each view of the football_fragment_team_stats layout by ID and holds it in a final
 * field, so callers reach views without searching again. Both inflate overloads end in bind, and
 * bind is the only path to the private constructor, so every instance has all fields non-null.
 * bind checks the required IDs in a fixed order and stops at the first one it cannot find,
 * throwing with that resource's name. Five fields are child bindings built from included layouts,
 * which give typed access to the views inside them.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * Holds nothing but view references, so one instance stays tied to the single inflated tree it was
 * built from.
 */
public final class FootballFragmentTeamStatsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type is enforced by the cast in
   * bind.
   */
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: bind wraps the included view with
   * LayoutGlossaryBinding.bind, so the included layout's own views are reached through this field.
   */
  public final LayoutGlossaryBinding glossaryMainLv;

  public final ConstraintLayout glossaryMainView;

  public final View horLine;

  public final Guideline horizontalGuidelineBottom;

  public final Guideline horizontalGuidelineTop;

  /**
   * One of four fields of type LayoutDynamicTableBinding, with viewTable1 to viewTable3; each
   * wraps a different included view.
   */
  public final LayoutDynamicTableBinding layoutStatsNba;

  public final ConstraintLayout nbaStatLayout;

  public final CustomNestedScrollView nestedContentView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerViewLeadersHeader;

  public final TabLayout statsTabLayout;

  public final ViewPager2 statsTabPager;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView txtPlayerStats;

  public final Guideline verticalGuidelineEnd;

  public final Guideline verticalGuidelineStart;

  public final ConstraintLayout viewHeader;

  public final CardView viewNBATeamLeaders;

  public final LayoutDynamicTableBinding viewTable1;

  public final LayoutDynamicTableBinding viewTable2;

  public final LayoutDynamicTableBinding viewTable3;

  public final ConstraintLayout viewTeamLeaders;

  public final ConstraintLayout viewTopStats;

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it to a container.
   */
  public static FootballFragmentTeamStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same root on every call, which is the view given to bind, cast to
   * ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the inflater build layout params that suit that parent even though it does
   * not attach here.
   */
  public static FootballFragmentTeamStatsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always left out here and done by addView below, because with attachToRoot true
    // the inflater would return the parent and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.football_fragment_team_stats, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given.
   */
  private FootballFragmentTeamStatsBinding(ConstraintLayout rootView, LayoutGlossaryBinding glossaryMainLv,
      ConstraintLayout glossaryMainView, View horLine, Guideline horizontalGuidelineBottom,
      Guideline horizontalGuidelineTop, LayoutDynamicTableBinding layoutStatsNba, ConstraintLayout nbaStatLayout,
      CustomNestedScrollView nestedContentView, ProgressBar progressBar, RecyclerView recyclerViewLeadersHeader,
      TabLayout statsTabLayout, ViewPager2 statsTabPager, SwipeRefreshLayout swipeRefresh,
      TextView txtPlayerStats, Guideline verticalGuidelineEnd, Guideline verticalGuidelineStart,
      ConstraintLayout viewHeader, CardView viewNBATeamLeaders, LayoutDynamicTableBinding viewTable1,
      LayoutDynamicTableBinding viewTable2, LayoutDynamicTableBinding viewTable3,
      ConstraintLayout viewTeamLeaders, ConstraintLayout viewTopStats) {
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

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  public static FootballFragmentTeamStatsBinding bind(View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // Every failed check jumps past the end of this labeled block to the throw; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.glossaryMainLv;
      // findChildViewById searches the children of rootView, not rootView itself, and each result
      // is cast to the type its field expects.
      View glossaryMainLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryMainLv != null) {
        // Binding the included layout at once means a view missing inside it fails in
        // LayoutGlossaryBinding.bind, before any of the checks below run.
        LayoutGlossaryBinding binding_glossaryMainLv = LayoutGlossaryBinding.bind(glossaryMainLv);
        id = R.id.glossaryMainView;
        ConstraintLayout glossaryMainView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (glossaryMainView == null) {
          break missingId;
        }

        id = R.id.horLine;
        View horLine = ViewBindings.findChildViewById(rootView, id);
        // Example: if glossaryMainLv and glossaryMainView are found but horLine is not, id is
        // still R.id.horLine at the break, and the exception names that entry.
        if (horLine == null) {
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

        id = R.id.layoutStatsNba;
        View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
        // Included layouts are checked with a nested if rather than a break; when the view is
        // null, control falls out of every enclosing block to the throw, with id still
        // R.id.layoutStatsNba.
        if (layoutStatsNba != null) {
          LayoutDynamicTableBinding binding_layoutStatsNba = LayoutDynamicTableBinding.bind(layoutStatsNba);
          id = R.id.nbaStatLayout;
          ConstraintLayout nbaStatLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (nbaStatLayout == null) {
            break missingId;
          }

          id = R.id.nestedContentView;
          CustomNestedScrollView nestedContentView = (CustomNestedScrollView) ViewBindings.findChildViewById(rootView, id);
          if (nestedContentView == null) {
            break missingId;
          }

          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
          if (progressBar == null) {
            break missingId;
          }

          id = R.id.recyclerViewLeadersHeader;
          RecyclerView recyclerViewLeadersHeader = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewLeadersHeader == null) {
            break missingId;
          }

          id = R.id.statsTabLayout;
          TabLayout statsTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
          if (statsTabLayout == null) {
            break missingId;
          }

          id = R.id.statsTabPager;
          ViewPager2 statsTabPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
          if (statsTabPager == null) {
            break missingId;
          }

          id = R.id.swipeRefresh;
          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
          if (swipeRefresh == null) {
            break missingId;
          }

          id = R.id.txtPlayerStats;
          TextView txtPlayerStats = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (txtPlayerStats == null) {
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

          id = R.id.viewHeader;
          ConstraintLayout viewHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (viewHeader == null) {
            break missingId;
          }

          id = R.id.viewNBATeamLeaders;
          CardView viewNBATeamLeaders = (CardView) ViewBindings.findChildViewById(rootView, id);
          if (viewNBATeamLeaders == null) {
            break missingId;
          }

          id = R.id.viewTable1;
          View viewTable1 = ViewBindings.findChildViewById(rootView, id);
          // viewTable1, viewTable2 and viewTable3 are nested in that order, so viewTable2 is
          // looked up only after viewTable1 was found and bound.
          if (viewTable1 != null) {
            LayoutDynamicTableBinding binding_viewTable1 = LayoutDynamicTableBinding.bind(viewTable1);
            id = R.id.viewTable2;
            View viewTable2 = ViewBindings.findChildViewById(rootView, id);
            if (viewTable2 != null) {
              LayoutDynamicTableBinding binding_viewTable2 = LayoutDynamicTableBinding.bind(viewTable2);
              id = R.id.viewTable3;
              View viewTable3 = ViewBindings.findChildViewById(rootView, id);
              if (viewTable3 != null) {
                LayoutDynamicTableBinding binding_viewTable3 = LayoutDynamicTableBinding.bind(viewTable3);
                id = R.id.viewTeamLeaders;
                ConstraintLayout viewTeamLeaders = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (viewTeamLeaders == null) {
                  break missingId;
                }

                id = R.id.viewTopStats;
                ConstraintLayout viewTopStats = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (viewTopStats == null) {
                  break missingId;
                }

                // Reached only when all 23 lookups succeeded; the five included-layout views are
                // passed as their child bindings, not as raw views.
                return new FootballFragmentTeamStatsBinding((ConstraintLayout) rootView,
                    binding_glossaryMainLv, glossaryMainView, horLine, horizontalGuidelineBottom,
                    horizontalGuidelineTop, binding_layoutStatsNba, nbaStatLayout, nestedContentView,
                    progressBar, recyclerViewLeadersHeader, statsTabLayout, statsTabPager, swipeRefresh,
                    txtPlayerStats, verticalGuidelineEnd, verticalGuidelineStart, viewHeader,
                    viewNBATeamLeaders, binding_viewTable1, binding_viewTable2, binding_viewTable3,
                    viewTeamLeaders, viewTopStats);
              }
            }
          }
        }
      }
    }
    // getResourceName turns the int ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these IDs therefore fails here when bind runs, and not later when
    // a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
