/*
 * Gives typed access to the views of the fragment_score_summary_points layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each required child by id in a fixed order and wraps the three
 * included sub-layouts in their own binding types. It stops with an exception at the first id it
 * cannot find. Once constructed, the instance does not change, and every field points into the
 * tree whose root getRoot returns.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentScoreSummaryPointsBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view passed to bind, cast to ConstraintLayout, and the value
   * getRoot hands back to the host.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for an included sub-layout, made from the child found under
   * R.id.layoutStatsNba; that subtree's views are reached through its own fields.
   */
  @NonNull
  public final LayoutViewTeamStatsNbaBinding layoutStatsNba;

  @NonNull
  public final LayoutDynamicTableBinding table;

  @NonNull
  public final TextView txtGameInfo;

  @NonNull
  public final TextView txtGameLeaders;

  @NonNull
  public final LayoutTeamLeaderListWithArrowsBinding viewLeadersList;

  @NonNull
  public final ConstraintLayout viewTable;

  @NonNull
  public final ConstraintLayout viewTeamLeaderList;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private, so instances come only from bind, after every required view has been found; the
   * constructor itself only stores references and checks nothing.
   */
  private FragmentScoreSummaryPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutViewTeamStatsNbaBinding layoutStatsNba,
      @NonNull LayoutDynamicTableBinding table, @NonNull TextView txtGameInfo,
      @NonNull TextView txtGameLeaders,
      @NonNull LayoutTeamLeaderListWithArrowsBinding viewLeadersList,
      @NonNull ConstraintLayout viewTable, @NonNull ConstraintLayout viewTeamLeaderList,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.layoutStatsNba = layoutStatsNba;
    this.table = table;
    this.txtGameInfo = txtGameInfo;
    this.txtGameLeaders = txtGameLeaders;
    this.viewLeadersList = viewLeadersList;
    this.viewTable = viewTable;
    this.viewTeamLeaderList = viewTeamLeaderList;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSummaryPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSummaryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build matching layout params for
    // the root, while the attach is done explicitly below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_score_summary_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSummaryPointsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutStatsNba;
      View layoutStatsNba = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatsNba == null) {
        break missingId;
      }
      // The found view is handed to the sub-layout's own bind, and only the resulting binding
      // object is kept for the field.
      LayoutViewTeamStatsNbaBinding binding_layoutStatsNba = LayoutViewTeamStatsNbaBinding.bind(layoutStatsNba);

      id = R.id.table;
      View table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }
      LayoutDynamicTableBinding binding_table = LayoutDynamicTableBinding.bind(table);

      id = R.id.txtGameInfo;
      // findChildViewById returns the view typed to the receiving variable, so a view with this id
      // that is not a TextView fails with ClassCastException here, not with the missing-view
      // error.
      TextView txtGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGameInfo == null) {
        break missingId;
      }

      id = R.id.txtGameLeaders;
      TextView txtGameLeaders = ViewBindings.findChildViewById(rootView, id);
      if (txtGameLeaders == null) {
        break missingId;
      }

      id = R.id.viewLeadersList;
      View viewLeadersList = ViewBindings.findChildViewById(rootView, id);
      if (viewLeadersList == null) {
        break missingId;
      }
      LayoutTeamLeaderListWithArrowsBinding binding_viewLeadersList = LayoutTeamLeaderListWithArrowsBinding.bind(viewLeadersList);

      id = R.id.viewTable;
      ConstraintLayout viewTable = ViewBindings.findChildViewById(rootView, id);
      if (viewTable == null) {
        break missingId;
      }

      id = R.id.viewTeamLeaderList;
      ConstraintLayout viewTeamLeaderList = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamLeaderList == null) {
        break missingId;
      }

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException even after every lookup succeeded.
      return new FragmentScoreSummaryPointsBinding((ConstraintLayout) rootView, binding_layoutStatsNba,
          binding_table, txtGameInfo, txtGameLeaders, binding_viewLeadersList, viewTable,
          viewTeamLeaderList, viewTop);
    }
    // Reached only through a break, so id holds the first missing view. For example, if
    // txtGameInfo and viewTop were both absent, the message names txtGameInfo because it is
    // checked earlier. getResourceName supplies the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
