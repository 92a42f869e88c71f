/*
 * Immutable result of a row or column measure pass: total sizes along both axes plus the per-item
 * measure results.
 */
package com.inmobi.installer.logger;

public final class LayoutMeasureResult {
    public final int crossAxisTotalSize;
    public final MutableVector<RowColumnMeasureResult> items;
    public final int mainAxisTotalSize;

    /**
     * Arguments come main axis first, then cross axis, unlike the field declaration order;
     * swapping them silently transposes the sizes.
     */
    public LayoutMeasureResult(int mainAxisTotalSize, int crossAxisTotalSize, MutableVector<RowColumnMeasureResult> items) {
        this.mainAxisTotalSize = mainAxisTotalSize;
        this.crossAxisTotalSize = crossAxisTotalSize;
        this.items = items;
    }

    public final int getCrossAxisTotalSize() {
        return this.crossAxisTotalSize;
    }

    public final MutableVector<RowColumnMeasureResult> getItems() {
        return this.items;
    }

    public final int getMainAxisTotalSize() {
        return this.mainAxisTotalSize;
    }
}
