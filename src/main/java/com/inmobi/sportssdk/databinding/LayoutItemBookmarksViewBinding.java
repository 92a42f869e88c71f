/*
 * Gives callers typed, ready-found references to the views of the bookmark list item layout.
 * inflate builds R.layout.layout_item_bookmarks_view and hands its root to bind, and bind can also
 * wrap a root that was inflated elsewhere. bind looks up thirteen child IDs in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. An instance is therefore
 * created only when every lookup succeeded, and its final fields are set once by the private
 * constructor.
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

public final class LayoutItemBookmarksViewBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it was given to ConstraintLayout after all
     * lookups pass, so a root of another type with every ID present throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Callers read the public fields directly. Each one is non-null because bind refuses to
     * construct the binding when any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutInfo;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final Guideline horizontalGuidelineBottom;
    @NonNull
    public final Guideline horizontalGuidelineTop;
    @NonNull
    public final ConstraintLayout imgBookmark;
    @NonNull
    public final ImageView imgNews;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtHeading;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final Guideline verticalGuidelineEnd;
    @NonNull
    public final Guideline verticalGuidelineStart;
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
    public static LayoutItemBookmarksViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the XML layout_ attributes of the root have no container to build
        // layout params from, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBookmarksViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. The parent then
        // only supplies layout params, and inflate returns the item root rather than the parent,
        // so bind gets the right view.
        View root = inflater.inflate(R.layout.layout_item_bookmarks_view, parent, false);
        // Attaching is done by hand as the parent's last child, so a caller passing true must also
        // pass a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBookmarksViewBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the resource ID whose
        // lookup returned null.
        int id;
        // Success returns from inside this labelled block, and every failed lookup breaks to the
        // code after it, so that code runs only on failure.
        missingId:
        {
            // When several views are missing, only the first in this lookup order is reported.
            id = R.id.constraintLayoutInfo;
            // The generic result is cast on assignment, so a view with this ID but of another
            // class throws ClassCastException instead of being skipped.
            ConstraintLayout constraintLayoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutInfo == null) {
                break missingId;
            }

            id = R.id.dividerLine;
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

            id = R.id.imgBookmark;
            ConstraintLayout imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = R.id.imgNews;
            ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
            if (imgNews == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtHeading;
            TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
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

            return new LayoutItemBookmarksViewBinding((ConstraintLayout) rootView, constraintLayoutInfo,
                    dividerLine, horizontalGuidelineBottom, horizontalGuidelineTop, imgBookmark, imgNews, txtDesc,
                    txtHeading, txtPrice, verticalGuidelineEnd, verticalGuidelineStart, viewImgNews, viewTop);
        }
        // getResourceName turns the numeric ID into its package:id/name form, for example a string
        // ending in id/txtPrice, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already null-checked each argument.
     */
    private LayoutItemBookmarksViewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout constraintLayoutInfo, @NonNull View dividerLine,
                                           @NonNull Guideline horizontalGuidelineBottom,
                                           @NonNull Guideline horizontalGuidelineTop,
                                           @NonNull ConstraintLayout imgBookmark, @NonNull ImageView imgNews,
                                           @NonNull TextView txtDesc, @NonNull TextView txtHeading,
                                           @NonNull TextView txtPrice, @NonNull Guideline verticalGuidelineEnd,
                                           @NonNull Guideline verticalGuidelineStart, @NonNull CardView viewImgNews,
                                           @NonNull ConstraintLayout viewTop) {
        this.rootView = rootView;
        this.constraintLayoutInfo = constraintLayoutInfo;
        this.dividerLine = dividerLine;
        this.horizontalGuidelineBottom = horizontalGuidelineBottom;
        this.horizontalGuidelineTop = horizontalGuidelineTop;
        this.imgBookmark = imgBookmark;
        this.imgNews = imgNews;
        this.txtDesc = txtDesc;
        this.txtHeading = txtHeading;
        this.txtPrice = txtPrice;
        this.verticalGuidelineEnd = verticalGuidelineEnd;
        this.verticalGuidelineStart = verticalGuidelineStart;
        this.viewImgNews = viewImgNews;
        this.viewTop = viewTop;
    }
}
