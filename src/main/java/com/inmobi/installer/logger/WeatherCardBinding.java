/*
 * Binding base for the hourly_day_overview_item layout. It holds the icon, day and summary views
 * and the DayWeather they show. inflate and bind go through DataBindingUtil, which returns the
 * concrete binding for this layout. setObj is left to that concrete class, while getObj returns
 * the protected obj field, which may be null.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView weatherIconView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final AppCompatTextView weatherSummaryView;

  /**
   * The DayWeather last handed to the binding; it can be null.
   */
  protected DayWeather obj;

  protected WeatherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView weatherIconView, TextView dayTextView,
      AppCompatTextView weatherSummaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherIconView = weatherIconView;
    this.dayTextView = dayTextView;
    this.weatherSummaryView = weatherSummaryView;
  }

  public abstract void setObj(@Nullable DayWeather obj);

  @Nullable
  public DayWeather getObj() {
    return obj;
  }

  @NonNull
  public static WeatherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.hourly_day_overview_item, root,
        attachToRoot);
  }

  public static WeatherCardBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
