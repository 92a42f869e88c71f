/*
 * View binding for the notification customisation fragment layout. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by ID, throws on the first one that is
 * absent, and otherwise returns an object holding the root plus the six children it keeps. Several
 * looked-up views are only checked for presence and are not stored.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvetro.alltab.notificationcustomisation.view.CustomRadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationCustomisationBinding implements ViewBinding {
    public final View dividerView;
    public final SwitchCompat dndSwitch;
    public final ToolbarBinding layoutToolbar;
    public final SwitchMaterial pnSwitch;
    public final CustomRadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Stores the given views as they are; bind is the path that checks each one exists first.
     */
    public FragmentNotificationCustomisationBinding(ConstraintLayout constraintLayout, View view, SwitchCompat switchCompat, ToolbarBinding toolbarBinding, SwitchMaterial switchMaterial, CustomRadioGroup customRadioGroup, RecyclerView recyclerView2) {
        this.root = constraintLayout;
        this.dividerView = view;
        this.dndSwitch = switchCompat;
        this.layoutToolbar = toolbarBinding;
        this.pnSwitch = switchMaterial;
        this.radioGroup = customRadioGroup;
        this.recyclerView = recyclerView2;
    }

    /**
     * Children are checked in a fixed order, and i always holds the ID being looked up, so the
     * exception at the end names the first missing view.
     */
    public static FragmentNotificationCustomisationBinding bind(View view) {
        int i = com.velvetro.alltab.R.id.dividerView;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = com.velvetro.alltab.R.id.dnd_switch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
            if (switchCompat != null) {
                i = com.velvetro.alltab.R.id.do_not_disturb;
                // do_not_disturb must exist, but its reference is discarded.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = com.velvetro.alltab.R.id.layoutToolbar;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById2 != null) {
                        // The toolbar is an included layout, so its own binding is built from the
                        // child view that was found.
                        ToolbarBinding bind = ToolbarBinding.bind(findChildViewById2);
                        i = com.velvetro.alltab.R.id.persistent_notification;
                        // persistent_notification, like do_not_disturb, must exist but is not
                        // stored.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = com.velvetro.alltab.R.id.pn_switch;
                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, i);
                            if (switchMaterial != null) {
                                i = com.velvetro.alltab.R.id.radioGroup;
                                CustomRadioGroup customRadioGroup = (CustomRadioGroup) ViewBindings.findChildViewById(view, i);
                                if (customRadioGroup != null) {
                                    i = com.velvetro.alltab.R.id.recycler_view;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView2 != null) {
                                        i = com.velvetro.alltab.R.id.six_hours;
                                        // The three hour options and both headline texts are
                                        // presence checks only; none of them is kept on the
                                        // binding.
                                        if (((AppCompatRadioButton) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = com.velvetro.alltab.R.id.twelve_hours;
                                            if (((AppCompatRadioButton) ViewBindings.findChildViewById(view, i)) != null) {
                                                i = com.velvetro.alltab.R.id.twenty_four_hours;
                                                if (((AppCompatRadioButton) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = com.velvetro.alltab.R.id.txt_headline;
                                                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = com.velvetro.alltab.R.id.txt_headline_pn;
                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                            // Reaching here means all thirteen lookups
                                                            // succeeded; the root is cast to ConstraintLayout,
                                                            // so a root of another type throws
                                                            // ClassCastException.
                                                            return new FragmentNotificationCustomisationBinding((ConstraintLayout) view, findChildViewById, switchCompat, bind, switchMaterial, customRadioGroup, recyclerView2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message uses the resource name of the
        // ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentNotificationCustomisationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached and added by hand only when z is true; with z true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.fragment_notification_customisation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNotificationCustomisationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, leaving the view detached.
        return inflate(layoutInflater, null, false);
    }
}
