/*
 * Gives typed access to the item_score_pbp_nba_child_view layout: a ConstraintLayout root with a
 * plain View, an ImageView, a TextView and seven nested ConstraintLayouts. inflate creates the
 * layout from resources and hands it to bind. bind resolves all ten children by id in a fixed
 * order. It either returns a binding holding every one of them or throws for the first one absent.
 * The binding keeps only these final references and no other state.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemScorePbpNbaChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View horLine;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView txtQuarter;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final ConstraintLayout view5;

  @NonNull
  public final ConstraintLayout viewChild;

  private ItemScorePbpNbaChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horLine, @NonNull ImageView imgArrow, @NonNull ConstraintLayout topView,
      @NonNull TextView txtQuarter, @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
      @NonNull ConstraintLayout view3, @NonNull ConstraintLayout view4,
      @NonNull ConstraintLayout view5, @NonNull ConstraintLayout viewChild) {
    this.rootView = rootView;
    this.horLine = horLine;
    this.imgArrow = imgArrow;
    this.topView = topView;
    this.txtQuarter = txtQuarter;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScorePbpNbaChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScorePbpNbaChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so the inflated root, not
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_score_pbp_nba_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScorePbpNbaChildViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the ten lookups, so a break leaves the id of the first
    // missing view. For example, with view3 absent the first four lookups succeed, view3 fails,
    // and the message names view3.
    missingId: {
      id = R.id.horLine;
      // No cast is applied, so any view type carrying this id is accepted.
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.topView;
      // A view with this id that is not a ConstraintLayout fails here with ClassCastException, not
      // with the missing-view error. The same holds for each cast lookup that follows.
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txtQuarter;
      TextView txtQuarter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuarter == null) {
        break missingId;
      }

      id = R.id.view1;
      ConstraintLayout view1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      ConstraintLayout view3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      ConstraintLayout view4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      ConstraintLayout view5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.viewChild;
      ConstraintLayout viewChild = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ItemScorePbpNbaChildViewBinding((ConstraintLayout) rootView, horLine, imgArrow,
          topView, txtQuarter, view1, view2, view3, view4, view5, viewChild);
    }
    // The message carries the full resource name of the id left by the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
