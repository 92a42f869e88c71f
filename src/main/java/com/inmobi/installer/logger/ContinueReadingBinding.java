/*
 * Binds a ContinueReadingModel to the continue_reading layout: inflate or bind looks up the button
 * and then the view, and throws if either is absent. setDataItem and invalidateAll set the dirty
 * flag and request a rebind; executeBindings then copies the model's text onto the button and
 * clears the flag. Only the button is ever written by the bindings. The view field is exposed for
 * callers, and no code here sets or changes it.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding of layout continue_reading: the continue-reading button of a shortened article,
 * labelled with its dataItem's text, and the fade view above it.
 */
public class ContinueReadingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton continueReadingButton;
    @NonNull
    public final View view;
    @Nullable
    protected ContinueReadingModel mDataItem;
    /**
     * True from creation, so the first rebind runs even without a setDataItem call;
     * hasPendingBindings reports it.
     */
    private boolean mDirty = true;

    protected ContinueReadingBinding(@NonNull View root, @NonNull MaterialButton continueReadingButton,
                                     @NonNull View view) {
        super((Object) null, root, 0);
        this.continueReadingButton = continueReadingButton;
        this.view = view;
    }

    public void setDataItem(@Nullable ContinueReadingModel dataItem) {
        mDataItem = dataItem;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public ContinueReadingModel getDataItem() {
        return mDataItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so the item is set only through setDataItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        final ContinueReadingModel item = mDataItem;
        mDirty = false;
        // Unlike the content row, a null item leaves the button's current label in place rather
        // than clearing it.
        if (item != null) {
            continueReadingButton.setText(item.getText());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ContinueReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated without attaching, because inflating with attach returns the parent rather than
        // the layout root that bind expects; a null parent with attachToParent true throws.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.continue_reading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContinueReadingBinding bind(@NonNull View rootView) {
        int id;
        // The views are looked up in order, and a failed lookup breaks out with id still set to
        // that view's id. For example, a layout lacking both views reports
        // continue_reading_button, because the search stops at the first miss.
        missingId: {
            id = com.velvetro.newsdetail.R.id.continue_reading_button;
            MaterialButton continueReadingButton = ViewBindings.findChildViewById(rootView, id);
            if (continueReadingButton == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ContinueReadingBinding(rootView, continueReadingButton, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
