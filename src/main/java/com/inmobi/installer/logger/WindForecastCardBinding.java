/*
 * Typed access to the wind forecast card's views. inflate and bind go through DataBindingUtil,
 * which returns the concrete binding for this layout; that subclass's constructor hands the three
 * views to this base class. Callers then reach the hour container and the chart through the final
 * fields, with no view lookups.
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
 * Binding for layout/hourly_forecast_wind_lyt: the wind card, one wind item per hour in hourlyWindContainer above the
 * wind-speed curve.
 */
public abstract class WindForecastCardBinding extends ViewDataBinding {
  @NonNull
  public final View windForecastLayout;

  @NonNull
  public final LinearLayout hourlyWindContainer;

  @NonNull
  public final LineChart windLineChart;

  /**
   * The subclass passes views it has already located, so these fields are set once and never
   * change.
   */
  protected WindForecastCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View windForecastLayout, LinearLayout hourlyWindContainer, LineChart windLineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windForecastLayout = windForecastLayout;
    this.hourlyWindContainer = hourlyWindContainer;
    this.windLineChart = windLineChart;
  }

  /**
   * As with LayoutInflater, the card is added to root only when attachToRoot is true; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static WindForecastCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.hourly_forecast_wind_lyt, root, attachToRoot);
  }

  /**
   * For a view already inflated from this layout, this builds or returns its binding instead of
   * inflating again.
   */
  public static WindForecastCardBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
