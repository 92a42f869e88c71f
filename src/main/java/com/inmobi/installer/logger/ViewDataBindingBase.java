package com.inmobi.installer.logger;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding of the pull-to-refresh list layout: a SwipeRefreshLayout root holding the
 * RecyclerView; RecyclerRefreshBinding is its implementation.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ViewDataBindingBase(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
