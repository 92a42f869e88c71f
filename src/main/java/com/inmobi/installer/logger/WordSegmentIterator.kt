/*
 * Finds word ranges in text around an offset using a locale word BreakIterator, where a word is a
 * run of letters or digits. initialize must run first so the inherited text and the break iterator
 * share the same string. following and preceding step through break positions until they reach a
 * word boundary, then return the word range.
 */
package com.inmobi.installer.logger

import java.text.BreakIterator
import java.util.Locale

internal class WordSegmentIterator private constructor(
  locale: Locale,
) : g2() {

  private val iterator = BreakIterator.getWordInstance(locale)

  companion object {
    private var instance: WordSegmentIterator? = null

    // Returns one shared instance; the locale is used only when it is first created.
    fun getInstance(locale: Locale): WordSegmentIterator {
      if (instance == null) {
        instance = WordSegmentIterator(locale)
      }
      return instance!!
    }
  }

  /**
   * True when the character before index is a word character and index is either the text end or a
   * non-word position.
   */
  fun isWordEnd(index: Int): Boolean {
    return index > 0 && this.isWordCharAt(index - 1) &&
      (index == this.text?.length || !this.isWordCharAt(index))
  }

  fun isWordCharAt(index: Int): Boolean {
    return index in 0..<(text?.length ?: 0) && Character.isLetterOrDigit(text?.codePointAt(index)!!)
  }

  /**
   * For "hi there" with offset 2, the space at 2 is skipped to break 3, the next break 8 is a word
   * end, and the range is 3 to 8.
   */
  override fun following(offset: Int): IntArray? {
    // Returns null when no text has been set, or the text is empty.
    val textLength: Int = this.text?.length ?: return null
    if (textLength <= 0 || offset >= textLength) {
      return null
    }

    var first = if (offset < 0) 0 else offset

    while (!this.isWordCharAt(first) && (!this.isWordCharAt(first) || this.isWordCharAt(first - 1))) {
      first = iterator.following(first)
      if (first == BreakIterator.DONE) {
        return null
      }
    }

    val second = iterator.following(first)
    return if (second != BreakIterator.DONE && isWordEnd(second)) {
      this.getRange(
        first,
        second,
      )
    } else {
      null
    }
  }

  override fun initialize(text: String) {
    super.initialize(text)
    iterator.setText(text)
  }

  /**
   * For "hi there" with offset 8, index 7 is a word character, so the previous break 3 starts the
   * word and the range is 3 to 8.
   */
  override fun preceding(offset: Int): IntArray? {
    val textLength: Int = this.text?.length ?: return null
    if (textLength <= 0 || offset <= 0) {
      return null
    }

    var first: Int =
      if (offset > textLength) textLength else offset

    while (first > 0 && !this.isWordCharAt(first - 1) && !isWordEnd(first)) {
      first = iterator.preceding(first)
      if (first == BreakIterator.DONE) {
        return null
      }
    }

    val second = iterator.preceding(first)
    // Requires second to start a word, so it must be at text start or follow a non-word character.
    return if (second != BreakIterator.DONE && this.isWordCharAt(second) &&
      (second == 0 || !this.isWordCharAt(second - 1))
    ) {
      this.getRange(
        second,
        first,
      )
    } else {
      null
    }
  }
}
