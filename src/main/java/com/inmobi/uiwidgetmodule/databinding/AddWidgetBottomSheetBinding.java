/*
 * Binds the add_widget_bottom_sheet layout to typed final fields: two MaterialButtons (explore and
 * skip), two TextViews, two ImageViews and an AppCompatImageView under a ConstraintLayout root.
 * Callers either inflate the layout, optionally attaching it to a parent, or pass an already
 * inflated view to bind. Every path ends in bind, which finds each child once so later access
 * needs no lookups. If any child is absent, no binding is built and bind throws instead.
 */
package com.inmobi.uiwidgetmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiwidgetmodule.R;

public final class AddWidgetBottomSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView appCompatImageView;

    public final MaterialButton explore;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final MaterialButton skip;

    public final TextView textView;

    public final TextView textView2;

    public static AddWidgetBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AddWidgetBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view the layout root, which bind
        // needs, while parent still provides layout params; attaching is done separately below, so
        // parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.add_widget_bottom_sheet, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Only bind calls this, and only after all seven children were found non-null, so no field of
     * a built binding is null.
     */
    private AddWidgetBottomSheetBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView, MaterialButton explore, ImageView imageView, ImageView imageView2, MaterialButton skip, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.explore = explore;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.skip = skip;
        this.textView = textView;
        this.textView2 = textView2;
    }

    public static AddWidgetBottomSheetBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first miss; id is reassigned before each
        // one so the throw below can name the view that was not found.
        int id = R.id.appCompatImageView;
        // Each cast runs before its null check, so a view found under the right ID but of another
        // type throws ClassCastException, not the missing-view error.
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.explore;
            MaterialButton materialButton1 = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (materialButton1 != null) {
                id = R.id.imageView;
                ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView1 != null) {
                    id = R.id.imageView2;
                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.skip;
                        MaterialButton materialButton2 = (MaterialButton)ViewBindings.findChildViewById(view, id);
                        if (materialButton2 != null) {
                            id = R.id.textView;
                            TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textView1 != null) {
                                id = R.id.textView2;
                                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView2 != null)
                                    return new AddWidgetBottomSheetBinding((ConstraintLayout)view, appCompatImageView, materialButton1, imageView1, imageView2, materialButton2, textView1, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id now holds the first required view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Example: if only skip is missing, the five earlier lookups succeed, id stays R.id.skip,
        // the message ends with the name getResourceName returns for it, and textView and
        // textView2 are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
