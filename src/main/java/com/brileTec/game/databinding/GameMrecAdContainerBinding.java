/*
 * Wraps the game_mrec_ad_container layout, whose only bound view is its FrameLayout root. bind
 * does no id lookups, so itemView and rootView are the same object.
 */
package com.brileTec.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.brileTec.game.R;

public final class GameMrecAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemView;

  private GameMrecAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMrecAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMrecAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_mrec_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMrecAdContainerBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup would otherwise dereference rootView; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout itemView = (FrameLayout) rootView;

    return new GameMrecAdContainerBinding((FrameLayout) rootView, itemView);
  }
}
