/*
 * Binds a layout holding a DailyHourlyTabView, an included forward-arrow layout and two line
 * charts. A CardListener, set through setHandlers or variable id 8, reaches both the tab
 * selections (through the mCallback1 adapter) and the included layout. mDirtyFlags, guarded by
 * synchronizing on this, records what changed. Setters and field changes set bits and request a
 * rebind, and executeBindings consumes those bits.
 */
package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prilerix.customWidget.DailyHourlyTabView;
import com.prilerix.generated.callback.OnItemSelectionListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class DailyHourlyBinding extends ForecastBinding implements OnItemSelectionListener.Listener {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root, 1 the tab view, 2 the included
        // forward_arrow_lyt, and 3 to 6 the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"forward_arrow_lyt"}
            , new int[] {2}
            , new int[] {com.prilerix.R.layout.forward_arrow_lyt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilerix.R.id.horizontalScrollView, 3);
        sViewsWithIds.put(com.prilerix.R.id.daily_summary_lyt, 4);
        sViewsWithIds.put(com.prilerix.R.id.linechart_minutely, 5);
        sViewsWithIds.put(com.prilerix.R.id.line_chart_low_temp, 6);
    }
    public final OnItemSelectionListener mCallback1;

    public DailyHourlyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailyHourlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prilerix.customWidget.DailyHourlyTabView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (ForwardArrowLytBinding) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            );
        this.tabView.setTag(null);
        // Links the included binding, so that its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.forwardArrowLyt);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it already exists when the first
        // executeBindings hands it to the tab view.
        mCallback1 = new OnItemSelectionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. The included layout is invalidated as well, so both
                // refresh together.
                mDirtyFlags = 0x4L;
        }
        forwardArrowLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its bindings run from this
        // executeBindings.
        if (forwardArrowLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the handler, is recognised. Any other id returns false and leaves
        // state unchanged.
        if (8 == variableId) {
            setHandlers((CardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable CardListener Handlers) {
        this.mhandler = Handlers;
        synchronized(this) {
            // 0x2 records a handler change, so that executeBindings passes the new handler to the
            // included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForwardArrowLyt((ForwardArrowLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardArrowLyt(ForwardArrowLytBinding ForwardArrowLyt, int fieldId) {
        // Only field id 0 of the included binding sets 0x1 and counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made while
            // binding is running trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListener handler = mhandler;
        // Example: after only setHandlers, dirtyFlags is 0x2. Since 0x2 & 0x4 is 0, the tab
        // listener is not reattached. Since 0x2 & 0x6 is nonzero, the handler goes to the included
        // layout. A lone 0x1 change matches neither test and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x4L) != 0) {
            DailyHourlyTabView.setOnItemSelectionListener(this.tabView, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.forwardArrowLyt.setHandler(handler);
        }
        executeBindingsOn(forwardArrowLyt);
    }
    public final void _internalCallbackOnTabSelection(int sourceId , int switchVal) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // mhandler is read once into a local variable, so the null check and the call both see the
        // same value.
        CardListener handler = mhandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(tabView, switchVal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardArrowLyt.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): forwardArrowLyt
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
