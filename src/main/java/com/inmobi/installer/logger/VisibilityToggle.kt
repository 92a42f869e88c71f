package com.inmobi.installer.logger

/**
 * Shows or hides one view through the given actions; the configurator wires the view once, when the
 * toggle is made.
 */
class VisibilityToggle(
    private val show: () -> Unit,
    private val hide: () -> Unit,
    configurator: Configurator,
) {
    interface Configurator {
        fun configure()
    }

    init {
        configurator.configure()
    }

    fun toggle(visible: Boolean) {
        if (visible) show() else hide()
    }
}
