/*
 * Widget built from another widget plus chronometer properties, which toString appends after the
 * base text.
 */
package com.inmobi.installer.logger

class ChronometerWidget(widget: Widget, val properties: ChronometerProperties) :
    Widget(widget) {

    override fun toString(): String {
        return "ChronometerWidget(widget= ${super.toString()},properties= $properties)"
    }
}
