/*
 * Inflates the fragment_match_detail layout, or wraps a view already inflated from it, under a
 * ConstraintLayout root. It binds a ProgressBar and an included view, which it wraps in
 * LayoutMyTeamHeaderBinding. bind checks the ids in order and throws, naming the first one
 * missing.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class FragmentMatchDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Exposed as a nested binding rather than a View; its root is the view found under
   * R.id.viewHeader.
   */
  @NonNull
  public final LayoutMyTeamHeaderBinding viewHeader;

  private FragmentMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull LayoutMyTeamHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_match_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The nested bind runs only after progressBar is found. Any exception it throws passes
      // straight out of this method instead of taking the missing-id path below.
      LayoutMyTeamHeaderBinding binding_viewHeader = LayoutMyTeamHeaderBinding.bind(viewHeader);

      return new FragmentMatchDetailBinding((ConstraintLayout) rootView, progressBar,
          binding_viewHeader);
    }
    // Reached when progressBar or viewHeader is absent, and id names whichever of the two was
    // searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
