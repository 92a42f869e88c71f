/*
 * Interval list seeded with one interval of initialItemsCount items, each built from the same key
 * function and content lambda. getIntervals hands that mutable interval store to the base class.
 */
package com.inmobi.installer.logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyIntervalList extends BaseIntervalList<LazyIntervalItem> {
    public final Function4<ReservedMarker, Integer, ItemComposer, Integer, Unit> itemContent;
    public final Function1<Integer, Object> itemKey;
    public final MutableIntervals<LazyIntervalItem> intervals;

    public LazyIntervalList(Function4<? super ReservedMarker, ? super Integer, ? super ItemComposer, ? super Integer, Unit> itemContent, Function1<? super Integer, ? extends Object> itemKey, int initialItemsCount) {
        // Unchecked casts drop the wildcards from the lambda types so they can be stored and later
        // invoked with exact argument types.
        this.itemContent = (Function4<ReservedMarker, Integer, ItemComposer, Integer, Unit>) itemContent;
        this.itemKey = (Function1<Integer, Object>) itemKey;
        MutableIntervals<LazyIntervalItem> mutableIntervalList = new MutableIntervals<>();
        mutableIntervalList.addInterval(initialItemsCount, new LazyIntervalItem(itemKey, itemContent));
        this.intervals = mutableIntervalList;
    }

    @Override // com.inmobi.installer.logger.BaseIntervalList
    public Intervals<LazyIntervalItem> getIntervals() {
        return this.intervals;
    }
}
