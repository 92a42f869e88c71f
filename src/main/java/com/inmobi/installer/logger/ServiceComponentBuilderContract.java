package com.inmobi.installer.logger;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The builder of {@link ServiceComponent} (the Builder of Hilt's generated ServiceC), as Hilt's component
 * managers call it.
 */
public interface ServiceComponentBuilderContract extends ServiceComponentBuilder {
}
