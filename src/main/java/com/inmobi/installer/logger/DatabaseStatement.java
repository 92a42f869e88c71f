/*
 * Adds close, a query whose row cursor a caller-supplied mapper turns into a result, and a
 * long-returning execute.
 */
package com.inmobi.installer.logger;

import kotlin.jvm.functions.Function1;

public interface DatabaseStatement extends BindableStatement {
    void close();

    <R> R executeQuery(Function1<? super RowCursor, ? extends R> mapper);

    long execute();
}
