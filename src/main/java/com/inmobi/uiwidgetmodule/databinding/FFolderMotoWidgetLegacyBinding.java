/*
 * Binds the f_folder_moto_widget_legacy layout to final fields for ten named children of a
 * LinearLayout root: ll, main_view, red_dot, tag_name, row_one, row_two and four logo ImageViews.
 * Either inflate overload inflates that layout and passes the root to bind, which looks up each
 * child and throws if any is missing. Its fields and lookup order match FFolderMotoWidgetBinding;
 * only the inflated layout resource differs, so code using one binding reads the same views from
 * the other.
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

public final class FFolderMotoWidgetLegacyBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout, so a root of
     * another type fails in bind.
     */
    private final LinearLayout rootView;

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

    public static FFolderMotoWidgetLegacyBinding inflate(LayoutInflater inflater) {
        // Neither gives a parent nor attaches; the result stays detached until the caller adds
        // getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FFolderMotoWidgetLegacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it returns the layout root, not parent; parent only lends
        // layout params, and addView on it runs only when attachToParent is true, so parent must
        // not be null then.
        View view = inflater.inflate(R.layout.f_folder_moto_widget_legacy, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Reached only from bind, after all ten lookups returned non-null views.
     */
    private FFolderMotoWidgetLegacyBinding(LinearLayout rootView, LinearLayout ll, ImageView logoFour, ImageView logoOne, ImageView logoThree, ImageView logoTwo, RelativeLayout mainView, TextView redDot, LinearLayout rowOne, LinearLayout rowTwo, TextView tagName) {
        this.rootView = rootView;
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
     * IDs are tried in alphabetical order, and id is updated before each lookup so the throw knows
     * which one failed; nothing is built until the tenth lookup succeeds.
     */
    public static FFolderMotoWidgetLegacyBinding bind(View view) {
        int id = R.id.ll;
        LinearLayout linearLayout1 = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout1 != null) {
            id = R.id.logo_four;
            // The cast comes before the null check, so a view with this ID but of a different
            // class throws ClassCastException instead of the missing-view error.
            ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView1 != null) {
                id = R.id.logo_one;
                ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.logo_three;
                    ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.logo_two;
                        ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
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
                                            // Only this final non-null check leads to a binding;
                                            // every other path falls out of the nested ifs to the
                                            // throw.
                                            if (textView2 != null)
                                                return new FFolderMotoWidgetLegacyBinding((LinearLayout)view, linearLayout1, imageView1, imageView2, imageView3, imageView4, relativeLayout, textView1, linearLayout2, linearLayout3, textView2);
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
        // Example: if logo_three is absent, id is R.id.logo_three when the chain breaks, and the
        // message ends with the resource name getResourceName returns for that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
