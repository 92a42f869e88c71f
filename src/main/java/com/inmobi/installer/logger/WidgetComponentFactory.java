/*
 * factory() returns a Factory whose create checks both arguments and wraps only the entry point in
 * a Component, so the context is checked and then dropped. Component.injectWidgetToolService
 * copies the tool manager and the analytics object from that entry point into the service's
 * fields.
 */
package com.inmobi.installer.logger;

import android.content.Context;

import com.velvetro.appwidget.services.ToolsWidgetService;
import dagger.internal.Preconditions;

/**
 * Injects the widget's tools list service from the widget entry point. Nothing is cached: each
 * injection asks the entry point again.
 */
public final class WidgetComponentFactory {

    private WidgetComponentFactory() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {

        public Component create(WidgetEntryPoint entryPoint, Context context) {
            Preconditions.checkNotNull(entryPoint);
            Preconditions.checkNotNull(context);
            return new Component(entryPoint);
        }
    }

    public static final class Component {
        public final WidgetEntryPoint parentComponent;

        public Component(WidgetEntryPoint entryPoint) {
            this.parentComponent = entryPoint;
        }

        public void injectWidgetToolService(ToolsWidgetService service) {
            // A null from the entry point throws here instead of being stored in the service.
            service.personalisedWidgetToolManager = Preconditions.checkNotNullFromComponent(parentComponent.personalisedWidgetToolManager());
            service.swishAppAnalytics = Preconditions.checkNotNullFromComponent(parentComponent.swishAppAnalytics());
        }
    }
}
