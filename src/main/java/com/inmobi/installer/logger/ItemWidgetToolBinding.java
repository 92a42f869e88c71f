/*
 * Wraps a view inflated from item_widget_tool as a LinearLayout root with five children: an icon,
 * title, subtitle, switch label and SwitchCompat. bind resolves them one after another in that
 * order and builds the binding only when all five are found. Otherwise it throws, naming the first
 * absent one. inflate always routes through bind, so a layout missing any of these ids fails right
 * at inflation.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout item_widget_tool: one row of the widget customisation lists (icon, title,
 * subtitle, the on/off label and the switch).
 */
public final class ItemWidgetToolBinding implements ViewBinding {
    /**
     * The root is private and reachable through getRoot; the five children are public final
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView label;
    @NonNull
    public final SwitchCompat toggle;

    private ItemWidgetToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title,
                                  @NonNull TextView subtitle, @NonNull TextView label, @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is false so the root takes the parent's layout params without being added;
        // the explicit addView below attaches it only on request.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.item_widget_tool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetToolBinding bind(@NonNull View rootView) {
        // Each nested check updates id before its lookup. If, for example, the icon and title are
        // found but the subtitle is not, the code falls through with id equal to tool_subtitle,
        // and that name goes into the exception.
        int id = com.velvetro.alltab.R.id.tool_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = com.velvetro.alltab.R.id.tool_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = com.velvetro.alltab.R.id.tool_subtitle;
                TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = com.velvetro.alltab.R.id.tool_switch_label;
                    TextView label = ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        id = com.velvetro.alltab.R.id.tool_switch;
                        SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
                        if (toggle != null) {
                            // The root must itself be a LinearLayout, or the cast throws
                            // ClassCastException.
                            return new ItemWidgetToolBinding((LinearLayout) rootView, icon, title, subtitle, label, toggle);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
