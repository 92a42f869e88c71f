/*
 * Abstract data binding for a weather card layout holding a forward arrow include, the precipList
 * RecyclerView and a TextView. getHandler returns mListener, which is protected so the subclass
 * that implements setHandler can keep the handler there.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final ForwardArrowLytBinding forwardArrowBinding;

  @NonNull
  public final RecyclerView precipList;

  @NonNull
  public final TextView textView2;

  protected CardListener mListener;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForwardArrowLytBinding forwardArrowBinding, RecyclerView precipList,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrowBinding = forwardArrowBinding;
    this.precipList = precipList;
    this.textView2 = textView2;
  }

  public abstract void setHandler(@Nullable CardListener handler);

  @Nullable
  public CardListener getHandler() {
    return mListener;
  }
}
