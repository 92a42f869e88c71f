/*
 * An abstract data binding for the hourly forecast row; inflate and bind return the concrete
 * binding that DataBindingUtil creates for daily_temp_item_layout.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/daily_temp_item_layout: one hour of the hourly forecast (variable 10: the ForecastItem).
 */
public abstract class TempItemBinding extends ViewDataBinding {

  protected TempItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates and binds in one step; when attachToRoot is true the row is also added to root.
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.daily_temp_item_layout, root, attachToRoot);
  }

  public static TempItemBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
