/*
 * Binds one ContentModel to the content layout: inflate or bind finds the content_text view or
 * throws, and the binding then shows the model's text. setDataItem and invalidateAll set the dirty
 * flag and call requestRebind, which makes the data binding runtime run executeBindings later;
 * that writes the text and clears the flag.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Data binding of layout content: one text row of an article body, showing its dataItem's text.
 */
public class ContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @Nullable
    protected ContentModel mDataItem;
    /**
     * Starts true, so the first executeBindings writes the text even if setDataItem is never
     * called.
     */
    private boolean mDirty = true;

    protected ContentBinding(@NonNull View root, @NonNull TextView contentText) {
        super((Object) null, root, 0);
        this.contentText = contentText;
    }

    public void setDataItem(@Nullable ContentModel dataItem) {
        mDataItem = dataItem;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public ContentModel getDataItem() {
        return mDataItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable id is handled, so generic setVariable calls change nothing and the item can
        // only be set through setDataItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        final ContentModel item = mDataItem;
        mDirty = false;
        // A null item writes an empty string, so a reused row does not keep the previous item's
        // text.
        contentText.setText(item != null ? item.getContent() : "");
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
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating without attaching keeps root as the inflated layout (attaching would return
        // the parent), so bind gets the right view; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block to the throw below, with id still holding the id
        // that was not found.
        missingId: {
            id = com.velvetro.newsdetail.R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            return new ContentBinding(rootView, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
