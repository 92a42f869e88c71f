/*
 * Holds typed references to the two required children of the item_nfl_teamstats layout, cvRoot and
 * rvTeamLogs, under a ConstraintLayout root. The inflate overloads create the layout and defer to
 * bind, which finds both children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemNflTeamstatsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView cvRoot;

  public final RecyclerView rvTeamLogs;

  private ItemNflTeamstatsBinding(ConstraintLayout rootView, CardView cvRoot,
      RecyclerView rvTeamLogs) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.rvTeamLogs = rvTeamLogs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNflTeamstatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNflTeamstatsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflated item itself reaches bind;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_nfl_teamstats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNflTeamstatsBinding bind(View rootView) {
    // Tracks the last id tried, so after a break the message names cvRoot if both are absent, or
    // rvTeamLogs if only that one is.
    int id;
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.rvTeamLogs;
      RecyclerView rvTeamLogs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTeamLogs == null) {
        break missingId;
      }

      return new ItemNflTeamstatsBinding((ConstraintLayout) rootView, cvRoot, rvTeamLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
