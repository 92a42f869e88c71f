/*
 * Builds a u02 from the receiver's client, the given content and the receiver itself.
 */
package com.inmobi.installer.logger

internal fun y34.wrapWithContent(content: xl0): y34 = u02(client, content, this)
