/*
 * Binds a header layout of a back button, an option menu button and a title under a
 * ConstraintLayout root. bind checks the child IDs in a fixed order: back button, end guideline,
 * start guideline, option menu button, title. The first missing view stops the search and throws a
 * NullPointerException that names that ID.
 */
package com.inmobi.installer.logger;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class NewsDetailHeaderBinding implements ViewBinding {
    public final ImageView backButton;
    public final ImageView optionMenuButton;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ConstraintLayout root;
    public final TextView title;

    public NewsDetailHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.root = constraintLayout;
        this.backButton = imageView;
        this.optionMenuButton = imageView2;
        this.title = textView;
    }

    public static NewsDetailHeaderBinding bind(View view) {
        // i is updated before each lookup, so if both guidelines are found but the option menu
        // button is missing, the message names option_menu_button.
        int i = com.velvetro.newsdetail.R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.velvetro.newsdetail.R.id.guidelineEnd;
            // The guidelines are only checked for presence, not kept.
            if ((Guideline) ViewBindings.findChildViewById(view, i) != null) {
                i = com.velvetro.newsdetail.R.id.guidelineStart;
                if ((Guideline) ViewBindings.findChildViewById(view, i) != null) {
                    i = com.velvetro.newsdetail.R.id.option_menu_button;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = com.velvetro.newsdetail.R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The root view must be a ConstraintLayout; otherwise this cast throws
                            // ClassCastException.
                            return new NewsDetailHeaderBinding((ConstraintLayout) view, imageView, imageView2, textView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into its full
        // resource name for the message.
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }
}
