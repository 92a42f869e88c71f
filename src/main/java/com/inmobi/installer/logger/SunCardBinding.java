/*
 * Binds a sun card layout that has fourteen views located by id and no variables or observed
 * fields. It only tracks whether bindings are pending. The constructor sets the single 0x1 flag
 * through invalidateAll, and executeBindings clears it without writing any view values, so
 * hasPendingBindings turns false after the first pass.
 */
package com.inmobi.installer.logger;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class SunCardBinding extends TodaySunBinding {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 15-element array that mapBindings fills. Slot 0
        // holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prilerix.R.id.textView2, 1);
        sViewsWithIds.put(com.prilerix.R.id.sun_card, 2);
        sViewsWithIds.put(com.prilerix.R.id.txt_remaining_day, 3);
        sViewsWithIds.put(com.prilerix.R.id.sun_view, 4);
        sViewsWithIds.put(com.prilerix.R.id.sun, 5);
        sViewsWithIds.put(com.prilerix.R.id.star_1, 6);
        sViewsWithIds.put(com.prilerix.R.id.star_2, 7);
        sViewsWithIds.put(com.prilerix.R.id.star_3, 8);
        sViewsWithIds.put(com.prilerix.R.id.time_card, 9);
        sViewsWithIds.put(com.prilerix.R.id.txt_sunrise_time, 10);
        sViewsWithIds.put(com.prilerix.R.id.round_sunrise, 11);
        sViewsWithIds.put(com.prilerix.R.id.txt_line, 12);
        sViewsWithIds.put(com.prilerix.R.id.txt_sunset_time, 13);
        sViewsWithIds.put(com.prilerix.R.id.round_sunset, 14);
    }

    public SunCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes argument is null because this layout embeds no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private SunCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, slot 11 (round_sunrise) is
        // the first view argument, and slot 1 (textView2) comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prilerix.view.SunView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks the whole binding dirty, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the dirty flag, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
