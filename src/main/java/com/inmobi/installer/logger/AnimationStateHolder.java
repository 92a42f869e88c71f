/*
 * Pairs a value with an animation state; component1 and component2 let Kotlin code destructure it,
 * and getCurrentAnimationState returns the same state as component2.
 */
package com.inmobi.installer.logger;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationStateHolder<T, V extends AnimationVector>  {
  public final T value;
  public final AnimationState<T, V> animationState;
  public AnimationStateHolder(T value, AnimationState<T, V> currentAnimationState) {
    this.value = value;
    this.animationState = currentAnimationState;
  }

  public final T component1() {
    return value;
  }

  public final AnimationState<T, V> component2() {
    return animationState;
  }

  public final AnimationState<T, V> getCurrentAnimationState() {
    return animationState;
  }
}
