package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout activity_privacy_setting_info: the included toolbar above the privacy policy
 * and exercise-rights rows.
 */
public final class ActivityPrivacySettingInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView exerciseRights;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to build this binding, and every field is checked non-null
     * before it is stored.
     */
    private ActivityPrivacySettingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView exerciseRights,
                                              @NonNull TextView privacyPolicy, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.exerciseRights = exerciseRights;
        this.privacyPolicy = privacyPolicy;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the settings module's R class by full name, so this binding does
        // not depend on this package's own resources.
        View root = inflater.inflate(com.velvetro.settings.R.layout.activity_privacy_setting_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacySettingInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to that view's id. The three checks run in the
        // order exercise rights, privacy policy, toolbar.
        missingId: {
            id = com.velvetro.settings.R.id.exercise_rights;
            TextView exerciseRights = ViewBindings.findChildViewById(rootView, id);
            if (exerciseRights == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.privacy_policy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.toolbar;
            // The toolbar is found as a plain View because it is an included layout. Its own
            // children are resolved by the nested binding below.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Binds the included toolbar's views. Any exception ToolbarBinding.bind throws is not
            // caught here and reaches the caller of bind.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivityPrivacySettingInfoBinding((LinearLayout) rootView, exerciseRights, privacyPolicy,
                    binding_toolbar);
        }
        // Gives the full resource name of the id that failed, for example the privacy_policy entry
        // if that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
