/*
 * Binds the team-selection layout and keeps typed, final references to its seven named children.
 * The inflate methods create the view tree from the layout resource and pass its root to bind.
 * bind resolves each child in a fixed order under that root. It stops at the first absent id and
 * throws, so a caller never receives a partly filled holder. The root must be a ConstraintLayout
 * because bind casts it.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ActivitySelectTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView acTvLeague;

  @NonNull
  public final TextInputLayout animalLayout;

  @NonNull
  public final TextView done;

  /**
   * Typed LinearLayout here, unlike the league binding where a view with the same id name is typed
   * ConstraintLayout; each binding assigns to its own layout's type, so the two are not
   * interchangeable.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final TextView tvSelectTeam;

  @NonNull
  public final TextView tvSelectTeamDesc;

  private ActivitySelectTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView acTvLeague,
      @NonNull TextInputLayout animalLayout, @NonNull TextView done,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView rvTeams,
      @NonNull TextView tvSelectTeam, @NonNull TextView tvSelectTeamDesc) {
    this.rootView = rootView;
    this.acTvLeague = acTvLeague;
    this.animalLayout = animalLayout;
    this.done = done;
    this.linearLayout = linearLayout;
    this.rvTeams = rvTeams;
    this.tvSelectTeam = tvSelectTeam;
    this.tvSelectTeamDesc = tvSelectTeamDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller is responsible for
    // placing getRoot() into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attachToParent only triggers the addView call
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The seven lookups run in field order starting with ac_tv_league, so if ac_tv_league and done
    // are both absent, the exception names ac_tv_league.
    missingId: {
      id = R.id.ac_tv_league;
      AppCompatAutoCompleteTextView acTvLeague = ViewBindings.findChildViewById(rootView, id);
      if (acTvLeague == null) {
        break missingId;
      }

      id = R.id.animalLayout;
      TextInputLayout animalLayout = ViewBindings.findChildViewById(rootView, id);
      if (animalLayout == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_teams;
      RecyclerView rvTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTeams == null) {
        break missingId;
      }

      id = R.id.tv_select_team;
      TextView tvSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTeam == null) {
        break missingId;
      }

      // The R.id names mirror the layout ids exactly as written, camelCase here and snake_case for
      // tv_select_team, so renaming one in the layout changes the field bind reads.
      id = R.id.tvSelectTeamDesc;
      TextView tvSelectTeamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTeamDesc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new ActivitySelectTeamBinding((ConstraintLayout) rootView, acTvLeague, animalLayout,
          done, linearLayout, rvTeams, tvSelectTeam, tvSelectTeamDesc);
    }
    // The id kept from the failed lookup is turned into its resource name so the exception shows
    // which view is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
