/*
 * Binds the view_header_scorelist_item layout, a ConstraintLayout root with three TextViews. bind
 * looks up title, txtDay and txtMatch and throws, naming the first missing id. viewHeader is not
 * looked up but taken from the root, so it and getRoot return the same object.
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

public final class ViewHeaderScorelistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMatch;

  /**
   * Same object as rootView: bind fills it from the root cast, so no child with this id is
   * required for binding to succeed.
   */
  @NonNull
  public final ConstraintLayout viewHeader;

  private ViewHeaderScorelistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title, @NonNull TextView txtDay, @NonNull TextView txtMatch,
      @NonNull ConstraintLayout viewHeader) {
    this.rootView = rootView;
    this.title = title;
    this.txtDay = txtDay;
    this.txtMatch = txtMatch;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderScorelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is attached before bind, so a missing id
   * throws after the view has already been added to parent.
   */
  @NonNull
  public static ViewHeaderScorelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_scorelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderScorelistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMatch == null) {
        break missingId;
      }

      // No id is set for this step, so a root of another type throws ClassCastException here
      // instead of the missing-view error, with id left at txtMatch.
      ConstraintLayout viewHeader = (ConstraintLayout) rootView;

      return new ViewHeaderScorelistItemBinding((ConstraintLayout) rootView, title, txtDay,
          txtMatch, viewHeader);
    }
    // Reached only through a break, so id always holds an id for which findChildViewById returned
    // null. For example, with txtDay absent, title passes, id becomes txtDay, and txtMatch is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
