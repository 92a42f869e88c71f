/*
 * An exception for a field the mapper was configured to reject. from derives the offending class
 * from obj, builds the message with that class name and the field name, takes the current location
 * from the root node and records the path.
 */
package com.inmobi.installer.logger;

import java.util.Collection;

public final class IgnoredFieldException extends FieldBindingException {
    public IgnoredFieldException(RootNode rootNode, String str, SourceLocation location, Class<?> cls, String str2, Collection<Object> collection) {
        super(rootNode, str, location, cls, str2, collection);
    }

    public static IgnoredFieldException from(RootNode rootNode, Object obj, String str, Collection<Object> collection) {
        if (obj == null) {
            // A null obj is rejected up front, because its class is needed for both the message
            // and the path.
            throw new IllegalArgumentException();
        }
        // A Class argument is used as is; any other object contributes its runtime class.
        Class<?> cls = obj instanceof Class ? (Class) obj : obj.getClass();
        IgnoredFieldException ignoredFieldException = new IgnoredFieldException(rootNode, ServiceLocator.appendClassName(cls, StringFormatter.newBuilder("Ignored field \"", str, "\" (class "), ") encountered; mapper configured not to allow this"), rootNode.getCurrentLocation(), cls, str, collection);
        ignoredFieldException.prependPath(obj, str);
        return ignoredFieldException;
    }
}
