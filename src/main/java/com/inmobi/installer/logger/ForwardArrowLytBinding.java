/*
 * Data-binding base for the forward_arrow_lyt layout: one view plus the CardListener that
 * subclasses store through setHandler. inflate and bind go through DataBindingUtil, which picks
 * the implementation class from the layout, and getHandler returns mHandler, null until set.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ForwardArrowLytBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  protected CardListener mHandler;

  protected ForwardArrowLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setHandler(@Nullable CardListener handler);

  @Nullable
  public CardListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ForwardArrowLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.prilerix.R.layout.forward_arrow_lyt, root,
        attachToRoot);
  }

  public static ForwardArrowLytBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
