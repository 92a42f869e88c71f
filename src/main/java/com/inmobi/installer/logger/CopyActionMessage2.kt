/*
 * Lazily builds a copyAction log line from the component's tag and action.
 */
package com.inmobi.installer.logger

internal class CopyActionMessage2(val component: Component3, val action: Action) : () -> String{
    override fun invoke(): String {
        return component.tag + " copyAction() : Action: ${action}"
    }
}
