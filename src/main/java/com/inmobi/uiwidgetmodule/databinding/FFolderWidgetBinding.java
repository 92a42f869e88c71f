/*
 * Binds the f_folder_widget layout to final fields for eleven named children of a LinearLayout
 * root. These are the same ten as the two moto folder bindings plus a folder_content ImageView,
 * which comes first in both the fields and the lookup order. inflate builds the root and hands it
 * to bind, which finds every child by ID and builds the binding only when all eleven exist. A
 * missing child makes bind throw a NullPointerException naming that child's ID.
 */
package com.inmobi.uiwidgetmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiwidgetmodule.R;

public final class FFolderWidgetBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView folderContent;

    public final LinearLayout ll;

    public final ImageView logoFour;

    public final ImageView logoOne;

    public final ImageView logoThree;

    public final ImageView logoTwo;

    public final RelativeLayout mainView;

    public final TextView redDot;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final TextView tagName;

    /**
     * No parent is given, so the root is neither attached nor given a parent's layout params; the
     * caller adds getRoot to a view tree.
     */
    public static FFolderWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FFolderWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root, which bind needs; attaching is
        // a separate addView, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.f_folder_widget, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * bind calls this only once every lookup has returned non-null, so none of the eleven fields
     * is ever null.
     */
    private FFolderWidgetBinding(LinearLayout rootView, ImageView folderContent, LinearLayout ll, ImageView logoFour, ImageView logoOne, ImageView logoThree, ImageView logoTwo, RelativeLayout mainView, TextView redDot, LinearLayout rowOne, LinearLayout rowTwo, TextView tagName) {
        this.rootView = rootView;
        this.folderContent = folderContent;
        this.ll = ll;
        this.logoFour = logoFour;
        this.logoOne = logoOne;
        this.logoThree = logoThree;
        this.logoTwo = logoTwo;
        this.mainView = mainView;
        this.redDot = redDot;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.tagName = tagName;
    }

    /**
     * Lookups go in alphabetical ID order from folder_content to tag_name and stop at the first
     * miss. Results wait in locals and reach the constructor together, so no half-bound object
     * exists.
     */
    public static FFolderWidgetBinding bind(View view) {
        int id = R.id.folder_content;
        // Because folder_content is checked first, a layout lacking it fails here with id set to
        // R.id.folder_content, and no other child is looked up.
        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView1 != null) {
            id = R.id.ll;
            LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout1 != null) {
                id = R.id.logo_four;
                // Locals imageView2 to imageView5 hold logo_four, logo_one, logo_three and
                // logo_two in that order, matching the constructor's parameter order.
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.logo_one;
                    ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.logo_three;
                        ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.logo_two;
                            ImageView imageView5 = (ImageView)ViewBindings.findChildViewById(view, id);
                            if (imageView5 != null) {
                                id = R.id.main_view;
                                RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                if (relativeLayout != null) {
                                    id = R.id.red_dot;
                                    TextView textView1 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView1 != null) {
                                        id = R.id.row_one;
                                        LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                        if (linearLayout2 != null) {
                                            id = R.id.row_two;
                                            LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                id = R.id.tag_name;
                                                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                                // Every earlier lookup has succeeded by this point;
                                                // a null here falls through to the throw with id
                                                // equal to R.id.tag_name.
                                                if (textView2 != null)
                                                    return new FFolderWidgetBinding((LinearLayout)view, imageView1, linearLayout1, imageView2, imageView3, imageView4, imageView5, relativeLayout, textView1, linearLayout2, linearLayout3, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now holds the first required view that was not found
        String resourceName = view.getResources().getResourceName(id);
        // Example: if row_one is missing, the eight earlier lookups succeed, id stays
        // R.id.row_one, the message names row_one, and row_two and tag_name are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
