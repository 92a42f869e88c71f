/*
 * Data binding for a SwipeRefreshLayout root holding a RecyclerView, with no bound variables.
 * Construction maps both views, clears the root tag, sets the root tag, then marks the binding
 * dirty and requests a rebind. executeBindings only clears the dirty flags, because there are no
 * expressions to evaluate. Every flag read and write is synchronized on the instance.
 */
package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding extends ViewDataBindingBase {

    /**
     * Maps the RecyclerView ID to binding slot 1; the root takes slot 0 through mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.prilerix.R.id.recycler_view, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view) {
        // 2 is the number of binding slots, one for each view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    // Index 0 is the root SwipeRefreshLayout, index 1 the RecyclerView.
    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        // -1 sets every flag bit; invalidateAll then replaces the value with 1.
        this.mDirtyFlags = -1;
        this.swipeRefreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports any variable ID as accepted without storing the value.
        return true;
    }
}
