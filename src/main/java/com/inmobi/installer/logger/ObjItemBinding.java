/*
 * Data-binding base for a list row that shows a WeatherInfo. It keeps the views it is given as
 * final fields and leaves setObj to the generated subclass, which receives the item to bind.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ObjItemBinding extends ViewDataBinding {
    public WeatherInfo obj;
    public final TextView captionView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    public final TextView titleView;

    public abstract void setObj(WeatherInfo weatherInfo);

    /**
     * Argument order is not field order: the first TextView is the title, the AppCompatTextView
     * the subtitle, the image the icon, and the last TextView the caption.
     */
    public ObjItemBinding(Object obj, View view, int i, TextView textView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.captionView = textView2;
    }
}
