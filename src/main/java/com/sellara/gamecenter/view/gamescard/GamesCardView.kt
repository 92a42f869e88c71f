/*
 * A styled card view that, on construction, inflates a data-binding layout and adds it inside a
 * vertical LinearLayout that fills the card. Callers then pass a CardModel to setCardViewData,
 * which sets it on the binding.
 */
package com.sellara.gamecenter.view.gamescard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.inmobi.common_ui.view.cardView.CardModel
import com.inmobi.common_ui.view.cardView.StyledCardView
import com.inmobi.installer.logger.GamesCardBinding

class GamesCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : StyledCardView(context, attrs, defStyleAttr) {

    lateinit var productBinding: GamesCardBinding

    init {
        val container = LinearLayout(context)

        productBinding = GamesCardBinding.inflate(LayoutInflater.from(context))
        container.orientation = LinearLayout.VERTICAL
        container.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        container.addView(productBinding.root, 0)
        addView(container)
    }

    fun setCardViewData(cardModel: CardModel) {
        productBinding.cardModel = cardModel
        // Applies the new model to the views now instead of waiting for the next frame, so the
        // card shows it at once.
        productBinding.executePendingBindings()
    }
}
