/*
 * Two-option toggle with a left and a right label, built from a data-binding layout and set up
 * from XML attributes for the label texts and the initial selection. The constructor reads the
 * attributes before inflating, because the labels and selection it applies come from them; in the
 * layout editor both steps are skipped and nothing is inflated. onClick maps the clicked label's
 * id to LEFT_SELECTION or RIGHT_SELECTION. updateView then records the selection, notifies the
 * registered listener unless told not to, and moves the selected background and bold face to that
 * side.
 */
package com.prilerix.customWidget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.inmobi.installer.logger.CardListener
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.DailyHourlyTabLytBinding
import com.inmobi.installer.logger.BindingInflater
import com.inmobi.installer.logger.TabSelectionCallback
import com.prilerix.R

class DailyHourlyTabView : androidx.constraintlayout.widget.ConstraintLayout, CardListener<Int> {
    /**
     * Assigned only outside edit mode; updateView reads it, so updateView must not run in the
     * layout editor.
     */
    lateinit var binding: DailyHourlyTabLytBinding
    lateinit var leftItemText: String
    lateinit var rightItemText: String
    /**
     * Current side, 0 for left or 1 for right, seeded from the defaultSelection attribute; any
     * other value leaves both labels unstyled in updateView.
     */
    private var selection: Int = 0
    private var itemSelectionListener: ItemSelectionListener? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setAttr(attributeSet)
        if (!isInEditMode) {
            binding = BindingInflater.inflate(
                LayoutInflater.from(context), R.layout.daily_hourly_tab_lyt,
                null, false
            )
            // expose this view to the layout's data binding
            binding.setVariable(7, this)
            binding.leftItemTv.text = leftItemText
            binding.rightItemTv.text = rightItemText
            updateView(selection)
            binding.executePendingBindings()
            // binding.root is inflated with no parent, so it is added here at full width and
            // wrap-content height.
            addView(
                binding.root,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    companion object {
        /**
         * The static (view, listener) form lets it be called as a plain setter; only the first
         * listener is kept, and later calls are ignored while one is set.
         */
        @JvmStatic
        fun setOnItemSelectionListener(
            view: DailyHourlyTabView,
            listener: ItemSelectionListener
        ) {
            if (view.itemSelectionListener == null)
                view.itemSelectionListener = listener
        }

        val LEFT_SELECTION = 0
        val RIGHT_SELECTION = 1
    }

    /**
     * Has no members; updateView casts the stored listener to TabSelectionCallback to deliver the
     * selection.
     */
    interface ItemSelectionListener

    /**
     * data is ignored, and ids other than the two labels do nothing. Clicking the side that is
     * already selected still reruns updateView and notifies the listener again.
     */
    override fun onClick(view: View?, data: Int?) {
        when (view?.id) {
            R.id.left_item_tv -> {
                updateView(LEFT_SELECTION)
            }
            R.id.right_item_tv -> {
                updateView(RIGHT_SELECTION)
            }
        }
    }

    private fun setAttr(attrs: AttributeSet?) {
        if (!isInEditMode) {
            // A missing label attribute becomes an empty string and a missing defaultSelection
            // becomes 0 (left); the typed array is recycled inside apply after reading.
            context.obtainStyledAttributes(attrs, R.styleable.DailyHourlyTabView, 0, 0).apply {
                leftItemText = getString(R.styleable.DailyHourlyTabView_leftlabelText) ?: ""
                rightItemText = getString(R.styleable.DailyHourlyTabView_rightLabelText) ?: ""
                selection = getInt(R.styleable.DailyHourlyTabView_defaultSelection, 0)
                recycle()
            }
        }
    }

    /**
     * Example: updateView(1) stores 1 and calls onTabSelection(1) on the listener if one is set.
     * It then gives the right label the grey selected background and bold face and clears the left
     * background. The listener is notified before the restyle; isOnlyViewUpdate true restyles
     * without notifying.
     */
    fun updateView(view: Int, isOnlyViewUpdate: Boolean = false) {
        selection = view
        if (!isOnlyViewUpdate)
            itemSelectionListener?.let {
                view?.let { viewId ->
                    (it as TabSelectionCallback).onTabSelection(viewId)
                }
            }
        if (view == LEFT_SELECTION) {
            binding.leftItemTv.background =
                ContextCompat.getDrawable(context, R.drawable.bg_grey_selected_item)
            binding.rightItemTv.background = null
            binding.leftItemTv.typeface = Typeface.create("roboto_bold", Typeface.BOLD)
            binding.rightItemTv.typeface = Typeface.create(("roboto_regular"), Typeface.NORMAL)
        } else if (view == RIGHT_SELECTION) {
            binding.rightItemTv.background =
                ContextCompat.getDrawable(context, R.drawable.bg_grey_selected_item)
            binding.leftItemTv.background = null
            binding.leftItemTv.typeface = Typeface.create(("roboto_regular"), Typeface.NORMAL)
            binding.rightItemTv.typeface = Typeface.create("roboto_bold", Typeface.BOLD)
        }
    }
}
