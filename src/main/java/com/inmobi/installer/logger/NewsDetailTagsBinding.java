/*
 * Hand-written data binding for news_detail_tags. bind resolves the chip group and the read-more
 * button by id. Each of the two setters stores its value, marks the binding dirty and requests a
 * rebind. The later executeBindings pass then wires or clears the button's click handler.
 * executeBindings never touches chipGroup. setVariable and onFieldChange always return false, so
 * values reach the binding only through the typed setters.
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
import com.google.android.material.chip.ChipGroup;
import com.velvetro.news.ui.listener.ButtonClickListener;

/**
 * Data binding of layout news_detail_tags: the tag chips and the read-more button of an article.
 * The read-more button hands the article's source URL (or "") to readMoreButtonClickListener.
 */
public class NewsDetailTagsBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final MaterialButton readMoreButton;
    @Nullable
    protected TagModel mDataItem;
    @Nullable
    protected ButtonClickListener mReadMoreButtonClickListener;
    /**
     * Starts true, so hasPendingBindings reports work before the first binding pass.
     */
    private boolean mDirty = true;

    protected NewsDetailTagsBinding(@NonNull View root, @NonNull ChipGroup chipGroup,
                                    @NonNull MaterialButton readMoreButton) {
        // Passes no binding component and zero locally observed fields, which fits onFieldChange
        // ignoring every change.
        super((Object) null, root, 0);
        this.chipGroup = chipGroup;
        this.readMoreButton = readMoreButton;
    }

    public void setDataItem(@Nullable TagModel dataItem) {
        mDataItem = dataItem;
        // The dirty flag is set before requestRebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public TagModel getDataItem() {
        return mDataItem;
    }

    public void setReadMoreButtonClickListener(@Nullable ButtonClickListener listener) {
        mReadMoreButtonClickListener = listener;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public ButtonClickListener getReadMoreButtonClickListener() {
        return mReadMoreButtonClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every variable id, because this binding handles no generic variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both values are copied into locals, so the click handler keeps this pass's listener and
        // item. A later setter call takes effect only after the next rebind.
        final ButtonClickListener listener = mReadMoreButtonClickListener;
        final TagModel item = mDataItem;
        mDirty = false;
        if (listener == null) {
            // Clearing the handler stops a listener from an earlier pass from still firing.
            readMoreButton.setOnClickListener(null);
        } else {
            // The URL is read at click time from the captured item. For example, an item whose
            // sourceUrl is null, or no item at all, makes the listener receive "".
            readMoreButton.setOnClickListener(v -> listener.onButtonClick(
                    item != null && item.getSourceUrl() != null ? item.getSourceUrl() : ""));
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
    public static NewsDetailTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_detail_tags, parent, false);
        // parent must be non-null when attachToParent is true, since the root is added to it by
        // hand.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailTagsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order (chip_group, then read_more_button), and the first one that is
        // missing breaks out with its id kept for the message.
        missingId: {
            id = com.velvetro.newsdetail.R.id.chip_group;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.read_more_button;
            MaterialButton readMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (readMoreButton == null) {
                break missingId;
            }

            // rootView is passed as a plain View, so no cast to a particular root type happens
            // here.
            return new NewsDetailTagsBinding(rootView, chipGroup, readMoreButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
