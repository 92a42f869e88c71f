/*
 * Collects typed references to the thirteen child views of the news list item layout so callers do
 * not repeat ID lookups. inflate builds R.layout.layout_item_news_view and passes the root to
 * bind, and bind alone can wrap a root inflated elsewhere. bind checks each ID in a fixed order
 * and throws a NullPointerException naming the first missing one, so a binding exists only with
 * all views present. The private constructor stores each view once in a final field.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutItemNewsViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout only after all children
     * are found.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final Guideline horizontalGuidelineBottom;
    @NonNull
    public final Guideline horizontalGuidelineTop;
    @NonNull
    public final ImageView imgNews;
    /**
     * bind assigns this lookup to ImageView, so the layout element with this ID must be an
     * ImageView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView txtDot;
    @NonNull
    public final TextView txtGoal;
    @NonNull
    public final TextView txtNewsDesc;
    @NonNull
    public final TextView txtPremiumLeague;
    @NonNull
    public final Guideline verticalGuidelineEnd;
    @NonNull
    public final Guideline verticalGuidelineStart;
    @NonNull
    public final ConstraintLayout viewBottom;
    @NonNull
    public final CardView viewImgNews;
    @NonNull
    public final ConstraintLayout viewTop;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout_ attributes of the root are not turned into
        // layout params and the view comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemNewsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The attachToRoot argument is false even when attaching is requested, so the call returns
        // the item root. The parent only shapes the layout params, and attaching follows by hand.
        View root = inflater.inflate(R.layout.layout_item_news_view, parent, false);
        // The item becomes the parent's last child; passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemNewsViewBinding bind(@NonNull View rootView) {
        // Kept outside the block so the exception path can still read the ID of the lookup that
        // returned null.
        int id;
        // Returning from inside the labelled block means the code after it is reached only through
        // a break, that is, on a missing view.
        missingId:
        {
            // When more than one view is absent, only the first in this order is reported.
            id = R.id.dividerLine;
            // The generic result is cast on assignment, so an element with this ID but the wrong
            // class fails with ClassCastException.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.horizontalGuidelineBottom;
            Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineBottom == null) {
                break missingId;
            }

            id = R.id.horizontalGuidelineTop;
            Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineTop == null) {
                break missingId;
            }

            id = R.id.imgNews;
            ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.txtDot;
            ImageView txtDot = ViewBindings.findChildViewById(rootView, id);
            if (txtDot == null) {
                break missingId;
            }

            id = R.id.txtGoal;
            TextView txtGoal = ViewBindings.findChildViewById(rootView, id);
            if (txtGoal == null) {
                break missingId;
            }

            id = R.id.txtNewsDesc;
            TextView txtNewsDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtNewsDesc == null) {
                break missingId;
            }

            id = R.id.txtPremiumLeague;
            TextView txtPremiumLeague = ViewBindings.findChildViewById(rootView, id);
            if (txtPremiumLeague == null) {
                break missingId;
            }

            id = R.id.verticalGuidelineEnd;
            Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuidelineEnd == null) {
                break missingId;
            }

            id = R.id.verticalGuidelineStart;
            Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuidelineStart == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            ConstraintLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewImgNews;
            CardView viewImgNews = ViewBindings.findChildViewById(rootView, id);
            if (viewImgNews == null) {
                break missingId;
            }

            id = R.id.viewTop;
            ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null views.
            return new LayoutItemNewsViewBinding((ConstraintLayout) rootView, dividerLine,
                    horizontalGuidelineBottom, horizontalGuidelineTop, imgNews, txtDot, txtGoal, txtNewsDesc,
                    txtPremiumLeague, verticalGuidelineEnd, verticalGuidelineStart, viewBottom, viewImgNews, viewTop);
        }
        // Resolves the numeric ID to its package:id/name string, for example one ending in
        // id/txtGoal, so the message points at the layout element to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so each instance comes from bind after its null checks.
     */
    private LayoutItemNewsViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
                                      @NonNull Guideline horizontalGuidelineBottom,
                                      @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView imgNews,
                                      @NonNull ImageView txtDot, @NonNull TextView txtGoal,
                                      @NonNull TextView txtNewsDesc, @NonNull TextView txtPremiumLeague,
                                      @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
                                      @NonNull ConstraintLayout viewBottom, @NonNull CardView viewImgNews,
                                      @NonNull ConstraintLayout viewTop) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.horizontalGuidelineBottom = horizontalGuidelineBottom;
        this.horizontalGuidelineTop = horizontalGuidelineTop;
        this.imgNews = imgNews;
        this.txtDot = txtDot;
        this.txtGoal = txtGoal;
        this.txtNewsDesc = txtNewsDesc;
        this.txtPremiumLeague = txtPremiumLeague;
        this.verticalGuidelineEnd = verticalGuidelineEnd;
        this.verticalGuidelineStart = verticalGuidelineStart;
        this.viewBottom = viewBottom;
        this.viewImgNews = viewImgNews;
        this.viewTop = viewTop;
    }
}
