package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilerix.customWidget.DailyHourlyTabView;
import com.prilerix.generated.callback.OnClickListener;

/**
 * Binding of layout/daily_hourly_tab_lyt: a click on either label goes to the switch's onClick,
 * with the tab it stands for.
 */
@SuppressWarnings("unchecked")
public class DailyHourlyTabLytBindingImpl extends DailyHourlyTabLytBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the labels (tags binding_1 and binding_2).
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DailyHourlyTabLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DailyHourlyTabLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.leftItemTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightItemTv.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the switch. Any other id reports false.
        if (7 == variableId) {
            setView((DailyHourlyTabView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DailyHourlyTabView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners are set only on a full rebind, 0x2. They read the switch when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftItemTv.setOnClickListener(mCallback1);
            this.rightItemTv.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A local copy keeps the null check and the call on the same reference.
        DailyHourlyTabView view = mView;
        boolean viewJavaLangObjectNull = (view) != (null);
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.onClick(callbackArg_0, DailyHourlyTabView.Companion.getLEFT_SELECTION());
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.onClick(callbackArg_0, DailyHourlyTabView.Companion.getRIGHT_SELECTION());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
