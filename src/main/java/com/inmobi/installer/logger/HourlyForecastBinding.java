/*
 * Exposes the hourly forecast card's item container and line chart to callers; inflate and bind go
 * through DataBindingUtil, which returns the concrete binding for the layout.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for layout/hourly_forecast_lyt: the hourly forecast card, one temperature item per hour in container above the
 * temperature curve.
 */
public abstract class HourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LineChart linechartMinutely;

  /**
   * Subclasses pass their own local field count along with the two views they have already
   * located.
   */
  protected HourlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LineChart linechartMinutely) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linechartMinutely = linechartMinutely;
  }

  @NonNull
  public static HourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout joins root; the binding still refers to the
    // card's own views.
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.hourly_forecast_lyt, root, attachToRoot);
  }

  public static HourlyForecastBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
