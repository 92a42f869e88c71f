/*
 * Binds a native ad's assets to a caller-supplied NativeAdView and wires impression and click
 * handling according to the ad's state machine. Every public method reads the mutable nativeAd
 * field, so that field must be assigned before any of them is called. renderInView fills the text,
 * rating, icon, media and privacy views from the ad response. registerForImpression starts an
 * impression check only in PRESENTED state and keeps the subscription in disposables, so dispose()
 * can cancel it.
 */
package com.smaato.sdk.nativead;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.inmobi.installer.logger.ClickRouter;
import com.inmobi.installer.logger.FlowEmitter;
import com.smaato.sdk.nativead.ImpressionTracker;
import com.inmobi.installer.logger.PromptClickListener;
import com.inmobi.installer.logger.RendererCallback;
import com.smaato.sdk.ad.BeaconTracker;
import com.smaato.sdk.ad.LinkHandler;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.res.ImageLoader;
import com.smaato.sdk.res.IntentLauncher;
import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.util.Disposables;
import com.smaato.sdk.view.Views;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DefaultNativeAdRenderer implements NativeAdRenderer, Disposable {

    public final ImageLoader imageLoader;
    public final LinkHandler linkHandler;
    public final IntentLauncher intentLauncher;
    public final BeaconTracker beaconTracker;
    public final ImpressionTracker impressionTracker;
    /**
     * Collects the subscriptions created in registerForImpression so dispose() can release them
     * all at once.
     */
    public final Disposables disposables = new Disposables();
    /**
     * Assigned from outside before use; the methods read it without a null check, so a null value
     * throws NullPointerException.
     */
    public NativeAd nativeAd;

    public DefaultNativeAdRenderer(
            @NonNull ImageLoader imageLoader,
            @NonNull LinkHandler linkHandler,
            @NonNull IntentLauncher intentLauncher,
            @NonNull BeaconTracker beaconTracker,
            @NonNull ImpressionTracker impressionTracker) {
        this.imageLoader = imageLoader;
        this.linkHandler = linkHandler;
        this.intentLauncher = intentLauncher;
        this.beaconTracker = beaconTracker;
        this.impressionTracker = impressionTracker;
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @NonNull
    @Override
    public NativeAdAssets getAssets() {
        // Reads the assets from the current ad response on every call rather than caching them.
        return nativeAd.response().assets();
    }

    @Override
    public void registerForImpression(@NonNull View view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        // Copies the field to a local so the state check and the tracker lookup both use the same
        // ad.
        NativeAd nativeAd = this.nativeAd;
        NativeAd.State nativeAdState = nativeAd.stateMachine().currentState();
        boolean isRightState = nativeAdState.matches(NativeAd.State.PRESENTED);
        // Outside PRESENTED the call does nothing: no attach callback, no checker and no
        // subscription. Each call made in PRESENTED adds a separate subscription to disposables.
        if (isRightState) {
            Views.doOnAttach(view, new RendererCallback(this, 1));
            ViewImpressionChecker checker = new ViewImpressionChecker(view);
            NativeAd ad = nativeAd;
            List<Tracker> impressionTrackers = ad.response().trackers();
            // The flow is built from the view checker and the response's trackers, and its
            // subscription is added to disposables so dispose() can cancel it.
            Flow.create(new FlowEmitter(12, checker, impressionTrackers)).subscribe(new RendererCallback(this, 2)).addTo(disposables);
        }
    }

    @Override
    @UiThread
    public void registerForClicks(@NonNull View... views) {
        Objects.requireNonNull(views, "'views' specified as non-null is null");
        // Wraps the array as a list and delegates, so both overloads share one state check.
        registerForClicks(Arrays.asList(views));
    }

    @Override
    @UiThread
    public void registerForClicks(@NonNull Iterable<? extends View> views) {
        Objects.requireNonNull(views, "'views' specified as non-null is null");
        // Clicks are wired once the ad is PRESENTED or IMPRESSED. Views passed in any other state get
        // no listener, and the call does not remember them.
        NativeAd.State currentState = nativeAd.stateMachine().currentState();
        boolean isImpressed = currentState.matches(NativeAd.State.PRESENTED)
                || currentState.matches(NativeAd.State.IMPRESSED);
        if (isImpressed) {
            for (View view : views) {
                // Each view gets its own listener instance, and setOnClickListener replaces any
                // listener set on the view earlier.
                view.setOnClickListener(new ClickRouter(this, 26));
                view.setClickable(true);
            }
        }
    }

    @Override
    @UiThread
    public void renderInView(@NonNull NativeAdView view) {
        Objects.requireNonNull(view, "'view' specified as non-null is null");
        NativeAdAssets assets = nativeAd.response().assets();
        TextView titleView = view.titleView();
        String title = assets.title();
        if (titleView != null) {
            // A null title becomes an empty string, so a reused view does not keep a previous ad's
            // text. A missing view is skipped.
            titleView.setText(title == null ? "" : title);
        }
        TextView textView = view.textView();
        String text = assets.text();
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
        TextView sponsoredView = view.sponsoredView();
        String sponsored = assets.sponsored();
        if (sponsoredView != null) {
            sponsoredView.setText(sponsored == null ? "" : sponsored);
        }
        TextView ctaView = view.ctaView();
        String cta = assets.cta();
        if (ctaView != null) {
            ctaView.setText(cta == null ? "" : cta);
        }
        View ratingView = view.ratingView();
        Double rating = assets.rating();
        // Unlike the text fields, a null rating leaves the view untouched instead of clearing it.
        // A rating of 4.5, for example, is passed to the RatingBar as 4.5f.
        if (ratingView != null && rating != null) {
            if (ratingView instanceof RatingBar) {
                ((RatingBar) ratingView).setRating(rating.floatValue());
            } else {
                Logger.w("Attempted to set rating to non RatingBar view.");
            }
        }
        // The icon view is passed on without a null check here.
        ImageBinder.bind(imageLoader, view.iconView(), assets.icon());

        View mediaView = view.mediaView();
        List<NativeAdAssets.Image> images = assets.images();
        if (mediaView != null) {
            // Only the first image is rendered: with three images, images.get(0) is shown and a
            // warning is logged.
            if (images.size() > 1) {
                Logger.w("Multiple images rendering does not supported yet.");
            }
            if (!images.isEmpty()) {
                ImageBinder.bind(imageLoader, mediaView, images.get(0));
            }
        }
        View view2 = view.privacyView();
        String url = nativeAd.response().privacyUrl();
        RendererCallback listener = new RendererCallback(this, 0);
        // The listener is created before this check but is used only when there is a privacy view
        // and the URL is neither null nor empty.
        if (view2 == null || TextUtils.isEmpty(url)) {
            return;
        }
        // An ImageView becomes the privacy icon itself, with a transparent background and the
        // bundled privacy drawable.
        if (view2 instanceof ImageView) {
            ImageView imageView = (ImageView) view2;
            imageView.setBackgroundColor(Color.TRANSPARENT);
            imageView.setImageResource(R.drawable.smaato_sdk_native_ic_privacy);
            imageView.setOnClickListener(new PromptClickListener(8, listener, url));
            imageView.setClickable(true);
        } else if (view2 instanceof ViewGroup) {
            // A ViewGroup gets a new ImageButton appended as its last child, so rendering again
            // into the same group appends another button.
            ImageButton imageButton = new ImageButton(view2.getContext());
            imageButton.setBackgroundColor(Color.TRANSPARENT);
            imageButton.setImageResource(R.drawable.smaato_sdk_native_ic_privacy);
            imageButton.setOnClickListener(new PromptClickListener(8, listener, url));
            imageButton.setClickable(true);
            ViewGroup viewGroup = (ViewGroup) view2;
            viewGroup.addView(imageButton);
        } else {
            // Any other view type gets no icon and no click handler.
            Logger.w("Attempted to render privacy icon on unknown view (%s).", view2);
        }
    }
}
