/*
 * Models one pending write of a stored value into a target object, with each subclass choosing how
 * the write happens: through a named field setter, through a property setter, or as a map entry.
 * Each instance also holds a parent, so assignments can be chained. The assign method uses only
 * the value and the subclass's own target data.
 */
package com.inmobi.installer.logger;

import java.io.IOException;
import java.util.Map;

public abstract class Assignment {
    public final Assignment parent;
    public final Object value;

    public Assignment(Assignment parent, Object value) {
        this.parent = parent;
        this.value = value;
    }

    /**
     * Writes value into target; target must be of the kind the subclass expects.
     */
    public abstract void assign(Object target) throws IOException, JsonProcessingException;

    public static final class FieldAssignment extends Assignment {

        public final AnySetter field;
        public final String fieldName;

        public FieldAssignment(Assignment parent, Object value, AnySetter field, String fieldName) {
            super(parent, value);
            this.field = field;
            this.fieldName = fieldName;
        }

        @Override
        public void assign(Object target) throws IOException, JsonProcessingException {
            // Passes fieldName with each call, so one AnySetter can serve many field names.
            field.set(target, fieldName, value);
        }
    }

    public static final class PropertyAssignment extends Assignment {

        public final PropertySetter setter;

        public PropertyAssignment(Assignment parent, Object value, PropertySetter setter) {
            super(parent, value);
            this.setter = setter;
        }

        @Override
        public void assign(Object target) throws IOException, JsonProcessingException {
            setter.set(target, value);
        }
    }

    public static final class MapEntryAssignment extends Assignment {
        public final Object key;

        public MapEntryAssignment(Assignment parent, Object value, Object key) {
            super(parent, value);
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void assign(Object target) throws IOException, JsonProcessingException {
            // An unchecked cast: a target that is not a Map throws ClassCastException here, and
            // put replaces any earlier value under the same key.
            Map<Object, Object> map = (Map<Object, Object>) target;
            map.put(this.key, this.value);
        }
    }
}
