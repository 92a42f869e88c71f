/*
 * Lazily builds an onKey log line prefixed with the view's tag.
 */
package com.inmobi.installer.logger

internal class KeyEventLogMessage(val component: HtmlInAppView) : () -> String{
    override fun invoke(): String {
        return component.tag + " onKey() : "
    }
}
