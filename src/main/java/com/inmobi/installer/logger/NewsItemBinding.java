/*
 * View binding for the news item layout: inflate builds the view tree from
 * R.layout.item_news_layout, optionally attaches it, and hands the root to bind. bind looks up
 * each required child by id in a fixed order and wraps the found views in one holder of public
 * final fields. It stops at the first missing child and throws a NullPointerException naming that
 * id's resource name, so a binding exists only when every lookup succeeded. The instance keeps no
 * state beyond these references, and getRoot returns the CardView at the top.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvetro.alltab.R;

public final class NewsItemBinding implements ViewBinding {
    public final LottieAnimationView botAnimation;
    /**
     * Typed as plain View, like frameLayoutBlackGradient, lineView and topNewsBanner, so only View
     * methods are available without a cast.
     */
    public final View constraintLayoutRadial;
    public final RelativeLayout flAvatar;
    public final View frameLayoutBlackGradient;
    public final AppCompatTextView headline;
    public final ImageView imageView;
    public final View lineView;
    public final AppCompatTextView newsSummaryTextview;
    public final TextView publisherDetails;
    public final ShapeableImageView publisherLogo;
    public final TextView readMoreButton;
    public final TextView relatedArticleHeading;
    public final LinearLayout relatedArticles;
    /**
     * The inflated root, cast to CardView in bind and returned by getRoot.
     */
    public final CardView rootView;
    public final TabLayout tabLayout;
    public final View topNewsBanner;
    public final ViewPager2 viewpager2;

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Stores each view as given; bind passes them in exactly this parameter order, so any
     * reordering here must be mirrored in the single constructor call in bind.
     */
    public NewsItemBinding(CardView rootView2, LottieAnimationView botAnimation2, View constraintLayoutRadial2, RelativeLayout flAvatar2, View frameLayoutBlackGradient2, AppCompatTextView headline2, ImageView imageView2, View lineView2, AppCompatTextView newsSummaryTextview2, TextView publisherDetails2, ShapeableImageView publisherLogo2, TextView readMoreButton2, TextView relatedArticleHeading2, LinearLayout relatedArticles2, TabLayout tabLayout2, View topNewsBanner2, ViewPager2 viewpager22) {
        this.rootView = rootView2;
        this.botAnimation = botAnimation2;
        this.constraintLayoutRadial = constraintLayoutRadial2;
        this.flAvatar = flAvatar2;
        this.frameLayoutBlackGradient = frameLayoutBlackGradient2;
        this.headline = headline2;
        this.imageView = imageView2;
        this.lineView = lineView2;
        this.newsSummaryTextview = newsSummaryTextview2;
        this.publisherDetails = publisherDetails2;
        this.publisherLogo = publisherLogo2;
        this.readMoreButton = readMoreButton2;
        this.relatedArticleHeading = relatedArticleHeading2;
        this.relatedArticles = relatedArticles2;
        this.tabLayout = tabLayout2;
        this.topNewsBanner = topNewsBanner2;
        this.viewpager2 = viewpager22;
    }

    public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root and not parent,
        // which bind needs for its lookups; the attach is then done explicitly below.
        View root = inflater.inflate(R.layout.item_news_layout, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // If a required id is missing, bind throws after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Each lookup searches rootView2's descendants for one id; success at every step reaches the
     * constructor, while any null falls out through the closing braces to the throw below with i
     * still holding the failed id. For example, if headline is absent, i equals R.id.headline and
     * the message ends with that id's resource name.
     */
    public static NewsItemBinding bind(View rootView2) {
        // Holds the id of the view being looked up, so a missing one can be reported.
        int i = R.id.botAnimation;
        // The casts assume the layout declares each id with a compatible class; a view of another
        // type throws ClassCastException here rather than the missing-view error.
        LottieAnimationView botAnimation2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView2, i);
        if (botAnimation2 != null) {
            i = R.id.constraintLayoutBottom;
            // constraintLayoutBottom and the two guidelines below must exist for the bind to
            // succeed, but they are not stored in the binding.
            ConstraintLayout constraintLayoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, i);
            if (constraintLayoutBottom != null) {
                i = R.id.constraintLayoutRadial;
                View constraintLayoutRadial2 = ViewBindings.findChildViewById(rootView2, i);
                if (constraintLayoutRadial2 != null) {
                    i = R.id.flAvatar;
                    RelativeLayout flAvatar2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, i);
                    if (flAvatar2 != null) {
                        i = R.id.frameLayoutBlackGradient;
                        View frameLayoutBlackGradient2 = ViewBindings.findChildViewById(rootView2, i);
                        if (frameLayoutBlackGradient2 != null) {
                            i = R.id.gradientGuideLine;
                            Guideline gradientGuideLine = (Guideline) ViewBindings.findChildViewById(rootView2, i);
                            if (gradientGuideLine != null) {
                                i = R.id.headline;
                                AppCompatTextView headline2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, i);
                                if (headline2 != null) {
                                    i = R.id.imageEndGuidLine;
                                    Guideline imageEndGuidLine = (Guideline) ViewBindings.findChildViewById(rootView2, i);
                                    if (imageEndGuidLine != null) {
                                        i = R.id.imageView;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, i);
                                        if (imageView2 != null) {
                                            i = R.id.lineView;
                                            View lineView2 = ViewBindings.findChildViewById(rootView2, i);
                                            if (lineView2 != null) {
                                                i = R.id.news_summary_textview;
                                                AppCompatTextView newsSummaryTextview2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, i);
                                                if (newsSummaryTextview2 != null) {
                                                    i = R.id.publisherDetails;
                                                    TextView publisherDetails2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                    if (publisherDetails2 != null) {
                                                        i = R.id.publisherLogo;
                                                        ShapeableImageView publisherLogo2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView2, i);
                                                        if (publisherLogo2 != null) {
                                                            i = R.id.read_more_button;
                                                            TextView readMoreButton2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                            if (readMoreButton2 != null) {
                                                                i = R.id.relatedArticleHeading;
                                                                TextView relatedArticleHeading2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                                                                if (relatedArticleHeading2 != null) {
                                                                    i = R.id.relatedArticles;
                                                                    LinearLayout relatedArticles2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                    if (relatedArticles2 != null) {
                                                                        i = R.id.tab_layout;
                                                                        TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView2, i);
                                                                        if (tabLayout2 != null) {
                                                                            i = R.id.topNewsBanner;
                                                                            View topNewsBanner2 = ViewBindings.findChildViewById(rootView2, i);
                                                                            if (topNewsBanner2 != null) {
                                                                                i = R.id.viewpager2;
                                                                                ViewPager2 viewpager22 = (ViewPager2) ViewBindings.findChildViewById(rootView2, i);
                                                                                if (viewpager22 != null) {
                                                                                    // rootView2 is cast to CardView, so a root of
                                                                                    // another type throws ClassCastException even when
                                                                                    // every child is found.
                                                                                    return new NewsItemBinding((CardView) rootView2, botAnimation2, constraintLayoutRadial2, flAvatar2, frameLayoutBlackGradient2, headline2, imageView2, lineView2, newsSummaryTextview2, publisherDetails2, publisherLogo2, readMoreButton2, relatedArticleHeading2, relatedArticles2, tabLayout2, topNewsBanner2, viewpager22);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; i names that id because it is reassigned
        // just before each lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
