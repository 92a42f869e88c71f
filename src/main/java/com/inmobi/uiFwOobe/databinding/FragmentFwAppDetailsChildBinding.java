/*
 * Holds typed references to the views of the fragment_fw_app_details_child layout: a
 * MaterialCardView root holding a select button, a tab layout used as a dot indicator, six
 * guidelines, an app icon and a second icon, an inner ConstraintLayout, a nested scroll host, a
 * shimmer layout, app name, category, description, download and rating texts, a divider and a
 * ViewPager2 for screenshots. The inflate overloads inflate the layout and hand the root to bind,
 * which callers can also use on a view they inflated. bind resolves 22 child ids in a fixed order,
 * takes the card itself by a cast, and throws naming the first id it cannot find. The constructor
 * stores all references once as final fields, so a binding never changes which views it points at.
 * Any renamed or removed id in the layout makes bind fail.
 */
package com.inmobi.uiFwOobe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiFwOobe.R;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;
import com.inmobi.uiutilmodule.view.ExpandableTextView;
import com.inmobi.uiutilmodule.view.NestedScrollableHost;

public final class FragmentFwAppDetailsChildBinding implements ViewBinding {
  /**
   * Same object as cardView; bind casts the one root view for both fields.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSelectApp;

  /**
   * Not a child lookup: bind assigns the root view itself here, so cardView and getRoot() are one
   * view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TabLayout dotIndicatorTabLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AdaptiveIconView imageViewAppIcon;

  @NonNull
  public final AppCompatImageView imageViewPoweredByIcon;

  /**
   * Found by id under the card, so this is a separate view from the root, not another name for it.
   */
  @NonNull
  public final ConstraintLayout layoutParentContainer;

  @NonNull
  public final NestedScrollableHost nestedViewPagerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerAppDetails;

  @NonNull
  public final MaterialTextView textAppCategory;

  @NonNull
  public final ExpandableTextView textAppDesc;

  @NonNull
  public final MaterialTextView textAppName;

  @NonNull
  public final MaterialTextView textDownloadsLabel;

  @NonNull
  public final MaterialTextView textNoOfDownloads;

  @NonNull
  public final MaterialTextView textRatingLabel;

  @NonNull
  public final MaterialTextView textRatingValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 viewPagerScreenshots;

  /**
   * Private so that bind, which has already checked every lookup for null, is the only source of
   * instances.
   */
  private FragmentFwAppDetailsChildBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSelectApp, @NonNull MaterialCardView cardView,
      @NonNull TabLayout dotIndicatorTabLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineInnerStart,
      @NonNull Guideline guidelineInnerTop, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AdaptiveIconView imageViewAppIcon,
      @NonNull AppCompatImageView imageViewPoweredByIcon,
      @NonNull ConstraintLayout layoutParentContainer,
      @NonNull NestedScrollableHost nestedViewPagerContainer,
      @NonNull ShimmerFrameLayout shimmerAppDetails, @NonNull MaterialTextView textAppCategory,
      @NonNull ExpandableTextView textAppDesc, @NonNull MaterialTextView textAppName,
      @NonNull MaterialTextView textDownloadsLabel, @NonNull MaterialTextView textNoOfDownloads,
      @NonNull MaterialTextView textRatingLabel, @NonNull MaterialTextView textRatingValue,
      @NonNull View viewDivider, @NonNull ViewPager2 viewPagerScreenshots) {
    this.rootView = rootView;
    this.buttonSelectApp = buttonSelectApp;
    this.cardView = cardView;
    this.dotIndicatorTabLayout = dotIndicatorTabLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageViewAppIcon = imageViewAppIcon;
    this.imageViewPoweredByIcon = imageViewPoweredByIcon;
    this.layoutParentContainer = layoutParentContainer;
    this.nestedViewPagerContainer = nestedViewPagerContainer;
    this.shimmerAppDetails = shimmerAppDetails;
    this.textAppCategory = textAppCategory;
    this.textAppDesc = textAppDesc;
    this.textAppName = textAppName;
    this.textDownloadsLabel = textDownloadsLabel;
    this.textNoOfDownloads = textNoOfDownloads;
    this.textRatingLabel = textRatingLabel;
    this.textRatingValue = textRatingValue;
    this.viewDivider = viewDivider;
    this.viewPagerScreenshots = viewPagerScreenshots;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFwAppDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied as params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFwAppDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params suited to
    // parent without adding the view; attaching happens below only on request.
    View root = inflater.inflate(R.layout.fragment_fw_app_details_child, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws.
      parent.addView(root);
    }
    // Every inflate path goes through bind, so the same id checks apply whether or not the view
    // was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFwAppDetailsChildBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before the lookup, so a break leaves id holding the first view not
    // found; only a break leaves the block, since success returns from inside it.
    missingId: {
      id = R.id.buttonSelectApp;
      MaterialButton buttonSelectApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectApp == null) {
        break missingId;
      }

      // The cast does not touch id and sits after the button lookup: a layout missing
      // buttonSelectApp reports that id even if the root is not a card, while a present button
      // with a non-card root throws ClassCastException here.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.dotIndicatorTabLayout;
      TabLayout dotIndicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorTabLayout == null) {
        break missingId;
      }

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

      id = R.id.guidelineInnerStart;
      Guideline guidelineInnerStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerStart == null) {
        break missingId;
      }

      id = R.id.guidelineInnerTop;
      Guideline guidelineInnerTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerTop == null) {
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

      id = R.id.imageViewAppIcon;
      AdaptiveIconView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.imageViewPoweredByIcon;
      AppCompatImageView imageViewPoweredByIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoweredByIcon == null) {
        break missingId;
      }

      id = R.id.layoutParentContainer;
      // The search covers the card's descendants, so an inner view with this id satisfies the
      // check however deep it sits.
      ConstraintLayout layoutParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentContainer == null) {
        break missingId;
      }

      id = R.id.nestedViewPagerContainer;
      // The generic result is cast to the declared type on assignment; a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      NestedScrollableHost nestedViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerAppDetails;
      // Same rule for the shimmer container: a wrong class under this id fails with
      // ClassCastException, and only a missing view is reported by id.
      ShimmerFrameLayout shimmerAppDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAppDetails == null) {
        break missingId;
      }

      id = R.id.textAppCategory;
      MaterialTextView textAppCategory = ViewBindings.findChildViewById(rootView, id);
      if (textAppCategory == null) {
        break missingId;
      }

      id = R.id.textAppDesc;
      // A view with this id that is not an ExpandableTextView also fails by cast, not through the
      // missing-view path.
      ExpandableTextView textAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (textAppDesc == null) {
        break missingId;
      }

      id = R.id.textAppName;
      MaterialTextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      id = R.id.textDownloadsLabel;
      MaterialTextView textDownloadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadsLabel == null) {
        break missingId;
      }

      id = R.id.textNoOfDownloads;
      MaterialTextView textNoOfDownloads = ViewBindings.findChildViewById(rootView, id);
      if (textNoOfDownloads == null) {
        break missingId;
      }

      id = R.id.textRatingLabel;
      MaterialTextView textRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRatingLabel == null) {
        break missingId;
      }

      id = R.id.textRatingValue;
      MaterialTextView textRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (textRatingValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewPagerScreenshots;
      // Last of the 22 lookups; getting past it means every child was found.
      ViewPager2 viewPagerScreenshots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerScreenshots == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and cardView hold the same card,
      // and getRoot returns that card.
      return new FragmentFwAppDetailsChildBinding((MaterialCardView) rootView, buttonSelectApp,
          cardView, dotIndicatorTabLayout, guidelineBottom, guidelineEnd, guidelineInnerStart,
          guidelineInnerTop, guidelineStart, guidelineTop, imageViewAppIcon, imageViewPoweredByIcon,
          layoutParentContainer, nestedViewPagerContainer, shimmerAppDetails, textAppCategory,
          textAppDesc, textAppName, textDownloadsLabel, textNoOfDownloads, textRatingLabel,
          textRatingValue, viewDivider, viewPagerScreenshots);
    }
    // Reached only by a break; getResourceName turns id into a package:type/entry string, so a
    // missing viewPagerScreenshots gives a name ending in :id/viewPagerScreenshots.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name, so callers see which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
