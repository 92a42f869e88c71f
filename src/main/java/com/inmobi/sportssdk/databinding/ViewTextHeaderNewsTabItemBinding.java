/*
 * Turns the header row layout into a typed holder. inflate builds the hierarchy from
 * R.layout.view_text_header_news_tab_item and passes its root to bind. bind finds the
 * header_textview child and stores it alongside the root, which is exposed twice, as getRoot() and
 * as viewHeader.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ViewTextHeaderNewsTabItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headerTextview;

  public final ConstraintLayout viewHeader;

  public static ViewTextHeaderNewsTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTextHeaderNewsTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand means bind always gets the
    // new root, not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_text_header_news_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ViewTextHeaderNewsTabItemBinding(ConstraintLayout rootView,
      TextView headerTextview, ConstraintLayout viewHeader) {
    this.rootView = rootView;
    this.headerTextview = headerTextview;
    this.viewHeader = viewHeader;
  }

  public static ViewTextHeaderNewsTabItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still set, so the exception names
    // the missing resource.
    missingId: {
      id = R.id.header_textview;
      TextView headerTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextview == null) {
        break missingId;
      }

      ConstraintLayout viewHeader = (ConstraintLayout) rootView;

      return new ViewTextHeaderNewsTabItemBinding((ConstraintLayout) rootView, headerTextview,
          viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
