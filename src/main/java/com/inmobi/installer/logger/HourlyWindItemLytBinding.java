/*
 * Lets callers inflate or bind the hourly wind item layout through DataBindingUtil, which returns
 * the concrete binding for that layout; this type exposes no view fields.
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
 * Binding for layout/hourly_wind_item_lyt: one hour of the wind card (variable 10: the HourlyWindModel).
 */
public abstract class HourlyWindItemLytBinding extends ViewDataBinding {

  /**
   * Only forwards the binding component, root and local field count to ViewDataBinding.
   */
  protected HourlyWindItemLytBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HourlyWindItemLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.hourly_wind_item_lyt, root, attachToRoot);
  }

  public static HourlyWindItemLytBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
