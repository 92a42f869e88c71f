package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.Composer;

/**
 * Provides the key, the content type and the content for the item at each position.
 */
public final class LazyItemProvider implements LazyLayoutIntervalContent.Interval {
  /** Provides a key for the item at each position. */
  public final Function1<Integer,
      Object> key;
  /** Provides a content type for the item at each position. */
  public final Function1<Integer,
      Object> type;
  /**
   * Emits the content for the item at each position.
   */
  public final Function4<LazyItemScope,
      Integer,
      Composer,
      Integer,
      Unit> itemContent;

  public LazyItemProvider(Function1<? super Integer, ? extends Object> key,
      Function1<? super Integer, ? extends Object> type,
      Function4<? super LazyItemScope,
          ? super Integer,
          ? super Composer,
          ? super Integer,
          Unit> itemContent) {
    this.key = (Function1<Integer, Object>) key;
    this.type = (Function1<Integer, Object>) type;
    this.itemContent = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContent;
  }

  public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getItem() {
    return this.itemContent;
  }

  @Override
  public Function1<Integer, Object> getKey() {
    return key;
  }

  @Override
  public Function1<Integer, Object> getType() {
    return type;
  }
}
