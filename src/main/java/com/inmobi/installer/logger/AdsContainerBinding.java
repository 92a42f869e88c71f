/*
 * Typed view binding for the ads_container layout, whose only view is its FrameLayout root.
 * inflate creates that root and bind wraps it without any id lookups, since there are no children
 * to find. Callers add ad views directly to the root returned by getRoot.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout ads_container: a FrameLayout root that an ad view between feed cards is added
 * to.
 */
public final class AdsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private AdsContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand only on request, so bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsContainerBinding bind(@NonNull View rootView) {
    // This is the binding's only check, since no child ids are looked up. A null rootView fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
    return new AdsContainerBinding((FrameLayout) rootView);
  }
}
