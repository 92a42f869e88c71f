/*
 * View binding for a list-item card in the remote boolean feature layout. inflate creates the card
 * and passes it to bind, which finds six child views by ID in a fixed order and stops at the first
 * one that is absent. Four of them are kept as fields; the two status text views are only checked
 * for presence.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoteBooleanFeatureBinding implements ViewBinding {
    /**
     * The card that is the layout's root, returned by getRoot.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView jiraKeyView;

    @NonNull
    public final SwitchCompat localSwitch;

    @NonNull
    public final SwitchCompat remoteSwitch;

    @NonNull
    public final TextView titleView;

    public RemoteBooleanFeatureBinding(
            @NonNull CardView rootView,
            @NonNull TextView jiraKeyView,
            @NonNull SwitchCompat localSwitch,
            @NonNull SwitchCompat remoteSwitch,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.jiraKeyView = jiraKeyView;
        this.localSwitch = localSwitch;
        this.remoteSwitch = remoteSwitch;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteBooleanFeatureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when attachToParent is true. A null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(com.dorririx.lib_gating_impl.R.layout.list_item_remote_boolean_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteBooleanFeatureBinding bind(@NonNull View rootView) {
        // id_ always holds the ID of the view looked up last, so after a failed lookup it names
        // exactly the missing view.
        int id_;
        id_ = com.dorririx.lib_gating_impl.R.id.jiraKey;
        TextView jiraKeyView = (TextView) ViewBindings.findChildViewById(rootView, id_);
        if (jiraKeyView != null) {
            id_ = com.dorririx.lib_gating_impl.R.id.local_status;
            // local_status and server_status must exist for bind to succeed, although the binding
            // keeps no reference to them.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id_);
            if (textView != null) {
                id_ = com.dorririx.lib_gating_impl.R.id.localSwitch;
                SwitchCompat localSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id_);
                if (localSwitch != null) {
                    id_ = com.dorririx.lib_gating_impl.R.id.remoteSwitch;
                    SwitchCompat remoteSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id_);
                    if (remoteSwitch != null) {
                        id_ = com.dorririx.lib_gating_impl.R.id.server_status;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id_);
                        if (textView2 != null) {
                            id_ = com.dorririx.lib_gating_impl.R.id.title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id_);
                            if (titleView != null) {
                                // All six views were found. The root is cast to CardView, which
                                // throws ClassCastException for any other root type.
                                return new RemoteBooleanFeatureBinding((CardView) rootView,
                                        jiraKeyView, localSwitch, remoteSwitch,
                                        titleView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form. For example, with localSwitch absent,
        // the message ends in the name of the localSwitch ID.
        String missingId = rootView.getResources().getResourceName(id_);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
