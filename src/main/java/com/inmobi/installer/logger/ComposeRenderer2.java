/*
 * Single-method contract for rendering widget data at a position inside Compose.
 */
package com.inmobi.installer.logger;

import androidx.compose.runtime.Composer;

public interface ComposeRenderer2 {
    void Render(int position, WidgetData widgetData, Composer composer, int changed);
}
