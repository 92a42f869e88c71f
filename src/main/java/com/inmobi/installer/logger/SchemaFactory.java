/*
 * Creates a Schema for a given message class, typed to that class.
 */
package com.inmobi.installer.logger;

public interface SchemaFactory {
   <T> Schema<T> createSchema(Class<T> messageType);
}
