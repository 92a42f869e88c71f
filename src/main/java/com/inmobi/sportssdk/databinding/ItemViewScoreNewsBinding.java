/*
 * Wraps the item_view_score_news layout in a binding that exposes only its FrameLayout root and
 * looks up no child views.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.R;

public final class ItemViewScoreNewsBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Without a parent, the root is inflated unattached and gets no layout parameters from a
   * container.
   */
  public static ItemViewScoreNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemViewScoreNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only if requested,
    // and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.item_view_score_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemViewScoreNewsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public static ItemViewScoreNewsBinding bind(View rootView) {
    // A root that is not a FrameLayout gets past this check and then fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewScoreNewsBinding((FrameLayout) rootView);
  }
}
