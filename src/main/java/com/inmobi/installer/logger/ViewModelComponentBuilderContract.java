package com.inmobi.installer.logger;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The builder of {@link ViewModelComponent} (the Builder of Hilt's generated ViewModelC), as Hilt's component
 * managers call it.
 */
public interface ViewModelComponentBuilderContract extends ViewModelComponentBuilder {
}
