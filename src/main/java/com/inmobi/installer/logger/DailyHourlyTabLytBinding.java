/*
 * Abstract binding of the daily/hourly tab layout: it keeps the two label views passed in by its
 * subclass and the switch in mView, and its static factories get the concrete binding through
 * DataBindingUtil.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilerix.customWidget.DailyHourlyTabView;

/**
 * Binding for layout/daily_hourly_tab_lyt: the two labels of the daily/hourly switch; variable 7 is
 * the switch (DailyHourlyTabView) that their clicks go to.
 */
public abstract class DailyHourlyTabLytBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftItemTv;

  @NonNull
  public final TextView rightItemTv;

  /**
   * Null until setView runs. The click handling reads it when a label is tapped, so a tap before
   * then reaches no switch.
   */
  protected DailyHourlyTabView mView;

  protected DailyHourlyTabLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftItemTv, TextView rightItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItemTv = leftItemTv;
    this.rightItemTv = rightItemTv;
  }

  /**
   * Implementations store the switch in mView and request a rebind.
   */
  public abstract void setView(@Nullable DailyHourlyTabView view);

  @Nullable
  public DailyHourlyTabView getView() {
    return mView;
  }

  @NonNull
  public static DailyHourlyTabLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.daily_hourly_tab_lyt, root,
        attachToRoot);
  }

  public static DailyHourlyTabLytBinding bind(@NonNull View view) {
    // Gives back the binding already tied to view, or creates one.
    return DataBindingUtil.bind(view);
  }
}
