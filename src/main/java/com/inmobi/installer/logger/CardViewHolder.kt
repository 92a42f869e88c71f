package com.inmobi.installer.logger

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder of the weather detail cards: told when its card is attached, detached or clicked.
 */
abstract class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onCardAttached()

    abstract fun onCardDetached()

    abstract fun onCardItemClicked()
}
