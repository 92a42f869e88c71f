/*
 * Contract for batch writes of IndexableRecords: upsert many records at once, or remove them by
 * id.
 */
package com.inmobi.installer.logger;

import com.mapbox.search.record.IndexableRecord;

public interface IndexableRecordStore {
    void upsertAll(Iterable<? extends IndexableRecord> records);
    void removeAll(Iterable<String> ids);
}
