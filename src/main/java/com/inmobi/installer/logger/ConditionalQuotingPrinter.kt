package com.inmobi.installer.logger

/**
 * Prints string values either quoted or unquoted, depending on [quoteStrings].
 */
internal class ConditionalQuotingPrinter(
  writer: JsonOutputWriter,
  private val quoteStrings: Boolean
) : AbstractJsonWriter(writer) {
  override fun printQuoted(value: String) {
    // With quoteStrings false the value is printed with no quotes.
    if (quoteStrings) super.printQuoted(value) else super.print(value)
  }
}
