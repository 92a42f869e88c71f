/*
 * Binds the football_fragment_team_rosters layout, whose ConstraintLayout root must contain
 * seventeen identified views: fourteen plain widgets and layouts plus three included sections.
 * Both inflate overloads produce the tree and pass it to bind, which checks the ids one after
 * another, wraps each included section in that section's own binding class and then calls the
 * private constructor. A single missing id aborts the whole bind with a NullPointerException, so
 * every field of a returned instance is non-null and, being final, keeps that value for the
 * instance's lifetime.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;
import com.inmobi.sportssdk.presentation.viewutils.customview.CustomNestedScrollView;

public final class FootballFragmentTeamRostersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainerAtf;

    /**
     * Guidelines are ConstraintLayout positioning helpers, but they are bound like any other
     * child, so removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline horizontalGuidelineBottom;

    @NonNull
    public final CustomNestedScrollView nestedContentView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ConstraintLayout tableDefenseView;

    @NonNull
    public final ConstraintLayout tableNBAView;

    @NonNull
    public final ConstraintLayout tableNHLView;

    @NonNull
    public final ConstraintLayout tableOffenseView;

    @NonNull
    public final ConstraintLayout tableSpecialView;

    @NonNull
    public final TextView txtPlayerHeader;

    @NonNull
    public final Guideline verticalGuidelineEnd;

    @NonNull
    public final Guideline verticalGuidelineStart;

    /**
     * Holds a binding, not a View: the included defense section is reached through this nested
     * binding object rather than through a direct view reference.
     */
    @NonNull
    public final LayoutRosterTableBinding viewLayoutDefense;

    /**
     * The offense and special sections share LayoutNblRosterTableBinding, while the defense
     * section above uses LayoutRosterTableBinding, so the three section fields are not
     * interchangeable in type.
     */
    @NonNull
    public final LayoutNblRosterTableBinding viewLayoutOffense;

    @NonNull
    public final LayoutNblRosterTableBinding viewLayoutSpecial;

    @NonNull
    public final CardView viewNhl;

    @NonNull
    public static FootballFragmentTeamRostersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootballFragmentTeamRostersBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // parent only supplies layout params to the inflater; when attachToParent is true, the
        // root is added to it below, which is why that case needs a non-null parent.
        View root = inflater.inflate(R.layout.football_fragment_team_rosters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootballFragmentTeamRostersBinding bind(@NonNull View rootView) {
        int id;
        // All seventeen lookups share one labelled block; each sets id before searching, so a
        // break jumps straight to the error path with id still naming the first missing view.
        missingId: {
            id = R.id.ad_container_atf;
            FrameLayout adContainerAtf = ViewBindings.findChildViewById(rootView, id);
            if (adContainerAtf == null) {
                break missingId;
            }

            id = R.id.horizontalGuidelineBottom;
            Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuidelineBottom == null) {
                break missingId;
            }

            id = R.id.nestedContentView;
            // findChildViewById is generic, so the cast to CustomNestedScrollView happens at this
            // assignment; a view with this id but of another class fails with ClassCastException
            // rather than the missing-id error.
            CustomNestedScrollView nestedContentView = ViewBindings.findChildViewById(rootView, id);
            if (nestedContentView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tableDefenseView;
            ConstraintLayout tableDefenseView = ViewBindings.findChildViewById(rootView, id);
            if (tableDefenseView == null) {
                break missingId;
            }

            id = R.id.tableNBAView;
            ConstraintLayout tableNBAView = ViewBindings.findChildViewById(rootView, id);
            if (tableNBAView == null) {
                break missingId;
            }

            id = R.id.tableNHLView;
            ConstraintLayout tableNHLView = ViewBindings.findChildViewById(rootView, id);
            if (tableNHLView == null) {
                break missingId;
            }

            id = R.id.tableOffenseView;
            ConstraintLayout tableOffenseView = ViewBindings.findChildViewById(rootView, id);
            if (tableOffenseView == null) {
                break missingId;
            }

            id = R.id.tableSpecialView;
            ConstraintLayout tableSpecialView = ViewBindings.findChildViewById(rootView, id);
            if (tableSpecialView == null) {
                break missingId;
            }

            id = R.id.txtPlayerHeader;
            TextView txtPlayerHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerHeader == null) {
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

            id = R.id.viewLayoutDefense;
            // The include's root is first found as a plain View and checked for null like every
            // other child, and only then handed to the nested bind, so a missing include is
            // reported as viewLayoutDefense here rather than failing inside the nested class.
            View viewLayoutDefense = ViewBindings.findChildViewById(rootView, id);
            if (viewLayoutDefense == null) {
                break missingId;
            }
            LayoutRosterTableBinding binddingViewLayoutDefense =
                    LayoutRosterTableBinding.bind(viewLayoutDefense);

            // Same sequence for the offense section: id is updated first, so a missing include is
            // reported under viewLayoutOffense.
            id = R.id.viewLayoutOffense;
            View viewLayoutOffense = ViewBindings.findChildViewById(rootView, id);
            if (viewLayoutOffense == null) {
                break missingId;
            }
            LayoutNblRosterTableBinding binddingViewLayoutOffense =
                    LayoutNblRosterTableBinding.bind(viewLayoutOffense);

            // This section uses the same nested class as viewLayoutOffense, but it is a separate
            // bind call on a different subtree, so each section gets its own instance.
            id = R.id.viewLayoutSpecial;
            View viewLayoutSpecial = ViewBindings.findChildViewById(rootView, id);
            if (viewLayoutSpecial == null) {
                break missingId;
            }
            LayoutNblRosterTableBinding binddingViewLayoutSpecial =
                    LayoutNblRosterTableBinding.bind(viewLayoutSpecial);

            // This is the last check; getting past it means all seventeen ids resolved.
            id = R.id.viewNhl;
            CardView viewNhl = ViewBindings.findChildViewById(rootView, id);
            if (viewNhl == null) {
                break missingId;
            }

            // Arguments are positional and several share a type (five ConstraintLayouts, three
            // Guidelines, two LayoutNblRosterTableBinding), so their order must match the
            // constructor's parameters exactly, or fields would be silently swapped without a
            // compile error.
            return new FootballFragmentTeamRostersBinding((ConstraintLayout) rootView,
                    adContainerAtf, horizontalGuidelineBottom, nestedContentView, progressBar,
                    swipeRefresh, tableDefenseView, tableNBAView, tableNHLView, tableOffenseView,
                    tableSpecialView, txtPlayerHeader, verticalGuidelineEnd, verticalGuidelineStart,
                    binddingViewLayoutDefense, binddingViewLayoutOffense,
                    binddingViewLayoutSpecial, viewNhl);
        }
        // getResourceName converts the failing id into its resource name for the message; it runs
        // only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The constructor is private, so instances come only from bind, which passes the non-null
     * arguments that the annotations declare.
     */
    private FootballFragmentTeamRostersBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull FrameLayout adContainerAtf,
                                               @NonNull Guideline horizontalGuidelineBottom,
                                               @NonNull CustomNestedScrollView nestedContentView,
                                               @NonNull ProgressBar progressBar,
                                               @NonNull SwipeRefreshLayout swipeRefresh,
                                               @NonNull ConstraintLayout tableDefenseView,
                                               @NonNull ConstraintLayout tableNBAView,
                                               @NonNull ConstraintLayout tableNHLView,
                                               @NonNull ConstraintLayout tableOffenseView,
                                               @NonNull ConstraintLayout tableSpecialView,
                                               @NonNull TextView txtPlayerHeader,
                                               @NonNull Guideline verticalGuidelineEnd,
                                               @NonNull Guideline verticalGuidelineStart,
                                               @NonNull LayoutRosterTableBinding viewLayoutDefense,
                                               @NonNull LayoutNblRosterTableBinding viewLayoutOffense,
                                               @NonNull LayoutNblRosterTableBinding viewLayoutSpecial,
                                               @NonNull CardView viewNhl) {
        this.rootView = rootView;
        this.adContainerAtf = adContainerAtf;
        this.horizontalGuidelineBottom = horizontalGuidelineBottom;
        this.nestedContentView = nestedContentView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.tableDefenseView = tableDefenseView;
        this.tableNBAView = tableNBAView;
        this.tableNHLView = tableNHLView;
        this.tableOffenseView = tableOffenseView;
        this.tableSpecialView = tableSpecialView;
        this.txtPlayerHeader = txtPlayerHeader;
        this.verticalGuidelineEnd = verticalGuidelineEnd;
        this.verticalGuidelineStart = verticalGuidelineStart;
        this.viewLayoutDefense = viewLayoutDefense;
        this.viewLayoutOffense = viewLayoutOffense;
        this.viewLayoutSpecial = viewLayoutSpecial;
        this.viewNhl = viewNhl;
    }
}
