/*
 * Hand-written data binding for news_header. bind finds the back button, title and subtitle by id.
 * Each setter stores its value, sets the dirty flag and requests a rebind. executeBindings then
 * installs or clears the back button's click handler, and that button is the only view it touches.
 * setVariable and onFieldChange always return false, so only the typed setters feed this binding.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.news.ui.listener.ButtonClickListener;

/**
 * Data binding of layout news_header: the back button, title and subtitle above an article. The
 * back button calls backButtonClickListener with "".
 */
public class NewsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @Nullable
    protected NewsDetail mDataItem;
    @Nullable
    protected ButtonClickListener mBackButtonClickListener;
    /**
     * True from construction, so the first binding pass runs even if no setter has been called.
     */
    private boolean mDirty = true;

    protected NewsHeaderBinding(@NonNull View root, @NonNull ImageView backButton, @NonNull TextView title,
                                @NonNull TextView subtitle) {
        // No binding component and zero locally observed fields, so no field-change callbacks are
        // expected.
        super((Object) null, root, 0);
        this.backButton = backButton;
        this.title = title;
        this.subtitle = subtitle;
    }

    public void setDataItem(@Nullable NewsDetail dataItem) {
        mDataItem = dataItem;
        // Setting the flag before requestRebind makes hasPendingBindings true until
        // executeBindings runs.
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public NewsDetail getDataItem() {
        return mDataItem;
    }

    public void setBackButtonClickListener(@Nullable ButtonClickListener listener) {
        mBackButtonClickListener = listener;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public ButtonClickListener getBackButtonClickListener() {
        return mBackButtonClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is refused, because the typed setters are the only way in.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The listener is copied into a local, so the handler built below keeps this pass's
        // listener even if the setter changes it before the next rebind.
        final ButtonClickListener listener = mBackButtonClickListener;
        mDirty = false;
        if (listener == null) {
            // Without a listener, any handler from an earlier pass is removed.
            backButton.setOnClickListener(null);
        } else {
            // The listener always receives "" here, whatever the data item holds.
            backButton.setOnClickListener(v -> listener.onButtonClick(""));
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
        // Returning false tells the framework no observed field changed, which fits the zero
        // observed fields given to super.
        return false;
    }

    @NonNull
    public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated unattached so bind gets the layout's own root. Attaching by hand requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in the order back_button, title, subtitle. The first missing one
        // leaves the block with its id in id, and the error names it.
        missingId: {
            id = com.velvetro.newsdetail.R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Built only after all three views were found, so each final field is non-null.
            return new NewsHeaderBinding(rootView, backButton, title, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
