/*
 * Extends a rich push template with timer properties and is built from an existing template
 * through RichPushTemplate's constructor. toString appends the timer properties to the base text.
 */
package com.inmobi.installer.logger

class TemplateWithTimer(
    template: RichPushTemplate,
    val timerProperties: TimerProperties
) : RichPushTemplate(template) {
    override fun toString(): String {
        return "Template(template=${super.toString()}timerProperties=$timerProperties)"
    }
}
