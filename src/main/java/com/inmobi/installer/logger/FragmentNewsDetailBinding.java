/*
 * Abstract data-binding class for a news detail screen. It keeps final references to the layout's
 * views and child bindings, and holds the NewsDetail item being shown. Callers get an instance
 * through inflate, which inflates the fragment_news_detail layout through ViewDataBinding and
 * casts the result. A concrete subclass implements setDataItem to accept the item.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ImageView imageView;

    /**
     * Child binding objects for parts of the layout, held alongside the plain view references.
     */
    public final NewsDetailContentBinding contentBinding;
    public final View loadingView;
    public final View emptyView;
    public final Toolbar toolbar;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final NewsDetailBottomBinding bottomBinding;
    public final FrameLayout frameLayout;
    /**
     * Null until it is assigned; getDataItem returns it exactly as stored.
     */
    public NewsDetail mDataItem;

    public FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, NewsDetailContentBinding contentBinding, View loadingView,
                                     View emptyView, ImageView imageView, Toolbar toolbar,
                                     ConstraintLayout rootLayout, RecyclerView recyclerView,
                                     NewsDetailBottomBinding bottomBinding, FrameLayout frameLayout,
                                     ConstraintLayout rootLayout1) {
        // The superclass records the binding component, the root view and the count of observed
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentBinding = contentBinding;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.bottomBinding = bottomBinding;
        this.frameLayout = frameLayout;
    }

    /**
     * Passes DataBindingUtil's default binding component, so callers do not need to supply one.
     */
    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentNewsDetailBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and attaches it to root only when attachToRoot is
        // true. It returns the generated binding, which is cast to this type here.
        return (FragmentNewsDetailBinding) ViewDataBinding.inflateInternal(inflater,
                com.velvetro.newsdetail.R.layout.fragment_news_detail,
                root, attachToRoot, component);
    }

    /**
     * Implemented by the concrete binding; the item can then be read back through getDataItem.
     */
    public abstract void setDataItem(NewsDetail dataItem);

    public NewsDetail getDataItem() {
        return mDataItem;
    }
}
