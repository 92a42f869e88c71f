/*
 * Data-binding base for a forecast card layout. It holds the daily/hourly tab view, a container,
 * the included forward-arrow row, a horizontal scroller and two line charts, one for low
 * temperatures and one minutely. getHandlers returns mhandler, which this class never writes, so
 * it stays null until a subclass's setHandlers stores a listener.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerix.customWidget.DailyHourlyTabView;

public abstract class ForecastBinding extends ViewDataBinding {
  @NonNull
  public final DailyHourlyTabView tabView;

  @NonNull
  public final LinearLayout container;

  /**
   * This field is the binding of an included layout rather than a plain view, and it keeps its own
   * handler in that binding's mHandler.
   */
  @NonNull
  public final ForwardArrowLytBinding forwardArrowLyt;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LineChart lineChartLowTemp;

  @NonNull
  public final LineChart linechartMinutely;

  /**
   * Only read here by getHandlers; subclasses write it.
   */
  protected CardListener mhandler;

  protected ForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DailyHourlyTabView tabView, LinearLayout container,
      ForwardArrowLytBinding forwardArrowLyt, HorizontalScrollView horizontalScrollView,
      LineChart lineChartLowTemp, LineChart linechartMinutely) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.container = container;
    this.forwardArrowLyt = forwardArrowLyt;
    this.horizontalScrollView = horizontalScrollView;
    this.lineChartLowTemp = lineChartLowTemp;
    this.linechartMinutely = linechartMinutely;
  }

  public abstract void setHandlers(@Nullable CardListener handlers);

  @Nullable
  public CardListener getHandlers() {
    return mhandler;
  }
}
