/*
 * Binds the item_news_context_webview layout, whose only looked-up child is textView; the root
 * itself serves as newsContentLayout. inflate passes the tree to bind, which throws a
 * NullPointerException naming textView's id when that child is absent.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ItemNewsContextWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from the cast root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout newsContentLayout;

  @NonNull
  public final TextView textView;

  private ItemNewsContextWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newsContentLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.newsContentLayout = newsContentLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContextWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContextWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_context_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContextWebviewBinding bind(@NonNull View rootView) {
    // Taken directly from the root, which findChildViewById would never match because it searches
    // only children. The cast throws a ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout newsContentLayout = (ConstraintLayout) rootView;

    int id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labeled block; the error is built right here.
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemNewsContextWebviewBinding((ConstraintLayout) rootView, newsContentLayout,
        textView);
  }
}
