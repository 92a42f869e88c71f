/*
 * Formats JSON with line breaks and indentation on top of a Composer. indent and unIndent move a
 * depth counter, and nextItem starts a new line padded once per level with the configured
 * prettyPrintIndent.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composer
import kotlinx.serialization.json.Json

/**
 * Builds a pretty representation of the JSON.
 */
class PrettyJsonWriter(writer: fn4, private val json: Json) :
    Composer(writer) {
    private var indentLevel = 0

    override fun nextItem() {
        writingFirst = false
        print("\n")
        // With indentLevel 2 and an indent of two spaces, each new line starts with four spaces.
        repeat(indentLevel) {
            print(json.configuration.prettyPrintIndent)
        }
    }

    override fun space() = print(' ')

    override fun indent() {
        writingFirst = true
        indentLevel++
    }

    override fun unIndent() {
        indentLevel--
    }

    /**
     * The first element after indent() only clears the flag; every later element starts on its own
     * line.
     */
    override fun nextItemIfNotFirst() {
        if (writingFirst) {
            writingFirst = false
        } else {
            nextItem()
        }
    }
}
