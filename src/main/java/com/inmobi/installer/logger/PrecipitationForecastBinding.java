/*
 * Data binding for a card with a title text, a recycler view and an included forward-arrow layout.
 * It tracks pending work in dirty bits and forwards the card handler into the included binding.
 * Bit 0x4 marks a full invalidate, 0x2 a new handler, and 0x1 a change reported by the included
 * binding. executeBindings clears all the bits at once.
 */
package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PrecipitationForecastBinding extends CardBinding {

    /**
     * Four binding slots: 0 is the root layout, 1 the included forward-arrow binding, and 2 and 3
     * the text and recycler views mapped by viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(0, new String[]{"forward_arrow_lyt"}, new int[]{1}, new int[]{com.prilerix.R.layout.forward_arrow_lyt});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.prilerix.R.id.textView2, 2);
        viewIdMap.put(com.prilerix.R.id.precip_recycler_view, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public PrecipitationForecastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private PrecipitationForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ForwardArrowLytBinding) bindings[1],
                (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.forwardArrowBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        forwardArrowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (forwardArrowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false, so the caller knows it was
        // not set.
        if (7 == variableId) {
            setHandler((CardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable CardListener Handler) {
        this.mListener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forwardArrowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForwardArrow((ForwardArrowLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForwardArrow(ForwardArrowLytBinding forwardArrow, int fieldId) {
        // Only field id 0 marks this binding dirty; other field changes report false.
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
            // Snapshot and clear under the lock, so bits set while the rest of this method runs
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardListener listener = mListener;
        // Pushes the handler when 0x2 or 0x4 is set. After setHandler, 0x2 & 0x6 = 0x2, so it
        // runs; with only 0x1, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            forwardArrowBinding.setHandler(listener);
        }
        // Always runs the included binding's pending work, even when no bit here was set.
        ViewDataBinding.executeBindingsOn(forwardArrowBinding);
    }
}
