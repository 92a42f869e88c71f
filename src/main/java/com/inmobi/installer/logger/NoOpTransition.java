package com.inmobi.installer.logger;

import com.bumptech.glide.load.DataSource;

public final class NoOpTransition<R> implements ResourceTransition<R> {
  /**
   * One stateless instance serves every resource type; transition ignores its arguments and always
   * returns false.
   */
  public static final NoOpTransition<?> NO_OP = new NoOpTransition<>();

  public static final NoOpTransition.NoOpTransitionFactory FACTORY = new NoOpTransitionFactory<>();

  @Override
  public boolean transition(Object paramObject, ResourceTransition.Adapter paramAdapter) {
    return false;
  }

  public static <R> ResourceTransition<R> get() {
    return (ResourceTransition<R>) NO_OP;
  }

  public static <R> ResourceTransitionFactory<R> getFactory() {
    return FACTORY;
  }

  public static final class NoOpTransitionFactory<R> implements ResourceTransitionFactory<R> {
    @Override
    public ResourceTransition<R> build(DataSource param1, boolean param1Boolean) {
      return NoOpTransition.get();
    }
  }
}
