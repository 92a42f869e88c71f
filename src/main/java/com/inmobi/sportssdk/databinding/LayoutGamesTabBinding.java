/*
 * Binds the TabLayout, ViewPager2, inner ConstraintLayout and two plain View fields of
 * layout_games_tab to typed final fields; gamesLV is the root itself. Both inflate overloads end
 * in bind, which resolves five child ids in alphabetical order of field name, takes gamesLV from
 * the root, and throws naming the first absent id.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutGamesTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutGamesViewPager;

  /**
   * Same object as getRoot returns; bind takes it from rootView instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout gamesLV;

  @NonNull
  public final TabLayout gamesTl;

  @NonNull
  public final ViewPager2 gamesVp;

  @NonNull
  public final View txtGamesHorLine;

  @NonNull
  public final View txtGamesViewPagerHorLine;

  private LayoutGamesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutGamesViewPager, @NonNull ConstraintLayout gamesLV,
      @NonNull TabLayout gamesTl, @NonNull ViewPager2 gamesVp, @NonNull View txtGamesHorLine,
      @NonNull View txtGamesViewPagerHorLine) {
    this.rootView = rootView;
    this.constraintLayoutGamesViewPager = constraintLayoutGamesViewPager;
    this.gamesLV = gamesLV;
    this.gamesTl = gamesTl;
    this.gamesVp = gamesVp;
    this.txtGamesHorLine = txtGamesHorLine;
    this.txtGamesViewPagerHorLine = txtGamesViewPagerHorLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so the inflater returns the layout root, not the parent,
    // and bind receives it either way.
    View root = inflater.inflate(R.layout.layout_games_tab, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamesTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayoutGamesViewPager;
      ConstraintLayout constraintLayoutGamesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutGamesViewPager == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because ViewBindings.findChildViewById searches
      // only the root's children. If the root is not a ConstraintLayout, this throws
      // ClassCastException here, before gamesTl is checked.
      ConstraintLayout gamesLV = (ConstraintLayout) rootView;

      id = R.id.gamesTl;
      TabLayout gamesTl = ViewBindings.findChildViewById(rootView, id);
      if (gamesTl == null) {
        break missingId;
      }

      id = R.id.gamesVp;
      ViewPager2 gamesVp = ViewBindings.findChildViewById(rootView, id);
      if (gamesVp == null) {
        break missingId;
      }

      id = R.id.txtGamesHorLine;
      View txtGamesHorLine = ViewBindings.findChildViewById(rootView, id);
      if (txtGamesHorLine == null) {
        break missingId;
      }

      id = R.id.txtGamesViewPagerHorLine;
      View txtGamesViewPagerHorLine = ViewBindings.findChildViewById(rootView, id);
      if (txtGamesViewPagerHorLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as gamesLV, so both fields hold the
      // same view.
      return new LayoutGamesTabBinding((ConstraintLayout) rootView, constraintLayoutGamesViewPager,
          gamesLV, gamesTl, gamesVp, txtGamesHorLine, txtGamesViewPagerHorLine);
    }
    // Example: with gamesVp absent, id still holds R.id.gamesVp and the message names it as
    // package:id/gamesVp; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
