package com.inmobi.installer.logger;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builder of {@link ActivityRetainedComponent} (the Builder of Hilt's generated
 * ActivityRetainedC), as Hilt's component managers call it. The app's retained component binds no
 * SavedStateHandle, so the holder Hilt hands over is not kept.
 */
public interface ActivityRetainedComponentBuilderContract extends ActivityRetainedComponentBuilder {
  @Override
  default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    return this;
  }
}
