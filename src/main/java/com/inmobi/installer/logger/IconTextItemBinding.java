/*
 * View binding for a ConstraintLayout item that must contain an icon ImageView and a text
 * TextView.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public IconTextItemBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    /**
     * Both children must exist, yet only the root is kept; i tracks the ID being checked, so the
     * exception names whichever child is missing first.
     */
    public static IconTextItemBinding bind(View view) {
        int i = com.velvetro.home.R.id.icon;
        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
            // The cast runs after the icon check, so a missing icon is reported before a wrong
            // root type would be.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = com.velvetro.home.R.id.text;
            if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                return new IconTextItemBinding(constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
