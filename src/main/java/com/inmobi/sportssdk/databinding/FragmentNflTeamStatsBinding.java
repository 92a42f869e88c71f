/*
 * Binds R.layout.fragment_nfl_team_stats, whose root is a NestedScrollView holding two containers,
 * a list and a title. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up the four children in order. The root is never looked up; it is taken from the argument
 * itself. A missing child makes bind throw with that child's resource name.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentNflTeamStatsBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout nhlGoalTable;

  /**
   * Set from a cast of the argument rather than a lookup, so it is the same object as rootView and
   * can never be reported as missing.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView rvTeamLogs;

  @NonNull
  public final TextView txtTitle;

  private FragmentNflTeamStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout nhlGoalTable,
      @NonNull NestedScrollView root, @NonNull RecyclerView rvTeamLogs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.nhlGoalTable = nhlGoalTable;
    this.root = root;
    this.rvTeamLogs = rvTeamLogs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNflTeamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNflTeamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off; when attachToParent is true the root is added to parent below,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_nfl_team_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView: the cast at the root step throws ClassCastException for
   * any other type, and that cast runs after contentView and nhlGoalTable have been found.
   */
  @NonNull
  public static FragmentNflTeamStatsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.nhlGoalTable;
      ConstraintLayout nhlGoalTable = ViewBindings.findChildViewById(rootView, id);
      if (nhlGoalTable == null) {
        break missingId;
      }

      // No id is assigned here, so a later failure still reports the id of the lookup that failed,
      // not the root.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.rvTeamLogs;
      RecyclerView rvTeamLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLogs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new FragmentNflTeamStatsBinding((NestedScrollView) rootView, contentView, nhlGoalTable,
          root, rvTeamLogs, txtTitle);
    }
    // Reached only by a break from the block, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
