/*
 * Lambda building the back-press log line that carries the owner's tag.
 */
package com.inmobi.installer.logger

private class BackPressMessage(private val owner: HtmlInAppView) : () -> String? {
    override fun invoke(): String? {
        return "${owner.mTag} handleBackPress() : on back button pressed"
    }
}
