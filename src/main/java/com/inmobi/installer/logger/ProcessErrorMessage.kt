/*
 * Supplies, on demand, a log prefix: repository tag plus "processError()".
 */
package com.inmobi.installer.logger

internal class ProcessErrorMessage(private val processor: Repository) : Function0<String> {
    override fun invoke() = "${processor.tag} processError() : "
}
