package com.inmobi.installer.logger;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The builder of {@link FragmentComponent} (the Builder of Hilt's generated FragmentC), as Hilt's component
 * managers call it.
 */
public interface FragmentComponentBuilderContract extends FragmentComponentBuilder {
}
