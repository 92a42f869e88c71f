/*
 * Holds typed references to the views of the fragment_dialog_swipe_up_oobe layout: a
 * ConstraintLayout root containing a header container, two images, two gradient views, a
 * RecyclerView, title and subtitle texts and a divider. Both inflate overloads inflate the layout
 * and pass the result to bind, which callers may also use directly on a view they inflated
 * themselves. bind checks nine child ids in a fixed order and throws for the first one it cannot
 * find, so the layout must keep all of them. No field aliases the root; it is reached only through
 * getRoot. Every reference is final and set once, so a binding always points at the tree it was
 * made from.
 */
package com.inmobi.uiFwOobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiFwOobe.R;

public final class FragmentDialogSwipeUpOobeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerHeader;

  @NonNull
  public final AppCompatImageView ivInstallAppCancelIcon;

  @NonNull
  public final AppCompatImageView ivSwipeUp;

  @NonNull
  public final View recyclerFooterGradient;

  @NonNull
  public final View recyclerHeaderGradient;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPageSubtitle;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final View viewInstallAppDivider;

  /**
   * Called only from bind once all nine lookups have succeeded, so none of the stored references
   * can be null.
   */
  private FragmentDialogSwipeUpOobeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerHeader, @NonNull AppCompatImageView ivInstallAppCancelIcon,
      @NonNull AppCompatImageView ivSwipeUp, @NonNull View recyclerFooterGradient,
      @NonNull View recyclerHeaderGradient, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvPageSubtitle, @NonNull AppCompatTextView tvPageTitle,
      @NonNull View viewInstallAppDivider) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.ivInstallAppCancelIcon = ivInstallAppCancelIcon;
    this.ivSwipeUp = ivSwipeUp;
    this.recyclerFooterGradient = recyclerFooterGradient;
    this.recyclerHeaderGradient = recyclerHeaderGradient;
    this.recyclerView = recyclerView;
    this.tvPageSubtitle = tvPageSubtitle;
    this.tvPageTitle = tvPageTitle;
    this.viewInstallAppDivider = viewInstallAppDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSwipeUpOobeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; its XML layout attributes are not applied as params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSwipeUpOobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with false and adding by hand keeps a single inflate call for both cases.
    // The parent is still passed so layout params are created for it; attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_dialog_swipe_up_oobe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both finds the children and validates the layout, so an inflated tree that lacks an id
    // fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSwipeUpOobeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order of checks decides the report: if container_header and tv_page_title are both absent,
    // the message names container_header, because id was set to it first and the block broke
    // there.
    missingId: {
      id = R.id.container_header;
      View containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.iv_install_app_cancel_icon;
      AppCompatImageView ivInstallAppCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstallAppCancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_swipe_up;
      AppCompatImageView ivSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipeUp == null) {
        break missingId;
      }

      id = R.id.recycler_footer_gradient;
      View recyclerFooterGradient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFooterGradient == null) {
        break missingId;
      }

      id = R.id.recycler_header_gradient;
      View recyclerHeaderGradient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeaderGradient == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup is cast to the declared type at assignment, so a view with this id but
      // of another class throws ClassCastException instead of breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_page_subtitle;
      AppCompatTextView tvPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.view_install_app_divider;
      View viewInstallAppDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewInstallAppDivider == null) {
        // Reaching past this check means every child was found, and the constructor call below is
        // the only exit from the block that does not throw.
        break missingId;
      }

      // The root is cast rather than looked up, since the child search does not return the root
      // itself; a root of another type fails here with ClassCastException.
      return new FragmentDialogSwipeUpOobeBinding((ConstraintLayout) rootView, containerHeader,
          ivInstallAppCancelIcon, ivSwipeUp, recyclerFooterGradient, recyclerHeaderGradient,
          recyclerView, tvPageSubtitle, tvPageTitle, viewInstallAppDivider);
    }
    // Reached only by a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException carrying the resource name, for example text
    // ending in :id/tv_page_title when that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
