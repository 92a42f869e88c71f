/*
 * Holds typed references to the views of the shimmer_layout_news layout: a ConstraintLayout root,
 * a LinearLayout, two plain views, a nested ConstraintLayout and four repeated children, each
 * wrapped in a ShimmerItemNewsBinding. Both inflate overloads end in bind. bind looks up each
 * required id in a fixed order and either builds the binding or throws on the first id it cannot
 * find. The private constructor only stores what bind found, so every public field is non-null
 * once an instance exists, and all of them point into the one view tree returned by getRoot.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class ShimmerLayoutNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayoutNews;

  @NonNull
  public final View imgNext;

  /**
   * The four newsN fields hold nested bindings rather than views, so the views inside each
   * repeated item are reached through the nested object, not directly from this class.
   */
  @NonNull
  public final ShimmerItemNewsBinding news1;

  @NonNull
  public final ShimmerItemNewsBinding news2;

  @NonNull
  public final ShimmerItemNewsBinding news3;

  @NonNull
  public final ShimmerItemNewsBinding news4;

  @NonNull
  public final View readMore;

  @NonNull
  public final ConstraintLayout readMoreLV;

  private ShimmerLayoutNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayoutNews, @NonNull View imgNext,
      @NonNull ShimmerItemNewsBinding news1, @NonNull ShimmerItemNewsBinding news2,
      @NonNull ShimmerItemNewsBinding news3, @NonNull ShimmerItemNewsBinding news4,
      @NonNull View readMore, @NonNull ConstraintLayout readMoreLV) {
    this.rootView = rootView;
    this.constraintLayoutNews = constraintLayoutNews;
    this.imgNext = imgNext;
    this.news1 = news1;
    this.news2 = news2;
    this.news3 = news3;
    this.news4 = news4;
    this.readMore = readMore;
    this.readMoreLV = readMoreLV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so parent only supplies layout parameters, then
   * adds the root by hand when asked. A true flag with a null parent therefore fails at addView.
   * Binding runs after attaching, so a missing id throws with the view already added to parent.
   */
  @NonNull
  public static ShimmerLayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayoutNews;
      LinearLayout constraintLayoutNews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNews == null) {
        break missingId;
      }

      id = R.id.imgNext;
      View imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.news1;
      View news1 = ViewBindings.findChildViewById(rootView, id);
      if (news1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as each item is found, so an exception raised inside it
      // passes straight out and leaves later ids such as readMore unchecked.
      ShimmerItemNewsBinding news1Binding = ShimmerItemNewsBinding.bind(news1);

      id = R.id.news2;
      View news2 = ViewBindings.findChildViewById(rootView, id);
      if (news2 == null) {
        break missingId;
      }
      ShimmerItemNewsBinding news2Binding = ShimmerItemNewsBinding.bind(news2);

      id = R.id.news3;
      View news3 = ViewBindings.findChildViewById(rootView, id);
      if (news3 == null) {
        break missingId;
      }
      ShimmerItemNewsBinding news3Binding = ShimmerItemNewsBinding.bind(news3);

      id = R.id.news4;
      View news4 = ViewBindings.findChildViewById(rootView, id);
      if (news4 == null) {
        break missingId;
      }
      ShimmerItemNewsBinding news4Binding = ShimmerItemNewsBinding.bind(news4);

      id = R.id.readMore;
      View readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.readMoreLV;
      ConstraintLayout readMoreLV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (readMoreLV == null) {
        break missingId;
      }

      return new ShimmerLayoutNewsBinding((ConstraintLayout) rootView, constraintLayoutNews,
          imgNext, news1Binding, news2Binding, news3Binding, news4Binding, readMore, readMoreLV);
    }
    // getResourceName turns the id last assigned before the break into its resource name, so the
    // message names the first missing view in check order. For example, if news1 and readMore were
    // both absent, only news1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
