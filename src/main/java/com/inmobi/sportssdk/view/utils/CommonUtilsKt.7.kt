package com.inmobi.sportssdk.view.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.inmobi.installer.logger.hd1
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsMoengageEvents
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.db.DBInstance
import com.inmobi.sportssdk.databinding.FootballItemViewScoreBinding
import com.inmobi.sportssdk.databinding.LayoutGlossaryBinding
import com.inmobi.sportssdk.network.model.EventData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.presentation.view.adapter.GlossaryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun sendPlayersFollowedUserParameter(context: Context) {
    // This is a fire-and-forget scope with no lifecycle, and IO keeps the database read off the
    // main thread.
    CoroutineScope(Dispatchers.IO).launch {
        run {
            val playerIds = DBInstance.getDataBaseInstance(context).playerDao().getAllPlayers()
            SportsMoengageEvents.updatePlayersFollowedUserAttribute(context, playerIds)
        }
    }
}

fun sendTeamSelectedUserParameter(context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        run {
            val taemNames =
                DBInstance.getDataBaseInstance(context).selectedTeamDao()?.getAllTeamNames()
            // A null DAO or a null name list sends nothing.
            taemNames?.let {
                SportsMoengageEvents.updateTeamSelectedUserAttribute(
                    context,
                    it
                )
            }
        }
    }
}

/**
 * extension function is used to convert [T]: Any|  to  Map
 */
fun <T> T.serializeToMap(): MutableMap<String, String> {
    // The value is turned into JSON and read back as a String map. A nested object or array cannot
    // be read as a String, so fromJson throws for such fields.
    val json = getGson().toJson(this)
    return getGson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)
}

fun setBackgroundBorder(contentView: CardView) {
    contentView.setBackgroundResource(R.drawable.bg_rectangle_border_grey)
    // This cast throws ClassCastException unless the parent supplies margin layout params.
    val params = contentView.layoutParams as ViewGroup.MarginLayoutParams
    // These margins are raw pixels, not dp.
    params.setMargins(2, 2, 2, 2)
    contentView.layoutParams = params
}

fun setBookmarkedData(
    imgBookmark: ImageView,
    merchandiseItem: MerchandiseItem,
    context: Context
) {
    // run only calls the block with the scope as receiver and launches nothing, so the database
    // lookup and the view updates run synchronously on the caller's thread.
    CoroutineScope(Dispatchers.IO).run {
        // An item with a null merchandiseId leaves the view's icon, background and tag unchanged.
        if (merchandiseItem.merchandiseId?.toString() != null) {
            if (DBInstance.getDataBaseInstance(context).merchandiseDao()
                .isExist(merchandiseItem.merchandiseId?.toString()!!)
            ) {
                imgBookmark.background = hd1.getDrawable(
                    context,
                    R.drawable.bg_merchandise_bookmark_black
                )
                imgBookmark.setImageResource(R.drawable.bookmarked_state_white)
                // The tag holds the bookmark or unBookmark string, recording which of the two
                // states was last applied.
                imgBookmark.tag = context.getString(R.string.bookmark)
            } else {
                imgBookmark.tag = context.getString(R.string.unBookmark)
                imgBookmark.setImageResource(R.drawable.ic_news_tag_white)
                imgBookmark.background = hd1.getDrawable(
                    context,
                    R.drawable.bg_merchandise_bookmark
                )
            }
        }
    }
}

fun setGlossaryItems(
    mView: LayoutGlossaryBinding,
    context: Context?,
    glossaryList: List<HeaderFormation>
) {
    // With a null context nothing is bound and the glossary stays hidden.
    context?.let {
        val glossaryAdapter = GlossaryAdapter(context)
        mView.rvGlossaryView.apply {
            adapter = glossaryAdapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
        }
        glossaryAdapter.setData(glossaryList)
        mView.glossaryView.visibility = View.VISIBLE
    }
}

@SuppressLint("SetTextI18n")
fun setScoreCardData(
    scoreView: FootballItemViewScoreBinding,
    eventData: EventData,
    leagueName: String?,
    leagueImage: String?,
    context: Context
) {
    displayGamesData(context, scoreView, eventData, leagueName, leagueImage)
}
fun setTabStyle(tab: TabLayout.Tab, resId: Int?) {
    for (i in 0 until tab.view.childCount) {
        val child = tab.view.getChildAt(i)
        // A null resId leaves every tab label's appearance unchanged.
        if (child is TextView && resId != null) {
            child.setTextAppearance(resId)
        }
    }
}

fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
    for (i in 0 until tab.view.childCount) {
        val child = tab.view.getChildAt(i)
        if (child is TextView) {
            child.typeface = typeface
        }
    }
}

fun showAddedMessage(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 *This function is used to hide/show the bottom navigator by simple animation translation of y axis
 */

fun slideTopBottomVisibility(
    view: View,
    tabHeight: Float,
    show: Boolean,
    duration: Long = 400
) {
    // For show with tabHeight 56, the view moves from 56 down to 0, sliding up into place. Hiding
    // runs from 0 to 56.
    val fromYDelta = if (show) tabHeight else 0f
    val toYDelta = if (show) 0f else tabHeight

    try {
        val animation = TranslateAnimation(0f, 0f, fromYDelta, toYDelta).apply {
            this.duration = duration
            // Keeps the view at the end offset after the animation instead of snapping back.
            fillAfter = true
        }
        view.startAnimation(animation)
        view.visibility = if (show) View.VISIBLE else View.GONE
    } catch (e: java.lang.Exception) {
        e.message?.let { SwishSportsLogger.d("Bottom Navigation Hide/Show Error Message ->", it) }
    }
}

fun statsFrozeTextViewHeader(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int
): View {
    return commonTextView(
        data, context, textStyle, gravity
    ).apply {
        setPadding(
            getDimension(R.dimen._12sdp, context),
            getDimension(R.dimen._8sdp, context),
            getDimension(R.dimen._10sdp, context),
            getDimension(R.dimen._8sdp, context)
        )
    }
}

fun statsFrozeTextViewHeaderNBA(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int
): View {
    return commonTextView(
        data, context,
        textStyle, gravity
    ).apply {
        setPadding(
            getDimension(R.dimen._12sdp, context),
            getDimension(R.dimen._4sdp, context),
            getDimension(R.dimen._10sdp, context),
            getDimension(R.dimen._8sdp, context)
        )
    }
}

fun statsFrozeTextViewWithPadding(
    data: String,
    context: Context,
    textStyle: Int,
    gravity: Int,
    top: Int,
    bottom: Int,
    left: Int,
    right: Int
): View {
    return commonTextView(
        data, context, textStyle, gravity
    ).apply {
        // Arguments are passed in setPadding's left, top, right, bottom order, which differs from
        // this function's parameter order.
        setPadding(
            left, top, right, bottom
        )
    }
}

fun statsQuarterScore(
    context: Context,
    data: String?,
    image: String?,
    sportId: Int?
): View? {
    // Inflating with a null parent ignores the layout params declared on the layout's root.
    val inflate = LayoutInflater.from(context)?.inflate(R.layout.item_table_row_inflate, null)
    val textView = inflate?.findViewById<TextView>(R.id.txtName)
    val imageView = inflate?.findViewById<ImageView>(R.id.imgLogo)
    // A null or empty image skips the Glide load, leaving the logo unset.
    if (!image.isNullOrEmpty() && image.isNotEmpty())
        Glide.with(context).load(image).into(imageView!!)

    imageView?.foregroundGravity = Gravity.CENTER_HORIZONTAL
    textView?.text = data ?: ""
    textView?.setTextAppearance(R.style.table_row_black_txt)
    textView?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    textView?.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._8sdp, context)
    )

    // Only horizontal padding goes on the row. The vertical spacing comes from the text view's own
    // padding.
    inflate?.setPadding(getDimension(R.dimen._12sdp, context), 0, getDimension(R.dimen._10sdp, context), 0)
    return inflate
}

fun statsTeamFrozeTextView(
    data: String,
    context: Context,
    textStyle: Int
): View {
    val textView = commonTextView(
        data, context,
        textStyle, Gravity.START
    )
    textView.setPadding(
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return textView
}

fun statsTeamTextView(
    data: String,
    context: Context,
    textStyle: Int
): View {
    val textView = commonTextView(
        data, context,
        textStyle, (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    )
    // No start padding, so centred text sits flush with the cell's leading edge.
    textView.setPadding(
        0,
        getDimension(R.dimen._6sdp, context),
        getDimension(R.dimen._10sdp, context),
        getDimension(R.dimen._6sdp, context)
    )
    return textView
}
