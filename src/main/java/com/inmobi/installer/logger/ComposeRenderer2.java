package com.inmobi.installer.logger;

/**
 * Renders the widget data at the given position using the supplied composer.
 */
public interface ComposeRenderer2 {
    void Render(int position, WidgetData widgetData, Composer composer, int i);
}
