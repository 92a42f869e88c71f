/*
 * Data binding adapters that let layouts set, from XML attributes, an image resource, a card
 * colour picked by a selected flag, bold or regular text, and a cumulative rotation.
 */
package com.inmobi.installer.logger

import android.graphics.Typeface
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

@BindingAdapter("imgRes")
fun setImageSource(imageView: AppCompatImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter(
    value = ["bgSelectedColor","bgUnselectedColor","selected"]
)
/**
 * All three attributes must be bound together, since requireAll defaults to true for this adapter.
 */
fun setCardViewBackground(view: CardView, bgSelectedColor: Int,bgUnselectedColor: Int, selected: Boolean) {
    if(selected)
        view.setCardBackgroundColor(bgSelectedColor)
    else
        view.setCardBackgroundColor(bgUnselectedColor)
}

@BindingAdapter("bold")
fun setBold(view: TextView, bold: Boolean){
    if(bold){
        val typeface = Typeface.create("roboto_bold",Typeface.BOLD)
        view.typeface = typeface
    } else {
        val typeface = Typeface.create("roboto_regular",Typeface.NORMAL)
        view.typeface = typeface
    }
}

@BindingAdapter(
    value = ["rotateBy"]
)
fun setImageViewRoatation(view: AppCompatImageView, rotateDelta: Double) {
    // Adds to the current rotation instead of setting it, so binding rotateBy 90 twice from 0
    // leaves 180 degrees.
    view.rotation += rotateDelta.toFloat()
}
