/*
 * Data-binding class for a layout with a color container and two child views found by id. It
 * declares no variables and observes no fields. Its binding work is therefore only setting and
 * clearing a dirty flag.
 */
package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerix.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ColorViewsBinding extends ColorViewsBaseBinding {
    /**
     * Maps the two child ids to slots 1 and 2 of the array that mapBindings returns; slot 0 holds
     * the root container.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.view_empty_color, 1);
        VIEWS_WITH_IDS.put(R.id.view_fill_color, 2);
    }

    public ColorViewsBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count of 3 sizes that array: the root plus the two mapped children.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the super constructor runs.
    private ColorViewsBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0, (LinearLayout) mapBindings[0], (View) mapBindings[1], (View) mapBindings[2]);
        // Clears the container's tag, and setRootTag then marks the root view as bound.
        this.colorContainer.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }
}
