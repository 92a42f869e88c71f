/*
 * Glide transition that never animates. Its transition method returns false, so Glide sets the
 * resource on the target directly. One shared instance and one shared factory serve every type R
 * through unchecked casts.
 */
package com.inmobi.installer.logger;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public final class NoOpTransition<R> implements Transition<R> {
  public static final NoOpTransition<?> NO_OP = new NoOpTransition<>();

  public static final NoOpTransition.NoOpTransitionFactory FACTORY = new NoOpTransitionFactory<>();

  @Override
  public boolean transition(Object paramObject, Transition.ViewAdapter paramAdapter) {
    return false;
  }

  public static <R> Transition<R> get() {
    // The instance holds no state tied to R, so this one object is returned for every type.
    return (Transition<R>) NO_OP;
  }

  public static <R> TransitionFactory<R> getFactory() {
    return FACTORY;
  }

  public static final class NoOpTransitionFactory<R> implements TransitionFactory<R> {
    @Override
    public Transition<R> build(DataSource param1, boolean param1Boolean) {
      // The data source and the boolean flag are ignored, and every build returns the shared no-op
      // transition.
      return NoOpTransition.get();
    }
  }
}
