/*
 * Wraps an input-method action code in an inline value class, with named constants and readable
 * names.
 */
package com.inmobi.installer.logger

@JvmInline
value class ImeAction(val value: Int) {

    /**
     * Checks against the companion constants by their wrapped value, so any code outside 0 through
     * 7, such as 8, prints as Invalid.
     */
    override fun toString(): String {
        return when (this) {
            Default -> "Default"
            None -> "None"
            Go -> "Go"
            Search -> "Search"
            Send -> "Send"
            Previous -> "Previous"
            Next -> "Next"
            Done -> "Done"
            else -> "Invalid"
        }
    }

    companion object {

        public val Default: ImeAction = ImeAction(1)

        public val None: ImeAction = ImeAction(0)

        public val Go: ImeAction = ImeAction(2)

        public val Search: ImeAction = ImeAction(3)

        public val Send: ImeAction = ImeAction(4)

        public val Previous: ImeAction = ImeAction(5)

        public val Next: ImeAction = ImeAction(6)

        public val Done: ImeAction = ImeAction(7)
    }
}
