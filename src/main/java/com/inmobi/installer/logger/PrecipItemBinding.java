/*
 * Holds the views of one precipitation hour, each set once by the constructor. PrecipAdapter
 * creates it through inflate, and precipBar is the nested binding of the included bar layout.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/precip_item: one hour of the precipitation card, its hour, day, percentage
 * and the bar (precipBar) split between the chance and the rest.
 */
public abstract class PrecipItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout precipContainer;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final PrecipBarBinding precipBar;

  protected PrecipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout precipContainer, TextView hourText, TextView dayText, TextView percentText,
      PrecipBarBinding precipBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.precipContainer = precipContainer;
    this.hourText = hourText;
    this.dayText = dayText;
    this.percentText = percentText;
    this.precipBar = precipBar;
  }

  @NonNull
  public static PrecipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates precip_item and returns its binding. With attachToRoot false, root only supplies
    // the layout params.
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.precip_item, root, attachToRoot);
  }

  public static PrecipItemBinding bind(@NonNull View view) {
    // For a view already inflated from precip_item, returns the binding the data binding library
    // holds for it, or creates one.
    return DataBindingUtil.bind(view);
  }
}
