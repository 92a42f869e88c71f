/*
 * Binds the views of the live_loading_widget_view layout into typed final fields. inflate creates
 * the view tree unattached, optionally adds it to the parent, then calls bind. bind looks up each
 * required child by id and builds the binding only when every lookup succeeds. getRoot returns the
 * root for ViewBinding users.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.common.baseui.ShapeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiveLoadingWidgetBinding
    implements ViewBinding
{

    /**
     * root is the view passed to bind, cast to ConstraintLayout. When the binding comes from bind,
     * the other fields hold the found children and are never null.
     */
    public final ConstraintLayout root;
    public final TextView loadingText;
    public final LottieAnimationView lottieAnimationView;
    public final View overlayView;
    public final View retryCta;
    public final Group retryViewGroup;
    public final ImageView userImage;
    public final ImageView userImageBackground;

    public LiveLoadingWidgetBinding(ConstraintLayout constraintlayout, TextView textview, LottieAnimationView lottieanimationview, View overlayview, View retrycta, Group group, ImageView imageview, ImageView backgroundimageview)
    {
        root = constraintlayout;
        loadingText = textview;
        lottieAnimationView = lottieanimationview;
        overlayView = overlayview;
        retryCta = retrycta;
        retryViewGroup = group;
        userImage = imageview;
        userImageBackground = backgroundimageview;
    }

    /**
     * Lookups run in a fixed order, and id always holds the id of the latest lookup, so when the
     * chain stops the exception names the first missing view. For example, if lottie_anim_view is
     * absent, overlay_view is never looked up and the message carries lottie_anim_view's resource
     * name.
     */
    public static LiveLoadingWidgetBinding bind(View view)
    {
        // Some views are only checked for presence and not kept in the binding.
        int id = com.dorririx.common.R.id.error_message;
        if (((TextView)ViewBindings.findChildViewById(view, id)) != null)
        {
            id = com.dorririx.common.R.id.loading_text;
            TextView textview = (TextView)ViewBindings.findChildViewById(view, id);
            if (textview != null)
            {
                id = com.dorririx.common.R.id.lottie_anim_view;
                LottieAnimationView lottieanimationview = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                if (lottieanimationview != null)
                {
                    id = com.dorririx.common.R.id.overlay_view;
                    View overlayview = ViewBindings.findChildViewById(view, id);
                    if (overlayview != null)
                    {
                        id = com.dorririx.common.R.id.refresh_image;
                        // The views checked here and at the retry lookup are required, like
                        // error_message, but are dropped after the null check.
                        if (((ImageView)ViewBindings.findChildViewById(view, id)) != null)
                        {
                            id = com.dorririx.common.R.id.retry;
                            if (((ShapeTextView)ViewBindings.findChildViewById(view, id)) != null)
                            {
                                id = com.dorririx.common.R.id.retry_cta;
                                View retrycta = ViewBindings.findChildViewById(view, id);
                                if (retrycta != null)
                                {
                                    id = com.dorririx.common.R.id.rety_view_group;
                                    Group group = (Group)ViewBindings.findChildViewById(view, id);
                                    if (group != null)
                                    {
                                        id = com.dorririx.common.R.id.user_image;
                                        ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, id);
                                        if (imageview != null)
                                        {
                                            id = com.dorririx.common.R.id.user_image_background;
                                            ImageView backgroundimageview = (ImageView)ViewBindings.findChildViewById(view, id);
                                            if (backgroundimageview != null)
                                            {
                                                // This cast throws ClassCastException if the passed
                                                // view is not a ConstraintLayout, even when all
                                                // children were found.
                                                return new LiveLoadingWidgetBinding((ConstraintLayout)view, textview, lottieanimationview, overlayview, retrycta, group, imageview, backgroundimageview);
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
        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflating with attachToRoot false still gives the view layout params from a non-null parent,
     * and bind receives the inflated root rather than the parent. viewgroup must be non-null when
     * attachToParent is true, or addView throws a NullPointerException.
     */
    public static LiveLoadingWidgetBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean attachToParent)
    {
        View view = layoutinflater.inflate(com.dorririx.common.R.layout.live_loading_widget_view, viewgroup, false);
        if (attachToParent)
        {
            viewgroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return root;
    }
}
