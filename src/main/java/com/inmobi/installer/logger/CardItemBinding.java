/*
 * Data-binding base for a card list item. A generated subclass finds the views and passes them in,
 * and they are kept as final fields so callers can use them without lookups. The CardView argument
 * is accepted but not stored.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final ImageView thumbView;
    public final RelativeLayout container;

    /**
     * Arguments map by position: the three TextViews become title, subtitle and date, and the two
     * ImageViews become image and thumbnail.
     */
    public CardItemBinding(Object obj, View view, int i, CardView cardView, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.dateView = textView3;
        this.imageView = imageView;
        this.thumbView = imageView2;
        this.container = relativeLayout;
    }
}
