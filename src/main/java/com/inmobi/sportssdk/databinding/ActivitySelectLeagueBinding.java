/*
 * Holds typed references to the views of the league-selection layout so callers do not repeat id
 * lookups. Both inflate methods build the view tree from the layout resource and pass its root to
 * bind. bind finds each required child, wraps the included no-internet layout in its own binding,
 * and then creates the holder through the private constructor. A caller can inflate a fresh tree
 * or bind one that already exists. Either way the root must be a ConstraintLayout and all eleven
 * ids must be present, or bind throws before any holder exists.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivitySelectLeagueBinding implements ViewBinding {
  /**
   * The top container of the tree, kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView leagueRv;

  /**
   * Despite its name this field is typed ConstraintLayout, so the view at this id must be a
   * ConstraintLayout or the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Stores a nested binding rather than a raw view, so the included layout's own children are
   * reached through noInternet instead of through rootView.
   */
  @NonNull
  public final LayoutNoInternetSportsBinding noInternet;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvLeague and leagueRv are two distinct RecyclerViews with separate ids; bind requires both to
   * be present.
   */
  @NonNull
  public final RecyclerView rvLeague;

  @NonNull
  public final CardView searchLV;

  @NonNull
  public final TextView tvSelectLeague;

  @NonNull
  public final TextView tvSelectLeagueDesc;

  private ActivitySelectLeagueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull View divider, @NonNull ImageView imgSearch, @NonNull RecyclerView leagueRv,
      @NonNull ConstraintLayout linearLayout, @NonNull LayoutNoInternetSportsBinding noInternet,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvLeague,
      @NonNull CardView searchLV, @NonNull TextView tvSelectLeague,
      @NonNull TextView tvSelectLeagueDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.divider = divider;
    this.imgSearch = imgSearch;
    this.leagueRv = leagueRv;
    this.linearLayout = linearLayout;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvLeague = rvLeague;
    this.searchLV = searchLV;
    this.tvSelectLeague = tvSelectLeague;
    this.tvSelectLeagueDesc = tvSelectLeagueDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root gets no parent-derived layout
    // params and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by addView below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned holder points at the same views that are now
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLeagueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the earliest is reported:
    // if both divider and progressBar are missing, the message names divider.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.league_rv;
      RecyclerView leagueRv = ViewBindings.findChildViewById(rootView, id);
      if (leagueRv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The found include root is converted into its own binding right away, and only that binding
      // is passed to the constructor.
      LayoutNoInternetSportsBinding binding_noInternet = LayoutNoInternetSportsBinding.bind(noInternet);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_league;
      RecyclerView rvLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvLeague == null) {
        break missingId;
      }

      id = R.id.searchLV;
      CardView searchLV = ViewBindings.findChildViewById(rootView, id);
      if (searchLV == null) {
        break missingId;
      }

      id = R.id.tv_select_league;
      TextView tvSelectLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLeague == null) {
        break missingId;
      }

      id = R.id.tv_select_league_desc;
      TextView tvSelectLeagueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLeagueDesc == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast also requires the bound root itself
      // to be a ConstraintLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new ActivitySelectLeagueBinding((ConstraintLayout) rootView, btnNext, divider,
          imgSearch, leagueRv, linearLayout, binding_noInternet, progressBar, rvLeague,
          searchLV, tvSelectLeague, tvSelectLeagueDesc);
    }
    // Reached only through a break, so id still holds the failed lookup's id; it is resolved to
    // its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
