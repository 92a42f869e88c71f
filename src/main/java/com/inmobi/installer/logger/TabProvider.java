/*
 * Supplies a list of tab items, built with the given Context.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import java.util.List;

public interface TabProvider {
    List<TabItem2<?>> provideTabs(Context context);
}
