package com.inmobi.installer.logger;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component of the app (Hilt's generated ActivityRetainedC): the activity
 * component builder and the retained lifecycle entry points.
 */
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  @Override
  public abstract ActivityComponentBuilderContract activityComponentBuilder();
}
