/*
 * Inflates the fragment_games layout, or wraps a view already inflated from it, and resolves six
 * child views by id plus the root itself into typed fields. bind searches the ids in a fixed order
 * and throws, naming the first one not found. getRoot returns the ConstraintLayout root.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customlayout.NestedScrollableHost;

public final class FragmentGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout nodatafound;

  /**
   * The same object as rootView and getRoot(). bind fills it by casting the root instead of
   * looking up an id, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGames;

  /**
   * This code only casts the view found under rv_games_container to this SDK class; a view of
   * another class there raises ClassCastException.
   */
  @NonNull
  public final NestedScrollableHost rvGamesContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtNoData;

  private FragmentGamesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout nodatafound, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvGames, @NonNull NestedScrollableHost rvGamesContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.nodatafound = nodatafound;
    this.root = root;
    this.rvGames = rvGames;
    this.rvGamesContainer = rvGamesContainer;
    this.tabLayout = tabLayout;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; passing parent still gives
    // that root matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      ConstraintLayout nodatafound = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      // Cast without any lookup. If the root is not a ConstraintLayout, ClassCastException is
      // thrown here, before rv_games is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_games;
      RecyclerView rvGames = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_games_container;
      NestedScrollableHost rvGamesContainer = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (rvGamesContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // rootView is cast again for the private field, and both casts yield the same object.
      return new FragmentGamesBinding((ConstraintLayout) rootView, cardView, nodatafound, root,
          rvGames, rvGamesContainer, tabLayout, txtNoData);
    }
    // id still holds the id whose lookup returned null, for example R.id.tabLayout when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
