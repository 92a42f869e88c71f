/*
 * On each call, builds a fresh WordBoundaryFinder from the text field's current locale and text.
 */
package com.inmobi.installer.logger

class TextFieldInputFactory(private val owner: TextFieldState) : kotlin.jvm.functions.Function0<WordBoundaryFinder> {

    override fun invoke(): WordBoundaryFinder {
        return WordBoundaryFinder(this.owner.textLocale, this.owner.value.text)
    }
}
