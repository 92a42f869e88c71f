/*
 * Binds the layout_common_highlights layout to typed fields: two ConstraintLayouts, a title
 * TextView, an ImageView, a RecyclerView and four Guidelines. inflate builds the tree and
 * delegates to bind. bind resolves eight child ids in sequence and takes highlightsLV from the
 * root itself. The binding exists only when all eight children are present; the first absent id is
 * reported in a NullPointerException.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class LayoutCommonHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutHighlights;

  @NonNull
  public final TextView highlights;

  @NonNull
  public final ConstraintLayout highlightsLV;

  @NonNull
  public final RecyclerView highlightsRV;

  @NonNull
  public final Guideline horizontalGuidelineBottom;

  @NonNull
  public final Guideline horizontalGuidelineTop;

  @NonNull
  public final ImageView ivHighlights;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  @NonNull
  public static LayoutCommonHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the add happens below when attachToParent
    // is true. That order keeps bind pointed at the inflated root, not the container. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_common_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCommonHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHighlights, @NonNull TextView highlights,
      @NonNull ConstraintLayout highlightsLV, @NonNull RecyclerView highlightsRV,
      @NonNull Guideline horizontalGuidelineBottom, @NonNull Guideline horizontalGuidelineTop,
      @NonNull ImageView ivHighlights, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.constraintLayoutHighlights = constraintLayoutHighlights;
    this.highlights = highlights;
    this.highlightsLV = highlightsLV;
    this.highlightsRV = highlightsRV;
    this.horizontalGuidelineBottom = horizontalGuidelineBottom;
    this.horizontalGuidelineTop = horizontalGuidelineTop;
    this.ivHighlights = ivHighlights;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @NonNull
  public static LayoutCommonHighlightsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike highlightsLV, constraintLayoutHighlights is a descendant ConstraintLayout found by
      // id, so it is a different view from the root.
      id = R.id.constraintLayoutHighlights;
      ConstraintLayout constraintLayoutHighlights = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHighlights == null) {
        break missingId;
      }

      id = R.id.highlights;
      TextView highlights = ViewBindings.findChildViewById(rootView, id);
      if (highlights == null) {
        break missingId;
      }

      // The root serves as highlightsLV. The cast throws ClassCastException if the root is some
      // other ViewGroup, but only after the first two lookups have succeeded.
      ConstraintLayout highlightsLV = (ConstraintLayout) rootView;

      id = R.id.highlightsRV;
      RecyclerView highlightsRV = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRV == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineBottom;
      // Guidelines are child views of the ConstraintLayout, so each one is required like any other
      // child. Removing one from the layout makes bind throw for its id.
      Guideline horizontalGuidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.horizontalGuidelineTop;
      Guideline horizontalGuidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineTop == null) {
        break missingId;
      }

      id = R.id.ivHighlights;
      ImageView ivHighlights = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlights == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // rootView and highlightsLV are the same object, passed twice under different names.
      return new LayoutCommonHighlightsBinding((ConstraintLayout) rootView,
          constraintLayoutHighlights, highlights, highlightsLV, highlightsRV,
          horizontalGuidelineBottom, horizontalGuidelineTop, ivHighlights, verticalGuidelineEnd,
          verticalGuidelineStart);
    }
    // By this point id holds the first failing lookup, because each assignment runs just before
    // its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
