package com.inmobi.installer.logger;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * The builder of {@link ActivityComponent} (the Builder of Hilt's generated ActivityC), as Hilt's component
 * managers call it.
 */
public interface ActivityComponentBuilderContract extends ActivityComponentBuilder {
}
