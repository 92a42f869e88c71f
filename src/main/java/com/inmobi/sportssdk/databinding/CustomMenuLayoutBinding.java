/*
 * Wraps the custom_menu_layout view tree, a ConstraintLayout root holding two ImageViews, and
 * exposes those views as final fields. Both inflate overloads build the tree and hand it to bind,
 * which finds each required child by id and calls the private constructor; bind can also be called
 * directly on a tree inflated elsewhere. A binding is returned only when every child was found.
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

public final class CustomMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgStar;

    @NonNull
    public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater receives parent only so it can build layout params from it; attaching
        // happens separately below, so passing true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.custom_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it still names the view that was
        // missing; for example, if imgSearch exists but imgStar does not, the exception text
        // carries the resource name of R.id.imgStar.
        missingId: {
            id = R.id.imgSearch;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.imgStar;
            ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
            if (imgStar == null) {
                break missingId;
            }

            return new CustomMenuLayoutBinding((ConstraintLayout) rootView, imgSearch, imgStar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomMenuLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSearch,
                                    @NonNull ImageView imgStar) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.imgStar = imgStar;
    }
}
