package com.inmobi.installer.logger;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/precip_bar (included in precip_item): the filled and the empty part of a
 * precipitation bar, weighted in a LinearLayout.
 */
public abstract class PrecipBarBinding extends ViewDataBinding {
  @NonNull
  public final View precipAmount;

  @NonNull
  public final View precipEmpty;

  protected PrecipBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View precipAmount, View precipEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.precipAmount = precipAmount;
    this.precipEmpty = precipEmpty;
  }
}
