/*
 * Exposes the SerializersModule that the implementing object supplies.
 */
package com.inmobi.installer.logger;

public interface HasSerializersModule
{
    SerializersModule getSerializersModule();
}
