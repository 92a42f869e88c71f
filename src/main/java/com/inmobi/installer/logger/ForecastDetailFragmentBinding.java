/*
 * Abstract data-binding type for the forecast detail layout; ForecastDetailFragmentBindingImpl
 * fills its two fields from the views it finds. The three-argument inflate passes
 * DataBindingUtil's default component on to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for layout/forecast_detail_fragment: the pull-to-refresh container and the list of
 * forecast cards. The layout has no variables.
 */
public abstract class ForecastDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  protected ForecastDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView forecastList, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forecastList = forecastList;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ForecastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForecastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a plain ViewDataBinding; the cast holds because data binding creates
    // this layout's implementation subclass for forecast_detail_fragment.
    return (ForecastDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        com.prilerix.R.layout.forecast_detail_fragment, root, attachToRoot, component);
  }
}
