/*
 * Base for era objects that act as a temporal holding a single field, ERA, whose value comes from
 * casting this to CalendarEra, so every subclass must also be a CalendarEra or the casts fail. Any
 * field outside StandardTimeField is handed back to the field's own getFrom and isSupportedBy.
 */
package com.inmobi.installer.logger;

public abstract class AbstractEra extends ChronoLocalDateBase implements CompositeCallback {
    @Override
    public TimePoint adjustInto(TimePoint temporal) {
        return temporal.with(StandardTimeField.ERA, ((CalendarEra) this).getValue());
    }

    @Override
    public int get(TimeField field) {
        if (field == StandardTimeField.ERA) {
            return ((CalendarEra) this).getValue();
        }
        // Other supported fields are read through getLong, then the range checks that the long
        // fits the field's int range before it is narrowed.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public long getLong(TimeField field) {
        if (field == StandardTimeField.ERA) {
            return ((CalendarEra) this).getValue();
        }
        if (field instanceof StandardTimeField) {
            throw new UnsupportedTemporalException(ServiceLocator.concat("Unsupported field: ", field));
        }
        return field.getFrom(this);
    }

    @Override
    public boolean isSupported(TimeField field) {
        if (field instanceof StandardTimeField) {
            return field == StandardTimeField.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public <R> R query(TimeQuery<R> temporalQuery) {
        if (temporalQuery == TimeQueries.precision()) {
            return (R) StandardTimeUnit.ERAS;
        }
        // An era has no chronology, zone, offset, date or time, so these queries answer null; any
        // other query is left to the query's own queryFrom.
        if (temporalQuery == TimeQueries.chronology() || temporalQuery == TimeQueries.zone() || temporalQuery == TimeQueries.zoneId() || temporalQuery == TimeQueries.offset() || temporalQuery == TimeQueries.localDate() || temporalQuery == TimeQueries.localTime()) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }
}
