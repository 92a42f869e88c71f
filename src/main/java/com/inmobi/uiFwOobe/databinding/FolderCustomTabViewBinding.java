/*
 * Holds typed references to the views of the folder_custom_tab_view layout: a ConstraintLayout
 * root with five guidelines, an icon, a dot indicator image and a title text. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated view straight to bind. bind looks up each child by its id and fails on the
 * first one absent, so the layout and this class must agree on every id. Each field is final and
 * set once in the private constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.inmobi.uiFwOobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiFwOobe.R;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;

public final class FolderCustomTabViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as tabParent, because bind casts the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineOuterBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AdaptiveIconView imageTabIcon;

  @NonNull
  public final ShapeableImageView imageViewDotIndicator;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so tabParent and
   * getRoot() are one view.
   */
  @NonNull
  public final ConstraintLayout tabParent;

  @NonNull
  public final MaterialTextView textTabTitle;

  private FolderCustomTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineOuterBottom, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AdaptiveIconView imageTabIcon,
      @NonNull ShapeableImageView imageViewDotIndicator, @NonNull ConstraintLayout tabParent,
      @NonNull MaterialTextView textTabTitle) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineOuterBottom = guidelineOuterBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageTabIcon = imageTabIcon;
    this.imageViewDotIndicator = imageViewDotIndicator;
    this.tabParent = tabParent;
    this.textTabTitle = textTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderCustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout attributes from the XML are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderCustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it; attachment is
    // always done separately below. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.folder_custom_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or not, every path gets its child references from bind, so a layout missing an id
    // fails here.
    return bind(root);
  }

  @NonNull
  public static FolderCustomTabViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first absent view; the
    // block is left only by a break, since a full match returns from inside it.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineOuterBottom;
      Guideline guidelineOuterBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOuterBottom == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageTabIcon;
      AdaptiveIconView imageTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageTabIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDotIndicator;
      ShapeableImageView imageViewDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDotIndicator == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is taken by a cast instead; a root
      // that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      ConstraintLayout tabParent = (ConstraintLayout) rootView;

      id = R.id.textTabTitle;
      MaterialTextView textTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTabTitle == null) {
        break missingId;
      }

      return new FolderCustomTabViewBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineOuterBottom, guidelineStart, guidelineTop, imageTabIcon,
          imageViewDotIndicator, tabParent, textTabTitle);
    }
    // getResourceName returns a package:type/entry string, so a missing guidelineTop is reported
    // with a name ending in :id/guidelineTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
