/*
 * Supplies screen settings: title toggle, status bar and background colours, container view ID and
 * fragment class.
 */
package com.inmobi.installer.logger;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KClass;

public interface ScreenConfig {
    boolean getToolbarTitleEnabled();

    int getStatusBarColour();

    int getBackgroundColour();

    int getContainerViewId();

    KClass<? extends Fragment> getContainerFragmentClass();
}
