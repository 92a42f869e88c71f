/*
 * Binds the team search layout's twelve child views to typed fields. inflate builds the view tree
 * from R.layout.activity_search_team and passes its root to bind. bind looks each child up by id
 * in a fixed order and stops at the first that is absent, throwing a NullPointerException that
 * names it. No nested bindings are involved, so each field is a plain view whose type comes from
 * its declaration here.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivitySearchTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView playerRV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout teamLV;

  @NonNull
  public final RecyclerView teamRV;

  @NonNull
  public final AppBarLayout toolBar;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final EditText txtSearch;

  /**
   * Private, so every instance comes from bind with all twelve views already found.
   */
  private ActivitySearchTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull NestedScrollView contentView, @NonNull ImageView imgBack, @NonNull ImageView imgClose,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView playerRV,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout teamLV,
      @NonNull RecyclerView teamRV, @NonNull AppBarLayout toolBar, @NonNull TextView txtNoResult,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentView = contentView;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.linearLayout = linearLayout;
    this.playerRV = playerRV;
    this.progressBar = progressBar;
    this.teamLV = teamLV;
    this.teamRV = teamRV;
    this.toolBar = toolBar;
    this.txtNoResult = txtNoResult;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToParent is passed as false; attaching is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTeamBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow the order written below, so when several children are missing the earliest
    // one is reported; for instance, with both imgClose and txtSearch absent the message names
    // imgClose.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns a generic type that is cast to the declared type at this
      // assignment. If a view with this id exists but is of another class, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.playerRV;
      RecyclerView playerRV = ViewBindings.findChildViewById(rootView, id);
      if (playerRV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.teamLV;
      ConstraintLayout teamLV = ViewBindings.findChildViewById(rootView, id);
      if (teamLV == null) {
        break missingId;
      }

      id = R.id.teamRV;
      RecyclerView teamRV = ViewBindings.findChildViewById(rootView, id);
      if (teamRV == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      AppBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySearchTeamBinding((ConstraintLayout) rootView, btnNext, contentView,
          imgBack, imgClose, linearLayout, playerRV, progressBar, teamLV, teamRV, toolBar,
          txtNoResult, txtSearch);
    }
    // id holds the lookup that broke out, for example R.id.txtNoResult when only that view is
    // missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
