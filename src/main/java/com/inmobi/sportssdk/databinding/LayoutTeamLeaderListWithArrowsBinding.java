/*
 * Holds typed references to the views of the team leader list layout: a RecyclerView of leaders
 * with a left and a right arrow container, each holding a card and an arrow image. An instance
 * comes from inflate, which builds the layout and passes it to bind, or from calling bind on a
 * view already inflated from that layout. bind resolves every required child first, so a returned
 * instance never has a null field.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutTeamLeaderListWithArrowsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvArrow;

  @NonNull
  public final CardView cvLeftArrow;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final ImageView imgPrevArrow;

  @NonNull
  public final RecyclerView recyclerViewTeamLeaders;

  @NonNull
  public final ConstraintLayout viewLeftArrow;

  @NonNull
  public final ConstraintLayout viewRightArrow;

  /**
   * Private so that every instance goes through the null checks in bind.
   */
  private LayoutTeamLeaderListWithArrowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvArrow, @NonNull CardView cvLeftArrow, @NonNull ImageView imgNextArrow,
      @NonNull ImageView imgPrevArrow, @NonNull RecyclerView recyclerViewTeamLeaders,
      @NonNull ConstraintLayout viewLeftArrow, @NonNull ConstraintLayout viewRightArrow) {
    this.rootView = rootView;
    this.cvArrow = cvArrow;
    this.cvLeftArrow = cvLeftArrow;
    this.imgNextArrow = imgNextArrow;
    this.imgPrevArrow = imgPrevArrow;
    this.recyclerViewTeamLeaders = recyclerViewTeamLeaders;
    this.viewLeftArrow = viewLeftArrow;
    this.viewRightArrow = viewRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamLeaderListWithArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamLeaderListWithArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from the
    // parent without adding the view, so bind gets the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_team_leader_list_with_arrows, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamLeaderListWithArrowsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the first null breaks out with id naming that view.
    // For example, if cvArrow is found but cvLeftArrow is not, the exception reports cvLeftArrow
    // and the later lookups never run.
    missingId: {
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

      id = R.id.recyclerViewTeamLeaders;
      RecyclerView recyclerViewTeamLeaders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeamLeaders == null) {
        break missingId;
      }

      id = R.id.viewLeftArrow;
      ConstraintLayout viewLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArrow == null) {
        break missingId;
      }

      id = R.id.viewRightArrow;
      ConstraintLayout viewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArrow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTeamLeaderListWithArrowsBinding((ConstraintLayout) rootView, cvArrow,
          cvLeftArrow, imgNextArrow, imgPrevArrow, recyclerViewTeamLeaders, viewLeftArrow,
          viewRightArrow);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
