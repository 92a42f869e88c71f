package com.inmobi.installer.logger;

import androidx.lifecycle.ViewModel;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import java.util.Map;

/**
 * The view-model component of the app (Hilt's generated ViewModelC): the map of Hilt view models
 * by key.
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
    GeneratedComponent {
  public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
}
