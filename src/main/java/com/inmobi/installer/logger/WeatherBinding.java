/*
 * Data binding for a day-weather card that shows a DayWeather's day text, icon and summary. setObj
 * stores the object, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, and if bit 1 or 2 is set it writes the values to the views. A null object
 * writes null text and icon 0.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WeatherBinding extends WeatherCardBinding {
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 2 in the constructor.
     */
    public long mDirtyFlags = -1;

    public WeatherBinding(DataBindingComponent bindingComponent, View view) {
        // The four slots hold the root at 0, day text at 1, icon at 2 and summary at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private WeatherBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.weatherIconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dayTextView.setTag(null);
        this.weatherSummaryView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String dayText;
        int i;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DayWeather dayWeather = this.obj;
        // Mask 3 covers bit 1 (object set) and bit 2 (invalidateAll). For example, flags 1 give 1
        // & 3 = 1, so the views update.
        long j2 = j & 3;
        if (j2 == 0 || dayWeather == null) {
            dayText = null;
            str = null;
            i = 0;
        } else {
            dayText = dayWeather.getDayText();
            i = dayWeather.getWeatherIcon();
            str = dayWeather.getWeatherSummary();
        }
        if (j2 != 0) {
            ViewBindingsKtKt.setImageSource(this.weatherIconView, i);
            TextViewBindingAdapter.setText(this.dayTextView, dayText);
            TextViewBindingAdapter.setText(this.weatherSummaryView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any pending bits with bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    public void setObj(DayWeather dayWeather) {
        this.obj = dayWeather;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 10 returns false, telling the caller this binding has no such
        // variable.
        if (10 != i) {
            return false;
        }
        setObj((DayWeather) obj);
        return true;
    }
}
