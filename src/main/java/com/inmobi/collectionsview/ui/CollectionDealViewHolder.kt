/*
 * Binds one Deals item to a deal card in a RecyclerView: its name, image, logo, formatted prices,
 * call-to-action text and video-play icon. Click handling is wired once in init and reads the
 * item, position and listener left by the latest bind, so a recycled holder reports its current
 * item. Whether a card is a video card is carried in originalPrice and compared against the
 * VideoCardType codes.
 */
package com.inmobi.collectionsview.ui

import android.annotation.SuppressLint
import android.graphics.Paint
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.inmobi.dealsRepo.Deals
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.helper.DeeplinkHelper

import java.text.NumberFormat
import java.util.Locale

class CollectionDealViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    private val price = view.findViewById<MaterialTextView>(R.id.price)
    private val explore = view.findViewById<MaterialButton>(R.id.explore)
    private val dealVideoPlayAction: AppCompatImageView = view.findViewById(R.id.deal_video_play_action)
    private val rootView: ConstraintLayout = view.findViewById(R.id.root_view)
    private val productName: MaterialTextView = view.findViewById(R.id.product_name)
    private val shapeableImageView: ShapeableImageView = view.findViewById(R.id.shapeableImageView)
    private val logo: AppCompatImageView = view.findViewById(R.id.logo)
    private val discountPrice: MaterialTextView = view.findViewById(R.id.discount_price)
    var mPosition = 0
    /**
     * This is null until the first bind.
     */
    private var mCollectionsItem: Deals? = null
    var mCallbackListener: CollectionsInterface? = null

    init {
        // Clicks before the first bind are ignored because the item is still null.
        rootView.setOnClickListener {
            val item = mCollectionsItem
            if (item != null) mCallbackListener?.onCollectionItemClick(mPosition, item)
        }

        // The explore button forwards to the root click, so both report the same item and
        // position.
        explore.setOnClickListener {
            rootView.performClick()
        }
    }

   companion object {
        /**
         * Each code is compared as a string against originalPrice to choose between video and
         * readable cards.
         */
        enum class VideoCardType(val type:Int) {
            VIDEO_CONTENT(0),
            READABLE_CONTENT(1);
        }
    }


    /**
     * @common_function(bind ) : To bind data with UI
     * @param coreDeals : model class object
     * @param position : position of item in recycler view
     * @param callbackListener : callback listener for click
     */

    @SuppressLint("SetTextI18n")
    fun bind(
        coreDeals: Deals,
        position: Int,
        callbackListener: CollectionsInterface,
        isEntertainmentFolder: Boolean
    ) {
        val context = view.context
        productName.text = coreDeals.description
        Extensions.shapeableImageView(shapeableImageView, coreDeals.itemImage)
        Extensions.logo(logo, coreDeals.advertiserLogoSmallUrl)

        // Prices are shown only outside entertainment folders; inside one, originalPrice holds a
        // card type code rather than an amount.
        if (isEntertainmentFolder.not()) {
            val appLocale = GlobalFunctions.getLocaleForCms(context)
            val contry = GlobalFunctions.getCountryForCms(context)

            // Formatting uses the CMS language and country; for example, 1234.5 in an en/US locale
            // becomes 1,234.5, and the currency string is then prefixed with no space.
            val formatter: NumberFormat =
                NumberFormat.getNumberInstance(Locale(appLocale, contry))

            if (coreDeals.discountPrice.isNotBlank()) {
                val price: String = formatter.format(coreDeals.discountPrice.toDouble())

                this.price.text = "${coreDeals.currency}${price}"
                this.price.visibility = View.VISIBLE
            } else {
                this.price.visibility = View.GONE
            }

            // The struck-through original price is shown only when its text differs from the
            // discount price, so "10" and "10.0" both appear.
            if (coreDeals.originalPrice.isNotBlank() && coreDeals.originalPrice != coreDeals.discountPrice) {
                discountPrice.visibility = View.VISIBLE
                discountPrice.paintFlags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                val formattedPrice = formatter.format(coreDeals.originalPrice.toDouble())
                discountPrice.text = "${coreDeals.currency}$formattedPrice"

            } else {
                discountPrice.visibility = View.GONE
            }
        } else {
            price.visibility = View.GONE
        }
        // The trimmed link URL is parsed so that the deeplink's screen can decide the default CTA
        // label.
        val deeplinkData = DeeplinkHelper.getDeeplinkData(Uri.parse(coreDeals.linkUrl.trim()))
        // This is null when there is no deeplink data or no screen, and the when below treats null
        // like false.
        val isCollectionDeeplink: Boolean? = deeplinkData?.screen?.equals("collection")
        // A non-blank ctaText from the deal always wins over the computed default labels.
        if (coreDeals.ctaText.isBlank()) {
            explore.text =
                when (isCollectionDeeplink) {
                    true ->
                        context.getString(R.string.explore)

                    else ->
                        if (isEntertainmentFolder) {
                            // Entertainment cards show the video CTA when originalPrice is "0" and
                            // the readable CTA otherwise.
                            if (coreDeals.originalPrice == VideoCardType.VIDEO_CONTENT.type.toString())
                                context.getString(R.string.f_collections_video_card_cta_text)
                            else context.getString(R.string.f_collections_readable_card_cta_text)
                        } else {
                            context.getString(R.string.explore)
                        }
                }
        } else {
            explore.text = coreDeals.ctaText
        }

        // The play icon appears whenever originalPrice is exactly "0", in any folder.
        dealVideoPlayAction.visibility =
            if (coreDeals.originalPrice == VideoCardType.VIDEO_CONTENT.type.toString()) View.VISIBLE else View.GONE

        // These are stored last so the click listener set up in init sees this item and position.
        mCallbackListener = callbackListener
        mCollectionsItem = coreDeals
        mPosition = position
    }
}
