/*
 * Declares the load-control calls made against a PagingSnapshot: loading by LoadKind, refreshing
 * only when allowed, allowing refresh, and retrying failed loads.
 */
package com.inmobi.installer.logger;

public interface PagedListLoadController<Key, Value> {
    void allowRefresh();

    void requestLoad(LoadKind loadKind, PagingSnapshot<Key, Value> snapshot);

    void requestRefreshIfAllowed(PagingSnapshot<Key, Value> snapshot);

    void retryFailed(PagingSnapshot<Key, Value> snapshot);
}
