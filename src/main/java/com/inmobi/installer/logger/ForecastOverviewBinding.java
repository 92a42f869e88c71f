/*
 * Data-binding class for a forecast card whose CardView hosts one included daily/hourly overview
 * layout. A ForecastItem2 set through setObj or setVariable is stored and flagged dirty, then
 * forwarded to the included binding on the next executeBindings pass. mDirtyFlags is read and
 * written under the instance lock, and the included binding keeps its own pending state.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public final class ForecastOverviewBinding extends BaseBinding {

    public static final ViewBinding.IncludedLayouts sIncludes;

    static {
        // Three bindings are mapped: index 0 is the RelativeLayout root, 1 is the CardView, and 2
        // is the included layout, which setIncludes places inside the view at index 1.
        sIncludes = new ViewBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"forecast_daily_hourly_overview_lyt"},
                new int[]{2}, new int[]{com.prilerix.R.layout.forecast_daily_hourly_overview_lyt});
    }

    // Dirty bits: 0x1 included layout changed, 0x2 obj changed, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public ForecastOverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ForecastOverviewBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 1
                , (ForecastData) bindings[2]
        );
        setContainedBinding(this.forecastDailyHourlyOverview);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((CardView) bindings[1]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        forecastDailyHourlyOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forecastDailyHourlyOverview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setObj((ForecastItem2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(ForecastItem2 Obj) {
        this.forecastItem = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forecastDailyHourlyOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForecastDailyHourlyOverview((ForecastData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeForecastDailyHourlyOverview(ForecastData ForecastDailyHourlyOverview, int fieldId) {
        // Only field id 0 from the included binding marks bit 0x1; other field ids return false
        // and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForecastItem2 obj = forecastItem;

        // For example, 0x2 after setObj or 0x4 after invalidateAll gives a nonzero result and
        // pushes obj down, while 0x1 alone skips that step but still runs the included bindings
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.forecastDailyHourlyOverview.setObj(obj);
        }
        ViewBinding.executeBindingsOn(forecastDailyHourlyOverview);
    }
}
