/*
 * Binds the item_games_tab layout, which holds a TabLayout and a ViewPager2 under a
 * ConstraintLayout root; bind finds both by id and throws a NullPointerException naming the first
 * one absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemGamesTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Its layout id is bottom_tab_layout, so a search for the field name alone will not find it in
   * the layout.
   */
  public final TabLayout bottomTabLayout;

  public final ViewPager2 gamesVp;

  private ItemGamesTabBinding(ConstraintLayout rootView,
      TabLayout bottomTabLayout, ViewPager2 gamesVp) {
    this.rootView = rootView;
    this.bottomTabLayout = bottomTabLayout;
    this.gamesVp = gamesVp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGamesTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamesTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root comes back; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_games_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGamesTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_tab_layout;
      TabLayout bottomTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayout == null) {
        break missingId;
      }

      id = R.id.gamesVp;
      ViewPager2 gamesVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (gamesVp == null) {
        break missingId;
      }

      return new ItemGamesTabBinding((ConstraintLayout) rootView, bottomTabLayout, gamesVp);
    }
    // Reached only by a break; id then holds bottom_tab_layout or gamesVp, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
