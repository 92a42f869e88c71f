/*
 * Immutable holder that pairs a Fragment with a title string; both are fixed at construction and
 * exposed through getters.
 */
package com.inmobi.installer.logger;

import androidx.fragment.app.Fragment;

public final class FragmentTab {

    public final Fragment fragment;

    public final String title;

    public Fragment getFragment() {
        return this.fragment;
    }

    public FragmentTab(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }
}
