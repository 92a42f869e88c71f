/*
 * Shows a PopupWindow holding a horizontal row of tooltip actions for an app, placed just below or
 * just above the anchor icon. show fills the item list from helper.getTooltipMenu and returns
 * false without showing anything if that list is empty. Otherwise it shows the helper's overlay,
 * measures the popup and picks a position from where the anchor sits inside appViewPager. Tapping
 * a row dismisses the popup, which also hides the helper's overlay, and then passes the item to
 * menuCallback. The window and its layout are built from helper.activity, so the helper must have
 * an activity when this is constructed.
 */
package com.inmobi.uiOrganizerModule.organizer

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiOrganizerModule.R
import com.inmobi.uiOrganizerModule.data.App
import com.inmobi.uiOrganizerModule.organizer.AppTooltipHelper.AppTooltipMenuCallback
import com.inmobi.uiOrganizerModule.organizer.AppTooltipHelper.TooltipMenuItem
import com.inmobi.utilmodule.functions.dpToPx
import kotlin.math.abs

class AppTooltipMenuView(
    val helper: AppTooltipHelper,
    val appViewPager: View,
    val menuCallback: AppTooltipMenuCallback
) : PopupWindow(helper.activity) {

    /**
     * This is the same list instance the adapter holds, so show changes it in place and notifies;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var tooltipMenuItems: ArrayList<TooltipMenuItem>? = null
    private var recyclerView: RecyclerView? = null
    private fun initRecyclerView() {
        recyclerView = contentView.findViewById(R.id.recycler_view)
        recyclerView!!.layoutManager =
            LinearLayoutManager(contentView.context, LinearLayoutManager.HORIZONTAL, false)
        tooltipMenuItems = arrayListOf()
        recyclerView!!.adapter = AppToolTipMenuAdapter(tooltipMenuItems!!)
    }


    init {
        // Focusable with a transparent background lets the popup receive key events such as back,
        // and lets an outside touch close it through the dismiss override below.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView =
            LayoutInflater.from(helper.activity)
                .inflate(R.layout.f_popup_remove_apps_tooltip, null, false)
        initRecyclerView()
    }


    /**
     * True when the anchor's left matches the pager's left but its right does not. An anchor
     * exactly as wide as the pager matches neither edge test and is centred.
     */
    private fun isAtLeftEdge(parent: Rect, anchorRect: Rect) =
        (parent.left - anchorRect.left == 0 && parent.right - anchorRect.right != 0)

    private fun isAtRightEdge(parent: Rect, anchorRect: Rect) =
        (parent.left - anchorRect.left != 0 && parent.right - anchorRect.right == 0)

    /**
     * Compares the gaps to the pager's top and bottom. Example: a pager from 200 to 1800 and an
     * anchor from 300 to 450 give 100 < 1350, so the popup goes below.
     */
    private fun isNearToTopEdge(parent: Rect, anchorRect: Rect) =
        (abs(parent.top - anchorRect.top) < abs(parent.bottom - anchorRect.bottom))

    /**
     * Every path that closes the popup, including an outside touch or an item click, also removes
     * the overlay copy and the blur.
     */
    override fun dismiss() {
        helper.hideOverlay()
        super.dismiss()
    }

    fun show(
        activity: Activity,
        app: App
    ): Boolean {
        // A null menu leaves the list empty after clearing, so the check below returns false and
        // the overlay is never shown.
        tooltipMenuItems?.clear()
        helper.getTooltipMenu(app)?.let { tooltipMenuItems?.addAll(it) }
        if (tooltipMenuItems?.isEmpty() == true) return false

        helper.showOverlay(app)
        recyclerView?.adapter?.notifyDataSetChanged()
        val parentRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(parentRect)
        val anchorView = helper.anchorView
        val anchorRect = Rect()
        anchorView.getGlobalVisibleRect(anchorRect)
        val anchorWidth = anchorRect.right - anchorRect.left
        // Measured with no constraints so the width and height reflect the row's natural size
        // before it is placed.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val contentW = contentView.measuredWidth
        val contentH = contentView.measuredHeight
        // This is half the width difference, with a sign. Example: content 400 and anchor 160 give
        // 120, so x = left − 120 centres the popup. Content 100 and anchor 160 give −30, so x =
        // left + 30.
        val xOffset =
            if (contentW > anchorWidth) abs(contentW - anchorWidth) / 2 else -abs(contentW - anchorWidth) / 2
        val appViewPagerRect = Rect()
        appViewPager.getGlobalVisibleRect(appViewPagerRect)
        val popupTopOffset = (-8).dpToPx
        val popupBottomOffset = 0.dpToPx
        val popupEndOffset = 8.dpToPx
        val popupStartOffset = 8.dpToPx

        // btmY starts right at the anchor's bottom. topY lifts the popup by its full height plus 8
        // dp; with the anchor top at 500, contentH at 120 and 8 dp at 24 px, this gives 356.
        val btmY = anchorRect.bottom + popupBottomOffset
        val topY = anchorRect.top - contentH + popupTopOffset
        when {
            isNearToTopEdge(
                appViewPagerRect,
                anchorRect
            ) -> {
                when {
                    isAtLeftEdge(
                        appViewPagerRect,
                        anchorRect
                    ) -> {

                        // At the left edge, the popup starts 8 dp to the right of the anchor's
                        // left instead of being centred past the screen edge.
                        showAtLocation(
                            anchorView,
                            Gravity.NO_GRAVITY,
                            anchorRect.left + popupEndOffset, btmY
                        )
                    }

                    isAtRightEdge(
                        appViewPagerRect,
                        anchorRect
                    ) -> {

                        // This lines the popup's right side up 8 dp inside the anchor's right.
                        // Example: left 900, anchor width 160 and content 400 give 900 − 400 + 160
                        // − 24 = 636.
                        showAtLocation(
                            anchorView,
                            Gravity.NO_GRAVITY,
                            anchorRect.left - contentW + anchorWidth - popupStartOffset, btmY
                        )
                    }

                    else -> {

                        showAtLocation(
                            anchorView, Gravity.NO_GRAVITY,
                            anchorRect.left - xOffset,
                            btmY
                        )
                    }
                }
            }

            else -> {
                // An anchor in the lower half of the pager gets the same three horizontal choices,
                // placed above it at topY.
                when {
                    isAtLeftEdge(
                        appViewPagerRect,
                        anchorRect
                    ) -> {
                        showAtLocation(
                            anchorView,
                            Gravity.NO_GRAVITY,
                            anchorRect.left + popupEndOffset, topY
                        )
                    }

                    isAtRightEdge(
                        appViewPagerRect,
                        anchorRect
                    ) -> {

                        showAtLocation(
                            anchorView,
                            Gravity.NO_GRAVITY,
                            anchorRect.left - contentW + anchorWidth - popupStartOffset, topY
                        )
                    }

                    else -> {

                        showAtLocation(
                            anchorView, Gravity.NO_GRAVITY,
                            anchorRect.left - xOffset,
                            topY
                        )
                    }
                }
            }
        }
        return true
    }


    /**
     * Reads the shared list directly, so item count and binding always follow what show last
     * loaded.
     */
    inner class AppToolTipMenuAdapter(val menus: List<TooltipMenuItem>) :
        RecyclerView.Adapter<AppToolTipMenuViewHolder>() {
        override fun onBindViewHolder(holder: AppToolTipMenuViewHolder, position: Int) {
            holder.onBind(menus[position], position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AppToolTipMenuViewHolder {
            return AppToolTipMenuViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.f_popup_remove_apps_tooltip_item, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return menus.size
        }
    }


    inner class AppToolTipMenuViewHolder(view: View) :
        RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var divider: View? = view.findViewById(R.id.tooltip_divider) as View?
        private var imgIcon: AppCompatImageView? =
            view.findViewById(R.id.img_icon) as AppCompatImageView?
        private var imgName: TextView? = view.findViewById(R.id.img_name) as TextView?

        var menuItem: TooltipMenuItem? = null
        fun onBind(
            menuItem: TooltipMenuItem,
            position: Int
        ) {
            this.menuItem = menuItem
            divider?.isVisible = false
            // The divider shows on every item except the first, so the dividers only separate
            // neighbouring actions.
            if (position != 0) divider?.isVisible = true
            imgIcon?.setImageResource(menuItem.drawableRes)
            imgName?.setText(itemView.context.getString(menuItem.stringRes))
        }

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Clicks before the first bind are ignored. The popup and overlay are dismissed before the
         * callback runs, so the callback sees them already gone.
         */
        override fun onClick(v: View?) {
            if (menuItem != null) {
                this@AppTooltipMenuView.dismiss()
                menuCallback.onTooltipMenuItemClicked(menuItem!!)
            }
        }

    }

}
