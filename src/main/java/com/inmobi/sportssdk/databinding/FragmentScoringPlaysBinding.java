/*
 * Holds typed references to the views of the fragment_scoring_plays layout, whose root must be a
 * ConstraintLayout, so callers can reach those views without their own lookups. Each inflate
 * overload builds the layout through a LayoutInflater and passes the root to bind. bind looks up
 * every required child by id in a fixed order and hands them all to the private constructor. It
 * stops at the first child it cannot find and throws a NullPointerException naming that id, so an
 * instance exists only when every listed view is present. Apart from these final references, set
 * once, an instance keeps no state.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * Implements ViewBinding so that code holding only that interface can still reach the root through
 * getRoot. Every view field is public and final and points into the single tree that bind was
 * given.
 */
public final class FragmentScoringPlaysBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Twelve Guideline fields follow, four for each row prefix, and bind requires every one of
     * them. Deleting one from the layout makes every bind call fail until its field, lookup and
     * constructor argument are removed as well.
     */
    @NonNull
    public final Guideline guideLineRowFirst20;

    @NonNull
    public final Guideline guideLineRowFirst40;

    @NonNull
    public final Guideline guideLineRowFirst60;

    @NonNull
    public final Guideline guideLineRowFirst80;

    @NonNull
    public final Guideline guideLineRowSec20;

    @NonNull
    public final Guideline guideLineRowSec40;

    @NonNull
    public final Guideline guideLineRowSec60;

    @NonNull
    public final Guideline guideLineRowSec80;

    @NonNull
    public final Guideline guideLineRowThird20;

    @NonNull
    public final Guideline guideLineRowThird40;

    @NonNull
    public final Guideline guideLineRowThird60;

    @NonNull
    public final Guideline guideLineRowThird80;

    /**
     * Typed as plain View, so a view of any class carrying this id satisfies the lookup; callers
     * needing a subclass method must cast it themselves.
     */
    @NonNull
    public final View horLine2;

    @NonNull
    public final ImageView imgScoringSummaryLogoFirst;

    @NonNull
    public final ImageView imgScoringSummaryLogoSecond;

    @NonNull
    public final NestedScrollView nestedContentView;

    @NonNull
    public final CardView quarterView;

    @NonNull
    public final Guideline row1GuideLine30;

    @NonNull
    public final View row1LineVertical;

    @NonNull
    public final Guideline row2GuideLine30;

    @NonNull
    public final View row2LineVertical;

    @NonNull
    public final Guideline row3GuideLine30;

    @NonNull
    public final View row3LineVertical;

    @NonNull
    public final TextView txtScoreSummaryTeamNameFirst;

    @NonNull
    public final TextView txtScoreSummaryTeamNameSecond;

    @NonNull
    public final TextView txtScoringSummary;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final ConstraintLayout view3;

    @NonNull
    public final ConstraintLayout viewHeaderRow;

    @NonNull
    public final ConstraintLayout viewRowSecond;

    @NonNull
    public final ConstraintLayout viewRowThird;

    @NonNull
    public final ConstraintLayout viewRowTop;

    @NonNull
    public final CardView viewScoringPlayTop;

    @NonNull
    public final ConstraintLayout viewTeamFirst;

    @NonNull
    public final ConstraintLayout viewTeamSecond;

    /**
     * Private, so instances come only from bind, which checks each argument for null before
     * passing it. The constructor itself checks nothing and only copies the references.
     */
    private FragmentScoringPlaysBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLineRowFirst20, @NonNull Guideline guideLineRowFirst40,
            @NonNull Guideline guideLineRowFirst60, @NonNull Guideline guideLineRowFirst80,
            @NonNull Guideline guideLineRowSec20, @NonNull Guideline guideLineRowSec40,
            @NonNull Guideline guideLineRowSec60, @NonNull Guideline guideLineRowSec80,
            @NonNull Guideline guideLineRowThird20, @NonNull Guideline guideLineRowThird40,
            @NonNull Guideline guideLineRowThird60, @NonNull Guideline guideLineRowThird80,
            @NonNull View horLine2, @NonNull ImageView imgScoringSummaryLogoFirst,
            @NonNull ImageView imgScoringSummaryLogoSecond,
            @NonNull NestedScrollView nestedContentView, @NonNull CardView quarterView,
            @NonNull Guideline row1GuideLine30, @NonNull View row1LineVertical,
            @NonNull Guideline row2GuideLine30, @NonNull View row2LineVertical,
            @NonNull Guideline row3GuideLine30, @NonNull View row3LineVertical,
            @NonNull TextView txtScoreSummaryTeamNameFirst,
            @NonNull TextView txtScoreSummaryTeamNameSecond, @NonNull TextView txtScoringSummary,
            @NonNull ConstraintLayout view1, @NonNull ConstraintLayout view2,
            @NonNull ConstraintLayout view3, @NonNull ConstraintLayout viewHeaderRow,
            @NonNull ConstraintLayout viewRowSecond, @NonNull ConstraintLayout viewRowThird,
            @NonNull ConstraintLayout viewRowTop, @NonNull CardView viewScoringPlayTop,
            @NonNull ConstraintLayout viewTeamFirst, @NonNull ConstraintLayout viewTeamSecond) {
        this.rootView = rootView;
        this.guideLineRowFirst20 = guideLineRowFirst20;
        this.guideLineRowFirst40 = guideLineRowFirst40;
        this.guideLineRowFirst60 = guideLineRowFirst60;
        this.guideLineRowFirst80 = guideLineRowFirst80;
        this.guideLineRowSec20 = guideLineRowSec20;
        this.guideLineRowSec40 = guideLineRowSec40;
        this.guideLineRowSec60 = guideLineRowSec60;
        this.guideLineRowSec80 = guideLineRowSec80;
        this.guideLineRowThird20 = guideLineRowThird20;
        this.guideLineRowThird40 = guideLineRowThird40;
        this.guideLineRowThird60 = guideLineRowThird60;
        this.guideLineRowThird80 = guideLineRowThird80;
        this.horLine2 = horLine2;
        this.imgScoringSummaryLogoFirst = imgScoringSummaryLogoFirst;
        this.imgScoringSummaryLogoSecond = imgScoringSummaryLogoSecond;
        this.nestedContentView = nestedContentView;
        this.quarterView = quarterView;
        this.row1GuideLine30 = row1GuideLine30;
        this.row1LineVertical = row1LineVertical;
        this.row2GuideLine30 = row2GuideLine30;
        this.row2LineVertical = row2LineVertical;
        this.row3GuideLine30 = row3GuideLine30;
        this.row3LineVertical = row3LineVertical;
        this.txtScoreSummaryTeamNameFirst = txtScoreSummaryTeamNameFirst;
        this.txtScoreSummaryTeamNameSecond = txtScoreSummaryTeamNameSecond;
        this.txtScoringSummary = txtScoringSummary;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewHeaderRow = viewHeaderRow;
        this.viewRowSecond = viewRowSecond;
        this.viewRowThird = viewRowThird;
        this.viewRowTop = viewRowTop;
        this.viewScoringPlayTop = viewScoringPlayTop;
        this.viewTeamFirst = viewTeamFirst;
        this.viewTeamSecond = viewTeamSecond;
    }

    /**
     * Returns the same ConstraintLayout on every call. All public fields are descendants of this
     * view, so this is the view to place in a hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent with false means the root gets no LayoutParams from a parent and is not
     * attached; the caller must add it to a hierarchy later.
     */
    @NonNull
    public static FragmentScoringPlaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScoringPlaysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the inflater build LayoutParams
        // for the root from parent while still returning the layout root itself. Passing true
        // would return parent instead, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_scoring_plays, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // bind runs only after the optional addView. If a required view is missing, the root may
        // already sit inside parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentScoringPlaysBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id so it can be reported.
        int id;
        // Each step stores its id before searching, so at any break the variable names exactly the
        // lookup that failed. Because lookups run in the order below, only the first absent view
        // is reported even when several are missing.
        missingId: {
            id = R.id.guideLineRowFirst20;
            // findChildViewById looks among the children of rootView and their subtrees. Its
            // result is cast to the variable's type on this assignment, so a view with this id but
            // of another class throws ClassCastException here instead of breaking out.
            Guideline guideLineRowFirst20 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowFirst20 == null) {
                break missingId;
            }

            // Example: if the first guideline is found but this one is not, id is still
            // R.id.guideLineRowFirst40 at the break, and the message ends with that resource's
            // name.
            id = R.id.guideLineRowFirst40;
            Guideline guideLineRowFirst40 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowFirst40 == null) {
                break missingId;
            }

            id = R.id.guideLineRowFirst60;
            Guideline guideLineRowFirst60 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowFirst60 == null) {
                break missingId;
            }

            id = R.id.guideLineRowFirst80;
            Guideline guideLineRowFirst80 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowFirst80 == null) {
                break missingId;
            }

            id = R.id.guideLineRowSec20;
            Guideline guideLineRowSec20 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowSec20 == null) {
                break missingId;
            }

            id = R.id.guideLineRowSec40;
            Guideline guideLineRowSec40 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowSec40 == null) {
                break missingId;
            }

            id = R.id.guideLineRowSec60;
            Guideline guideLineRowSec60 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowSec60 == null) {
                break missingId;
            }

            id = R.id.guideLineRowSec80;
            Guideline guideLineRowSec80 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowSec80 == null) {
                break missingId;
            }

            id = R.id.guideLineRowThird20;
            Guideline guideLineRowThird20 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowThird20 == null) {
                break missingId;
            }

            id = R.id.guideLineRowThird40;
            Guideline guideLineRowThird40 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowThird40 == null) {
                break missingId;
            }

            id = R.id.guideLineRowThird60;
            Guideline guideLineRowThird60 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowThird60 == null) {
                break missingId;
            }

            id = R.id.guideLineRowThird80;
            Guideline guideLineRowThird80 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineRowThird80 == null) {
                break missingId;
            }

            // Unlike its neighbours, this lookup accepts any view type, matching the plain View
            // field.
            id = R.id.horLine2;
            View horLine2 = ViewBindings.findChildViewById(rootView, id);
            if (horLine2 == null) {
                break missingId;
            }

            id = R.id.imgScoringSummaryLogoFirst;
            ImageView imgScoringSummaryLogoFirst = ViewBindings.findChildViewById(rootView, id);
            if (imgScoringSummaryLogoFirst == null) {
                break missingId;
            }

            id = R.id.imgScoringSummaryLogoSecond;
            ImageView imgScoringSummaryLogoSecond = ViewBindings.findChildViewById(rootView, id);
            if (imgScoringSummaryLogoSecond == null) {
                break missingId;
            }

            id = R.id.nestedContentView;
            NestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
            if (nestedContentView == null) {
                break missingId;
            }

            id = R.id.quarterView;
            CardView quarterView = ViewBindings.findChildViewById(rootView, id);
            if (quarterView == null) {
                break missingId;
            }

            // The three row guideline and vertical line pairs are required just like the
            // guidelines above, and a missing one aborts the bind.
            id = R.id.row1GuideLine30;
            Guideline row1GuideLine30 = ViewBindings.findChildViewById(rootView, id);
            if (row1GuideLine30 == null) {
                break missingId;
            }

            id = R.id.row1LineVertical;
            View row1LineVertical = ViewBindings.findChildViewById(rootView, id);
            if (row1LineVertical == null) {
                break missingId;
            }

            id = R.id.row2GuideLine30;
            Guideline row2GuideLine30 = ViewBindings.findChildViewById(rootView, id);
            if (row2GuideLine30 == null) {
                break missingId;
            }

            id = R.id.row2LineVertical;
            View row2LineVertical = ViewBindings.findChildViewById(rootView, id);
            if (row2LineVertical == null) {
                break missingId;
            }

            id = R.id.row3GuideLine30;
            Guideline row3GuideLine30 = ViewBindings.findChildViewById(rootView, id);
            if (row3GuideLine30 == null) {
                break missingId;
            }

            id = R.id.row3LineVertical;
            View row3LineVertical = ViewBindings.findChildViewById(rootView, id);
            if (row3LineVertical == null) {
                break missingId;
            }

            id = R.id.txtScoreSummaryTeamNameFirst;
            TextView txtScoreSummaryTeamNameFirst = ViewBindings.findChildViewById(rootView, id);
            if (txtScoreSummaryTeamNameFirst == null) {
                break missingId;
            }

            id = R.id.txtScoreSummaryTeamNameSecond;
            TextView txtScoreSummaryTeamNameSecond = ViewBindings.findChildViewById(rootView, id);
            if (txtScoreSummaryTeamNameSecond == null) {
                break missingId;
            }

            id = R.id.txtScoringSummary;
            TextView txtScoringSummary = ViewBindings.findChildViewById(rootView, id);
            if (txtScoringSummary == null) {
                break missingId;
            }

            // From here on, most lookups expect a ConstraintLayout. A layout edit that turns one
            // of these containers into another ViewGroup makes bind throw ClassCastException, not
            // the missing-view exception.
            id = R.id.view1;
            ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            ConstraintLayout view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.viewHeaderRow;
            ConstraintLayout viewHeaderRow = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderRow == null) {
                break missingId;
            }

            id = R.id.viewRowSecond;
            ConstraintLayout viewRowSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewRowSecond == null) {
                break missingId;
            }

            id = R.id.viewRowThird;
            ConstraintLayout viewRowThird = ViewBindings.findChildViewById(rootView, id);
            if (viewRowThird == null) {
                break missingId;
            }

            id = R.id.viewRowTop;
            ConstraintLayout viewRowTop = ViewBindings.findChildViewById(rootView, id);
            if (viewRowTop == null) {
                break missingId;
            }

            // One of only two CardView lookups, along with quarterView; the layout must keep both
            // as CardView or a subclass.
            id = R.id.viewScoringPlayTop;
            CardView viewScoringPlayTop = ViewBindings.findChildViewById(rootView, id);
            if (viewScoringPlayTop == null) {
                break missingId;
            }

            id = R.id.viewTeamFirst;
            ConstraintLayout viewTeamFirst = ViewBindings.findChildViewById(rootView, id);
            if (viewTeamFirst == null) {
                break missingId;
            }

            id = R.id.viewTeamSecond;
            ConstraintLayout viewTeamSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewTeamSecond == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeed. The cast of rootView can still throw
            // ClassCastException if the layout root is not a ConstraintLayout, even though every
            // child was found.
            return new FragmentScoringPlaysBinding((ConstraintLayout) rootView, guideLineRowFirst20,
                    guideLineRowFirst40, guideLineRowFirst60, guideLineRowFirst80,
                    guideLineRowSec20, guideLineRowSec40, guideLineRowSec60, guideLineRowSec80,
                    guideLineRowThird20, guideLineRowThird40, guideLineRowThird60,
                    guideLineRowThird80, horLine2, imgScoringSummaryLogoFirst,
                    imgScoringSummaryLogoSecond, nestedContentView, quarterView, row1GuideLine30,
                    row1LineVertical, row2GuideLine30, row2LineVertical, row3GuideLine30,
                    row3LineVertical, txtScoreSummaryTeamNameFirst, txtScoreSummaryTeamNameSecond,
                    txtScoringSummary, view1, view2, view3, viewHeaderRow, viewRowSecond,
                    viewRowThird, viewRowTop, viewScoringPlayTop, viewTeamFirst, viewTeamSecond);
        }
        // getResourceName gives the full name in the form package:id/entry, for example one ending
        // in id/guideLineRowFirst40 for the case traced above, which is more readable than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate receive either a
        // complete binding or none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
