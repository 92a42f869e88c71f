/*
 * Binds tools_customise_content: bind finds tools_list and tools_next under the root and wraps
 * them with the root LinearLayout. There is no inflate, so callers inflate the layout themselves.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout tools_customise_content: the list of tool rows (b) and the next button (c).
 */
public final class ToolsCustomiseContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final TextView c;

    /**
     * Private, so a binding only exists after bind has found both views.
     */
    private ToolsCustomiseContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView b, @NonNull TextView c) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolsCustomiseContentBinding bind(@NonNull View rootView) {
        // Nested ifs instead of a labeled block; id is left on the first lookup that fails, so if
        // tools_list is found but tools_next is not, the error names tools_next.
        int id = com.velvetro.alltab.R.id.tools_list;
        RecyclerView b = ViewBindings.findChildViewById(rootView, id);
        if (b != null) {
            id = com.velvetro.alltab.R.id.tools_next;
            TextView c = ViewBindings.findChildViewById(rootView, id);
            if (c != null) {
                return new ToolsCustomiseContentBinding((LinearLayout) rootView, b, c);
            }
        }
        // Reached only when a lookup returned null; the NullPointerException names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
