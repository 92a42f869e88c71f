/*
 * Holds typed references to the views of the fragment_settings_bookmarks layout, whose root must
 * be a ConstraintLayout. Each inflate overload builds the layout and passes the root to bind. bind
 * looks up thirteen required children by id in a fixed order and gives them to the private
 * constructor. The first id it cannot find aborts with a NullPointerException carrying that
 * resource name.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

/**
 * All view fields are public and final, set once from the single tree bind received; the private
 * root is reached only through getRoot.
 */
public final class FragmentSettingsBookmarksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with id btn_next must be a TextView or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final NestedScrollView contentView;

    @NonNull
    public final TextView heading;

    @NonNull
    public final Guideline horizontalGuidelineBottom;

    @NonNull
    public final Guideline horizontalGuidelineTop;

    @NonNull
    public final ImageView img;

    /**
     * Bound to the id no_data_found rather than a camel-case id, so a renamed layout id means
     * changing the lookup in bind, not this field.
     */
    @NonNull
    public final ConstraintLayout noDataFound;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * recyclerView and videoRecyclerView are separate required lists, and the layout must contain
     * both or bind fails.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subTxt;

    @NonNull
    public final Guideline verticalGuidelineEnd;

    @NonNull
    public final Guideline verticalGuidelineStart;

    @NonNull
    public final RecyclerView videoRecyclerView;

    /**
     * Private and unchecked; bind is the only caller, and it passes only non-null views.
     */
    private FragmentSettingsBookmarksBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNext, @NonNull NestedScrollView contentView,
            @NonNull TextView heading, @NonNull Guideline horizontalGuidelineBottom,
            @NonNull Guideline horizontalGuidelineTop, @NonNull ImageView img,
            @NonNull ConstraintLayout noDataFound, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView subTxt,
            @NonNull Guideline verticalGuidelineEnd, @NonNull Guideline verticalGuidelineStart,
            @NonNull RecyclerView videoRecyclerView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.contentView = contentView;
        this.heading = heading;
        this.horizontalGuidelineBottom = horizontalGuidelineBottom;
        this.horizontalGuidelineTop = horizontalGuidelineTop;
        this.img = img;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.subTxt = subTxt;
        this.verticalGuidelineEnd = verticalGuidelineEnd;
        this.verticalGuidelineStart = verticalGuidelineStart;
        this.videoRecyclerView = videoRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root can receive LayoutParams from
        // parent while the returned view stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_settings_bookmarks, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // Runs after any addView, so a missing view can leave the root attached to parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBookmarksBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id so it can be reported.
        int id;
        missingId: {
            // Field and id names differ here, and the lookup uses the layout's btn_next id.
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.contentView;
            NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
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

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The second lookup whose id differs from its field name; a ConstraintLayout is
            // expected here.
            id = R.id.no_data_found;
            ConstraintLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.subTxt;
            TextView subTxt = ViewBindings.findChildViewById(rootView, id);
            if (subTxt == null) {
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

            id = R.id.videoRecyclerView;
            RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (videoRecyclerView == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root cast still throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentSettingsBookmarksBinding((ConstraintLayout) rootView, btnNext,
                    contentView, heading, horizontalGuidelineBottom, horizontalGuidelineTop, img,
                    noDataFound, progressBar, recyclerView, subTxt, verticalGuidelineEnd,
                    verticalGuidelineStart, videoRecyclerView);
        }
        // Example: if only videoRecyclerView is absent, the twelve earlier lookups pass, id holds
        // R.id.videoRecyclerView, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
