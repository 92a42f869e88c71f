/*
 * Static helpers: two factories that each return a new empty CopyOnWriteArrayList, one typed for
 * Subscription elements and one generic, plus the calling thread's id.
 */
package com.inmobi.installer.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmName;

public final class ConcurrencyKt
{

    public static final List<Subscription<?>> copyOnWriteList()
    {
        return new CopyOnWriteArrayList<>();
    }

    @JvmName(name = "copyOnWriteListGeneric")
    public static final <T> List<T> copyOnWriteListGeneric()
    {
        return new CopyOnWriteArrayList<>();
    }

    public static final long currentThreadId()
    {
        return Thread.currentThread().getId();
    }
}
