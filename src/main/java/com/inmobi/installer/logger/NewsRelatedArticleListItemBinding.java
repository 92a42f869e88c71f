/*
 * Holds the six views of a related-article item and writes the bound item into them when data
 * binding runs a pass. setDataItem and invalidateAll mark the binding dirty and request a rebind,
 * executeBindings clears the flag and fills the headline and preview image, and hasPendingBindings
 * reports the flag. The static inflate and bind find every view by id and throw when one is
 * absent.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Data binding of layout news_related_article_list_item: one related article, with its outlet name,
 * time, headline, preview image and video icon. The headline and preview image come from the
 * dataItem; the holder sets the outlet and time texts itself.
 */
public class NewsRelatedArticleListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView headline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView outletName;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView videoPlayIcon;
    /**
     * The item last set; it is null until setDataItem is called, and executeBindings then shows
     * empty content.
     */
    @Nullable
    protected NewsRelatedArticleItem mDataItem;
    /**
     * Starts true, so the first pass runs even when no item was ever set.
     */
    private boolean mDirty = true;

    protected NewsRelatedArticleListItemBinding(@NonNull View root, @NonNull CardView card,
                                                @NonNull TextView headline, @NonNull ImageView image,
                                                @NonNull TextView outletName, @NonNull TextView time,
                                                @NonNull ImageView videoPlayIcon) {
        // Passes no binding component and zero observed fields, so onFieldChange never has
        // anything to handle.
        super((Object) null, root, 0);
        this.card = card;
        this.headline = headline;
        this.image = image;
        this.outletName = outletName;
        this.time = time;
        this.videoPlayIcon = videoPlayIcon;
    }

    public void setDataItem(@Nullable NewsRelatedArticleItem dataItem) {
        mDataItem = dataItem;
        // Marking dirty before requestRebind lets the scheduled pass see pending work.
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public NewsRelatedArticleItem getDataItem() {
        return mDataItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variables come only through setDataItem, so every id passed here is reported as unknown.
        return false;
    }

    @Override
    protected void executeBindings() {
        final NewsRelatedArticleItem item = mDataItem;
        // item is read once, so a null item yields an empty headline and a null image url.
        mDirty = false;
        // A null item or a null headline both give an empty string, so a reused view never keeps
        // an older headline.
        headline.setText(item != null && item.getHeadline() != null ? item.getHeadline() : "");
        ViewHelper.INSTANCE.loadImage(image, item != null ? item.getPreviewImageUrl() : null);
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
    public static NewsRelatedArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind always gets the item's own root;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_related_article_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsRelatedArticleListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first view not found: with
        // card present and headline missing, id is R.id.headline.
        missingId: {
            id = com.velvetro.newsdetail.R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.outlet_name;
            TextView outletName = ViewBindings.findChildViewById(rootView, id);
            if (outletName == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.video_play_icon;
            ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayIcon == null) {
                break missingId;
            }

            return new NewsRelatedArticleListItemBinding(rootView, card, headline, image, outletName, time,
                    videoPlayIcon);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
