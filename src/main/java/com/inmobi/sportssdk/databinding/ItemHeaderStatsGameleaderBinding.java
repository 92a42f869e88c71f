/*
 * Holds typed references to the views of the item_header_stats_gameleader layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and bind can also be called directly on a
 * root view that is already inflated. bind looks up seventeen child ids in a fixed order. It
 * builds an instance only when every one of them is found, and otherwise throws an exception
 * naming the first id that is absent. After construction the instance keeps the root and each
 * child in final fields that never change.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemHeaderStatsGameleaderBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  @NonNull
  public final ConstraintLayout gameLeadersListView;

  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final ImageView imgPrevArrow;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ConstraintLayout listView;

  @NonNull
  public final RecyclerView recyclerViewLeadersHeader;

  @NonNull
  public final RecyclerView recyclerViewTeamLeaders;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final CardView viewNBATeamLeaders;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  @NonNull
  public final ConstraintLayout viewTeamLeaders;

  @NonNull
  public static ItemHeaderStatsGameleaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result. With no parent, the root's layout_*
    // attributes get no parent-derived layout params, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderStatsGameleaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is used only
    // to build layout params for the root. Passing true would make inflate return the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_header_stats_gameleader, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The constructor is private, so instances come only from bind. bind passes each view only after
   * checking that it is non-null.
   */
  private ItemHeaderStatsGameleaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow,
      @NonNull ConstraintLayout gameLeadersListView, @NonNull View horLine,
      @NonNull ImageView imgArrow, @NonNull ImageView imgNextArrow,
      @NonNull ImageView imgPrevArrow, @NonNull ImageView imgTeam,
      @NonNull ConstraintLayout listView, @NonNull RecyclerView recyclerViewLeadersHeader,
      @NonNull RecyclerView recyclerViewTeamLeaders, @NonNull ConstraintLayout topView,
      @NonNull TextView txtHeader, @NonNull ConstraintLayout viewLeftArrow,
      @NonNull CardView viewNBATeamLeaders, @NonNull ConstraintLayout viewRightArrow,
      @NonNull ConstraintLayout viewTeamLeaders) {
    this.rootView = rootView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.gameLeadersListView = gameLeadersListView;
    this.horLine = horLine;
    this.imgArrow = imgArrow;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.imgTeam = imgTeam;
    this.listView = listView;
    this.recyclerViewLeadersHeader = recyclerViewLeadersHeader;
    this.recyclerViewTeamLeaders = recyclerViewTeamLeaders;
    this.topView = topView;
    this.txtHeader = txtHeader;
    this.viewLeftArrow = viewLeftArrow;
    this.viewNBATeamLeaders = viewNBATeamLeaders;
    this.viewRightArrow = viewRightArrow;
    this.viewTeamLeaders = viewTeamLeaders;
  }

  @NonNull
  public static ItemHeaderStatsGameleaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Each step stores its id in id before searching. When a search returns null, id already
      // holds the value to report. The order of the checks decides which id is named when several
      // are missing. For example, if both imgArrow and txtHeader are absent, the block exits at
      // imgArrow and the message names imgArrow.
      id = R.id.cvArrow;
      CardView cvArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvArrow == null) {
        break missingId;
      }

      id = R.id.cvLeftArrow;
      CardView cvLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftArrow == null) {
        break missingId;
      }

      id = R.id.gameLeadersListView;
      ConstraintLayout gameLeadersListView = ViewBindings.findChildViewById(rootView, id);
      if (gameLeadersListView == null) {
        break missingId;
      }

      id = R.id.horLine;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgNextArrow;
      ImageView imgNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgNextArrow == null) {
        break missingId;
      }

      id = R.id.imgPrevArrow;
      ImageView imgPrevArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevArrow == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.listView;
      ConstraintLayout listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeadersHeader;
      RecyclerView recyclerViewLeadersHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeadersHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeamLeaders;
      RecyclerView recyclerViewTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamLeaders == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewLeftArrow;
      ConstraintLayout viewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewNBATeamLeaders;
      CardView viewNBATeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewNBATeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      id = R.id.viewTeamLeaders;
      ConstraintLayout viewTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamLeaders == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the root passed in is
      // a ConstraintLayout. Any other root type fails here with a ClassCastException, not with the
      // missing-view exception.
      return new ItemHeaderStatsGameleaderBinding((ConstraintLayout) rootView, cvArrow, cvLeftArrow,
          gameLeadersListView, horLine, imgArrow, imgNextArrow, imgPrevArrow, imgTeam, listView,
          recyclerViewLeadersHeader, recyclerViewTeamLeaders, topView, txtHeader, viewLeftArrow,
          viewNBATeamLeaders, viewRightArrow, viewTeamLeaders);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form. The message
    // then names the view as it appears in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. Binding simply fails whenever the layout lacks one of the ids checked above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
