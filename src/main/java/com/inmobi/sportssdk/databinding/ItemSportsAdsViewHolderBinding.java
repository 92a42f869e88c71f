/*
 * Wraps the item_sports_ads_view_holder layout, whose root FrameLayout is itself the ad container,
 * so bind does no child lookup and fails only on a null or non-FrameLayout root.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class ItemSportsAdsViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  private ItemSportsAdsViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportsAdsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportsAdsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sports_ads_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportsAdsViewHolderBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming rootView before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adContainer and rootView refer to the same object, so views added to the container are added
    // to the root.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new ItemSportsAdsViewHolderBinding((FrameLayout) rootView, adContainer);
  }
}
