/*
 * Implements the icon tab binding around a bit mask of dirty flags. Each setter stores its value,
 * sets its bit under the object lock and requests a rebind. executeBindings takes and clears the
 * mask and refreshes the title and icon together when the item or a full rebind is flagged. The
 * listener and position only affect the single click callback on the root, which reads them at
 * click time. Construction maps four views and marks everything dirty, so the first pass attaches
 * the click handler and draws the item.
 */
package com.inmobi.common_ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.inmobi.common_ui.bottomtabview.model.TabItem;
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener;

/**
 * Binding of layout/tab_item_with_icon: shows the tab's title and its icon, and a click on the tab calls the click
 * listener with the tab's position and the tab.
 */
@SuppressWarnings("unchecked")
public class TabItemWithIconBindingImpl extends TabItemWithIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.inmobi.common_ui.R.id.selectedHighlighter, 1);
        // Indices 1 and 2 must match the casts in the private constructor. Index 0 is the root,
        // and 3 is the icon, which has no id.
        sViewsWithIds.put(com.inmobi.common_ui.R.id.tabItemTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _internalCallbackOnClick(v);
        }
    };

    public TabItemWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two views with ids and the icon without one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabItemWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // The icon is kept in a private field because the base class has none for it.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind flag. The first pass attaches the
        // click listener and sets the title and icon, both null until setItemData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone stands for every variable, because each check in executeBindings tests
                // it together with that variable's bit.
                mDirtyFlags = 0x8L;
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
        // The module's BR ids are not in this tree; the typed setters below are the way in.
        return false;
    }

    @Override
    public void setItemData(@Nullable TabItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable OnBottomTabItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a new listener changes no view and is
            // only read on click. hasPendingBindings still reports true until the next pass clears
            // the bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabItem itemData = mItemData;
        String itemDataTitle = null;
        Drawable itemDataImageDrawable = null;

        // Example: after only setItemData the mask is 0x1, so 0x1 & 0x9 reads both title and
        // drawable, and 0x1 & 0x8 is zero, so the click listener is not attached again.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataTitle = itemData.getTitle();
                itemDataImageDrawable = itemData.getImageDrawable();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; the one callback object serves every click because
            // it reads the current fields each time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tabItemTitle.setText(itemDataTitle);
            // Set together with the title, so a null item, or a null drawable from the item,
            // clears the icon.
            this.mboundView3.setImageDrawable(itemDataImageDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(View callbackArg_0) {
        // clickListener.onBottomTabClicked(position, itemData)
        OnBottomTabItemClickListener clickListener = mClickListener;
        Integer position = mPosition;
        TabItem itemData = mItemData;
        // A click before both the listener and the item are set does nothing. A null position is
        // reported as 0, the same as the tab at position 0.
        if (clickListener != null && itemData != null) {
            clickListener.onBottomTabClicked(position == null ? 0 : position, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
