/*
 * Supplies a log prefix: the source's tag followed by " run() : ".
 */
package com.inmobi.installer.logger

internal class RunLogLambda(
    private val source: LogSource
) : Function0<String> {
    override fun invoke(): String = source.tag + " run() : "
}
