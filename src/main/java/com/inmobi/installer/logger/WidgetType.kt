/*
 * Wraps an Int in a value class so that widget kinds are typed and can be named by the predefined
 * companion instances. toString turns the known codes into readable names.
 */
package com.inmobi.installer.logger

@JvmInline
value class WidgetType(val value: Int) {

    companion object {
        /**
         * The codes are private, so outside code uses the instances below or builds WidgetType(n)
         * directly.
         */
        private const val BUTTON = 0
        private const val CHECKBOX = 1
        private const val SWITCH = 2
        private const val RADIO_BUTTON = 3
        private const val TAB = 4
        private const val IMAGE = 5
        private const val DROPDOWN_LIST = 6

        val button = WidgetType(BUTTON)
        val checkbox = WidgetType(CHECKBOX)
        val switch = WidgetType(SWITCH)
        val radioButton = WidgetType(RADIO_BUTTON)
        val tab = WidgetType(TAB)
        val image = WidgetType(IMAGE)
        val dropdownList = WidgetType(DROPDOWN_LIST)
    }

    override fun toString(): String {
        return when (value) {
            BUTTON -> "Button"
            CHECKBOX -> "Checkbox"
            SWITCH -> "Switch"
            RADIO_BUTTON -> "RadioButton"
            TAB -> "Tab"
            IMAGE -> "Image"
            DROPDOWN_LIST -> "DropdownList"
            else -> "Unknown"
        }
    }
}
