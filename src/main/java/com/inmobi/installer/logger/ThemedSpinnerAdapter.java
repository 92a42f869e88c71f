/*
 * SpinnerAdapter that can be given a theme for its drop-down views and asked for it back.
 */
package com.inmobi.installer.logger;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(Resources.Theme theme);
}
