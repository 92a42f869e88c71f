/*
 * Binds the custom_player_menu_layout tree, whose ConstraintLayout root must contain one ImageView
 * with id imgSearch. The inflate overloads build the tree and delegate to bind, which looks up
 * that single child and throws if it is absent, so a returned binding always has a non-null
 * imgSearch.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class CustomPlayerMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public static CustomPlayerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPlayerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent serves here only to derive layout params for the root; the attach step is
        // separate, so calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.custom_player_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPlayerMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With one required child the labelled block has a single exit on failure: id still holds
        // R.id.imgSearch, and getResourceName turns it into the readable name used in the
        // exception text.
        missingId: {
            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            return new CustomPlayerMenuLayoutBinding((ConstraintLayout) rootView, imgSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomPlayerMenuLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView imgSearch) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
    }
}
