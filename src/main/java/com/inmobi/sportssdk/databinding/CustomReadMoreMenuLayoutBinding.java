/*
 * Binds the custom_read_more_menu_layout tree and exposes its bookmark and share ImageViews along
 * with the ConstraintLayout root. Callers either inflate through this class or pass an existing
 * tree to bind; both paths end in the same lookups, and any missing child aborts with a
 * NullPointerException naming the absent id rather than returning a partial binding.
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

public final class CustomReadMoreMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBookmark;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public static CustomReadMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and false, so the root comes back
        // unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomReadMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_read_more_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomReadMoreMenuLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first miss: if imgBookmark is absent,
            // imgShare is never searched for and the error names imgBookmark.
            id = R.id.imgBookmark;
            ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            // The root is cast only here, so a layout whose top element is not a ConstraintLayout
            // fails with ClassCastException after both children were found.
            return new CustomReadMoreMenuLayoutBinding((ConstraintLayout) rootView, imgBookmark,
                    imgShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomReadMoreMenuLayoutBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView imgBookmark,
                                            @NonNull ImageView imgShare) {
        this.rootView = rootView;
        this.imgBookmark = imgBookmark;
        this.imgShare = imgShare;
    }
}
