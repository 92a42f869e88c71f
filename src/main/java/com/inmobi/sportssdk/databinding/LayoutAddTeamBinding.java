/*
 * Binds the layout_add_team layout to seven typed views. The two inflate methods create the view
 * tree and both end in bind. bind checks six child ids in a fixed order and takes teamsLV from the
 * root itself. The binding is built only if every child is found; otherwise a NullPointerException
 * names the missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutAddTeamBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addTeamHome;

    @NonNull
    public final CardView myTeamCheer;

    @NonNull
    public final ConstraintLayout myTeamDynamic;

    @NonNull
    public final RecyclerView myTeamsRV;

    @NonNull
    public final ConstraintLayout teamsLV;

    @NonNull
    public final TextView txtCheerDesc;

    @NonNull
    public final TextView txtCheerTeam;

    @NonNull
    public static LayoutAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation and the add happens separately, so the parent is
        // used for layout params either way. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_add_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private LayoutAddTeamBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTeamHome,
            @NonNull CardView myTeamCheer, @NonNull ConstraintLayout myTeamDynamic,
            @NonNull RecyclerView myTeamsRV, @NonNull ConstraintLayout teamsLV,
            @NonNull TextView txtCheerDesc, @NonNull TextView txtCheerTeam) {
        this.rootView = rootView;
        this.addTeamHome = addTeamHome;
        this.myTeamCheer = myTeamCheer;
        this.myTeamDynamic = myTeamDynamic;
        this.myTeamsRV = myTeamsRV;
        this.teamsLV = teamsLV;
        this.txtCheerDesc = txtCheerDesc;
        this.txtCheerTeam = txtCheerTeam;
    }

    @NonNull
    public static LayoutAddTeamBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Children are checked one after another, and the first missing one ends the scan. For
            // example, if add_team_home is present but my_team_cheer is not, the error names
            // my_team_cheer and the later ids are never looked up.
            id = R.id.add_team_home;
            TextView addTeamHome = ViewBindings.findChildViewById(rootView, id);
            if (addTeamHome == null) {
                break missingId;
            }

            id = R.id.my_team_cheer;
            CardView myTeamCheer = ViewBindings.findChildViewById(rootView, id);
            if (myTeamCheer == null) {
                break missingId;
            }

            id = R.id.my_team_dynamic;
            ConstraintLayout myTeamDynamic = ViewBindings.findChildViewById(rootView, id);
            if (myTeamDynamic == null) {
                break missingId;
            }

            id = R.id.myTeamsRV;
            RecyclerView myTeamsRV = ViewBindings.findChildViewById(rootView, id);
            if (myTeamsRV == null) {
                break missingId;
            }

            // teamsLV is the root, not a looked-up child, so the cast sits mid-sequence. A root of
            // another ViewGroup type can pass the first four lookups and only then throws
            // ClassCastException here.
            ConstraintLayout teamsLV = (ConstraintLayout) rootView;

            id = R.id.txt_cheer_desc;
            TextView txtCheerDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtCheerDesc == null) {
                break missingId;
            }

            id = R.id.txt_cheer_team;
            TextView txtCheerTeam = ViewBindings.findChildViewById(rootView, id);
            if (txtCheerTeam == null) {
                break missingId;
            }

            // rootView and teamsLV refer to the same ConstraintLayout object.
            return new LayoutAddTeamBinding((ConstraintLayout) rootView, addTeamHome, myTeamCheer,
                    myTeamDynamic, myTeamsRV, teamsLV, txtCheerDesc, txtCheerTeam);
        }
        // getResourceName turns the recorded numeric id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
