/*
 * Gives typed access to the chip tab item layout: a logo container, a logo image, a name label and
 * the root container. inflate builds R.layout.layout_item_chip_tab and passes its root to bind,
 * which can also be called on a root inflated elsewhere. bind resolves three children by ID in
 * order and throws a NullPointerException naming the first missing one. The root is cast once and
 * stored in two fields.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutItemChipTabBinding implements ViewBinding{
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, not to a separate child, so changes made through
     * either field act on the one root view.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutChipItem;
    @NonNull
    public final ConstraintLayout constraintLayoutLogo;
    @NonNull
    public final ImageView ivTeamLeagueLogo;
    @NonNull
    public final TextView teamLeagueName;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemChipTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemChipTabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the item root, not the parent, is returned. When asked,
        // the item is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_chip_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemChipTabBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return with id still set to the lookup that failed.
        missingId: {
            // The root layout itself is the chip item container.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The root is not looked up by ID because findChildViewById searches only below the
            // given view. The cast above already throws ClassCastException for a root that is not
            // a ConstraintLayout, before any child is checked.
            id = R.id.constraintLayoutLogo;
            ConstraintLayout constraintLayoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutLogo == null) {
                break missingId;
            }

            id = R.id.ivTeamLeagueLogo;
            ImageView ivTeamLeagueLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamLeagueLogo == null) {
                break missingId;
            }

            id = R.id.teamLeagueName;
            TextView teamLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (teamLeagueName == null) {
                break missingId;
            }

            // The same root goes in twice, as the ViewBinding root and as the chip item container
            // field.
            return new LayoutItemChipTabBinding((ConstraintLayout) rootView, root, constraintLayoutLogo,
                    ivTeamLeagueLogo, teamLeagueName);
        }
        // Converts the failed ID to its package:id/name string, for example one ending in
        // id/teamLeagueName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutItemChipTabBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout constraintLayoutChipItem,
                                     @NonNull ConstraintLayout constraintLayoutLogo,
                                     @NonNull ImageView ivTeamLeagueLogo, @NonNull TextView teamLeagueName) {
        this.rootView = rootView;
        this.constraintLayoutChipItem = constraintLayoutChipItem;
        this.constraintLayoutLogo = constraintLayoutLogo;
        this.ivTeamLeagueLogo = ivTeamLeagueLogo;
        this.teamLeagueName = teamLeagueName;
    }
}
