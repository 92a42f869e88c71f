/*
 * Gives typed access to the views of the fragment_stats_players layout, which has a
 * ConstraintLayout as its root. inflate builds the view tree and passes its root to bind. bind
 * resolves fourteen children by id in a fixed order, from contentView to viewTop, and wraps the
 * included layouts glossaryLv, layoutStatsNba and viewLeadersList in their own bindings. It then
 * calls the private constructor, or throws naming the first id it did not find.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Every public field is final and non-null once bind returns, since bind stops before construction
 * on any missing id.
 */
public final class FragmentStatsPlayersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentView;

  /**
   * A binding rather than a view: the child found under glossaryLv goes through
   * LayoutGlossaryBinding.bind. layoutStatsNba and viewLeadersList are built the same way from
   * their own binding classes.
   */
  public final LayoutGlossaryBinding glossaryLv;

  public final ConstraintLayout glossaryView;

  public final LayoutDynamicTableBinding layoutStatsNba;

  public final ConstraintLayout mlbBattingStatsLayout;

  public final ConstraintLayout mlbPitchingStatsLayout;

  public final ConstraintLayout nflPlayerStatsLayout;

  public final ConstraintLayout nhlGameInformation;

  public final ConstraintLayout nhlPlayerStatsLayout;

  public final TextView txtGameInfo;

  public final TextView txtTeamLeaders;

  public final LayoutTeamLeaderListWithArrowsBinding viewLeadersList;

  public final ConstraintLayout viewTeamLeaders;

  public final ConstraintLayout viewTop;

  public static FragmentStatsPlayersBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to turn into layout
    // parameters, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentStatsPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParentRoot) {
    // attachToRoot stays false whatever the flag says, so inflate returns the layout root that
    // bind expects; with true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_stats_players, parent, false);
    // When the flag is true, parent must not be null. addView with one argument places the root
    // after the parent's existing children.
    if (attachToParentRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only bind calls this, and only with values its lookups have already checked for null.
   */
  private FragmentStatsPlayersBinding(ConstraintLayout rootView, ConstraintLayout contentView,
      LayoutGlossaryBinding glossaryLv, ConstraintLayout glossaryView,
      LayoutDynamicTableBinding layoutStatsNba, ConstraintLayout mlbBattingStatsLayout,
      ConstraintLayout mlbPitchingStatsLayout, ConstraintLayout nflPlayerStatsLayout,
      ConstraintLayout nhlGameInformation, ConstraintLayout nhlPlayerStatsLayout,
      TextView txtGameInfo, TextView txtTeamLeaders,
      LayoutTeamLeaderListWithArrowsBinding viewLeadersList, ConstraintLayout viewTeamLeaders,
      ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.glossaryLv = glossaryLv;
    this.glossaryView = glossaryView;
    this.layoutStatsNba = layoutStatsNba;
    this.mlbBattingStatsLayout = mlbBattingStatsLayout;
    this.mlbPitchingStatsLayout = mlbPitchingStatsLayout;
    this.nflPlayerStatsLayout = nflPlayerStatsLayout;
    this.nhlGameInformation = nhlGameInformation;
    this.nhlPlayerStatsLayout = nhlPlayerStatsLayout;
    this.txtGameInfo = txtGameInfo;
    this.txtTeamLeaders = txtTeamLeaders;
    this.viewLeadersList = viewLeadersList;
    this.viewTeamLeaders = viewTeamLeaders;
    this.viewTop = viewTop;
  }

  /**
   * Inflates nothing: rootView must already hold this layout's tree. A root that is not a
   * ConstraintLayout fails at the cast in the return statement.
   */
  public static FragmentStatsPlayersBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Leaving this block by break skips the return, so the code after the block runs only on
    // failure, with id naming the lookup that returned null.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.glossaryLv;
      View glossaryLv = ViewBindings.findChildViewById(rootView, id);
      if (glossaryLv == null) {
        break missingId;
      }
      // The include's bind runs before glossaryView is looked up, so an exception from it ends the
      // checks early.
      LayoutGlossaryBinding glossaryLvBinding = LayoutGlossaryBinding.bind(glossaryLv);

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
      LayoutDynamicTableBinding layoutStatsNbaBinding = LayoutDynamicTableBinding.bind(layoutStatsNba);

      id = R.id.mlbBattingStatsLayout;
      ConstraintLayout mlbBattingStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mlbBattingStatsLayout == null) {
        break missingId;
      }

      id = R.id.mlbPitchingStatsLayout;
      ConstraintLayout mlbPitchingStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mlbPitchingStatsLayout == null) {
        break missingId;
      }

      id = R.id.nflPlayerStatsLayout;
      ConstraintLayout nflPlayerStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nflPlayerStatsLayout == null) {
        break missingId;
      }

      id = R.id.nhlGameInformation;
      ConstraintLayout nhlGameInformation = ViewBindings.findChildViewById(rootView, id);
      if (nhlGameInformation == null) {
        break missingId;
      }

      id = R.id.nhlPlayerStatsLayout;
      ConstraintLayout nhlPlayerStatsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nhlPlayerStatsLayout == null) {
        break missingId;
      }

      id = R.id.txtGameInfo;
      TextView txtGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtGameInfo == null) {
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
      LayoutTeamLeaderListWithArrowsBinding viewLeadersListBinding = LayoutTeamLeaderListWithArrowsBinding.bind(viewLeadersList);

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

      // Arguments must match the constructor order. Nine are ConstraintLayout and two TextView, so
      // swapping two of the same type still compiles.
      return new FragmentStatsPlayersBinding((ConstraintLayout) rootView, contentView,
          glossaryLvBinding, glossaryView, layoutStatsNbaBinding, mlbBattingStatsLayout,
          mlbPitchingStatsLayout, nflPlayerStatsLayout, nhlGameInformation, nhlPlayerStatsLayout,
          txtGameInfo, txtTeamLeaders, viewLeadersListBinding, viewTeamLeaders, viewTop);
    }
    // For example, if contentView and glossaryLv resolve but glossaryView does not, id equals
    // R.id.glossaryView. The thrown message then reads "Missing required view with ID: " followed
    // by a name ending in ":id/glossaryView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
