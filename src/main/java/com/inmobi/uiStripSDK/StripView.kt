/*
 * A FrameLayout that inflates R.layout.strip_view while it is being constructed and adds the
 * result as a child. It keeps references to that layout's image and text views. setStripText
 * changes only the text.
 */
package com.inmobi.uiStripSDK

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

class StripView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private lateinit var stripImage: AppCompatImageView
  private lateinit var stripText: TextView

  init {
    setupView()
  }

  private fun setupView() {
    // The root is null, so the inflated view is not attached here. addView then attaches it as a
    // child.
    val view = inflate(context, R.layout.strip_view, null)
    stripImage = view.findViewById(R.id.ivStrip)
    stripText = view.findViewById(R.id.tvStrip)
    addView(view)
  }

  fun setStripText(text: String) {
    stripText.text = text
  }
}
