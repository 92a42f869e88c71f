/*
 * Binds the fragment_score_summary_team_log_view layout to typed fields along an inflate-then-bind
 * path. inflate produces the tree, and bind locates each required descendant by id and returns a
 * holder whose fields do not change. If an id is absent, bind throws at the first one it misses.
 * The root doubles as cvRoot, so two fields share one object. Three included sub-layouts
 * (glossary, dynamic table, leader list) are wrapped in their own binding objects, and every other
 * field is the view itself.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentScoreSummaryTeamLogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments; a
   * change made through either field shows in the other.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ConstraintLayout gameLeadersListView;

  /**
   * Binding object for the included glossary sub-layout, separate from glossaryView, which is a
   * plain ConstraintLayout found under its own id.
   */
  @NonNull
  public final LayoutGlossaryBinding glossaryLv;

  @NonNull
  public final ConstraintLayout glossaryView;

  /**
   * Built by LayoutDynamicTableBinding.bind from the view found under R.id.layoutStatsNba.
   */
  @NonNull
  public final LayoutDynamicTableBinding layoutStatsNba;

  @NonNull
  public final RecyclerView recyclerViewLeadersHeader;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView txtTeamLeaders;

  @NonNull
  public final LayoutTeamLeaderListWithArrowsBinding viewLeadersList;

  @NonNull
  public final CardView viewNBATeamLeaders;

  @NonNull
  public final ConstraintLayout viewTeamLeaders;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private; only bind calls it, and only after all eleven looked-up views exist.
   */
  private FragmentScoreSummaryTeamLogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull ConstraintLayout gameLeadersListView,
      @NonNull LayoutGlossaryBinding glossaryLv, @NonNull ConstraintLayout glossaryView,
      @NonNull LayoutDynamicTableBinding layoutStatsNba,
      @NonNull RecyclerView recyclerViewLeadersHeader, @NonNull ConstraintLayout tableLayout,
      @NonNull TextView txtTeamLeaders,
      @NonNull LayoutTeamLeaderListWithArrowsBinding viewLeadersList,
      @NonNull CardView viewNBATeamLeaders, @NonNull ConstraintLayout viewTeamLeaders,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.gameLeadersListView = gameLeadersListView;
    this.glossaryLv = glossaryLv;
    this.glossaryView = glossaryView;
    this.layoutStatsNba = layoutStatsNba;
    this.recyclerViewLeadersHeader = recyclerViewLeadersHeader;
    this.tableLayout = tableLayout;
    this.txtTeamLeaders = txtTeamLeaders;
    this.viewLeadersList = viewLeadersList;
    this.viewNBATeamLeaders = viewNBATeamLeaders;
    this.viewTeamLeaders = viewTeamLeaders;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSummaryTeamLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so layout params and placement in a container are left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSummaryTeamLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container, and the
    // explicit addView attaches it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_score_summary_team_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSummaryTeamLogViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root view itself serves as cvRoot.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      // The root cast just above runs before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before any missing id could be reported. The lookups below run
      // in a fixed order, and reordering them changes which id a layout with several missing views
      // reports.
      id = R.id.gameLeadersListView;
      ConstraintLayout gameLeadersListView = ViewBindings.findChildViewById(rootView, id);
      if (gameLeadersListView == null) {
        break missingId;
      }

      id = R.id.glossaryLv;
      View glossaryLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryLv == null) {
        break missingId;
      }
      // Only the binding built from the glossary view is kept; the raw view itself is not stored
      // in any field.
      LayoutGlossaryBinding binding_glossaryLv = LayoutGlossaryBinding.bind(glossaryLv);

      id = R.id.glossaryView;
      ConstraintLayout glossaryView = ViewBindings.findChildViewById(rootView, id);
      if (glossaryView == null) {
        break missingId;
      }

      id = R.id.layoutStatsNba;
      View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNba == null) {
        break missingId;
      }
      LayoutDynamicTableBinding binding_layoutStatsNba = LayoutDynamicTableBinding.bind(layoutStatsNba);

      id = R.id.recyclerViewLeadersHeader;
      // Typed lookup: a view with this id that is not a RecyclerView fails with ClassCastException
      // on assignment rather than the missing-view error.
      RecyclerView recyclerViewLeadersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeadersHeader == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      ConstraintLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.txtTeamLeaders;
      TextView txtTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewLeadersList;
      View viewLeadersList = ViewBindings.findChildViewById(rootView, id);
      if (viewLeadersList == null) {
        break missingId;
      }
      // The leader list sub-layout is bound by its own type, whose result fills viewLeadersList.
      LayoutTeamLeaderListWithArrowsBinding binding_viewLeadersList = LayoutTeamLeaderListWithArrowsBinding.bind(viewLeadersList);

      id = R.id.viewNBATeamLeaders;
      // The same typed rule holds here: the view under this id must be a CardView.
      CardView viewNBATeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewNBATeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewTeamLeaders;
      ConstraintLayout viewTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // cvRoot appears twice because it fills both the rootView and the cvRoot parameters.
      return new FragmentScoreSummaryTeamLogViewBinding(cvRoot, cvRoot,
          gameLeadersListView, binding_glossaryLv, glossaryView, binding_layoutStatsNba,
          recyclerViewLeadersHeader, tableLayout, txtTeamLeaders, binding_viewLeadersList,
          viewNBATeamLeaders, viewTeamLeaders, viewTop);
    }
    // id is the last value assigned before the break, and getResourceName turns it into the
    // package:type/entry name used in the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
