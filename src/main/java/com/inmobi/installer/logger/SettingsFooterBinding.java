package com.inmobi.installer.logger;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the settings home footer (view app_setting_footer of settings_home_fragment): the
 * line that shows the app version.
 */
public final class SettingsFooterBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView versionName;

    private SettingsFooterBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
        this.versionName = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * The footer view itself is the version line, so it must be a TextView or the cast throws.
     */
    @NonNull
    public static SettingsFooterBinding bind(@NonNull View rootView) {
        return new SettingsFooterBinding((TextView) rootView);
    }
}
