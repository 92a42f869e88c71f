/*
 * Binds a bundle row that previews the first four apps of a MuaBundleItem as icons and opens
 * MuaDialog with up to twelve of its apps when tapped. Each icon slot is shown only when the list
 * has enough entries. Otherwise the slot is made invisible, so it keeps its space in the row.
 * Icons load through post. The analytics callback comes from the bound element, while the
 * coroutine scope comes from the holder's constructor.
 */
package com.inmobi.folderwalldatasdk.view.mua.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.mua.view.MuaDialog
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaBundleItem
import androidx.lifecycle.LifecycleCoroutineScope
import com.inmobi.uiutilmodule.functions.getAppIcon
import com.inmobi.uiutilmodule.view.AdaptiveIconView
import com.inmobi.uiutilmodule.visitable.base.AbstractViewHolder

class MuaBundleAppViewHolder(
    val view: View,
    private val viewLifeCycle:LifecycleCoroutineScope?,
) : AbstractViewHolder<MuaBundleItem>(view) {

    private val parentView = view.findViewById<LinearLayout>(R.id.mua_bundle_parent)
    private val appIconOne = view.findViewById<AdaptiveIconView>(R.id.app_icon_one)
    private val appIconTwo = view.findViewById<AdaptiveIconView>(R.id.app_icon_two)
    private val appIconThree = view.findViewById<AdaptiveIconView>(R.id.app_icon_three)
    private val appIconFour = view.findViewById<AdaptiveIconView>(R.id.app_icon_four)

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.mua_bundle_apps_item
    }

    override fun bind(element: MuaBundleItem, position: Int) {
        val apps = element.items
        // Visibility is set on every bind, not only when hiding a slot, because a recycled holder
        // may still show an icon from an earlier, longer list.
        appIconOne.visibility = if (apps.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        if (apps.isNotEmpty()) {
            appIconOne.post {
                appIconOne.loadIcon(itemView.context.getAppIcon(element.items.first().packageName))
            }
        }
        appIconTwo.visibility = if (apps.count()>1) View.VISIBLE else View.INVISIBLE
        if (apps.count()>1){
            appIconTwo.post {
                appIconTwo.loadIcon(itemView.context.getAppIcon(element.items[1].packageName))
            }
        }
        appIconThree.visibility = if (apps.count()>2) View.VISIBLE else View.INVISIBLE
        if (apps.count()>2){
            appIconThree.post {
                appIconThree.loadIcon(itemView.context.getAppIcon(element.items[2].packageName))
            }
        }
        // For example, with three apps, slots one to three show items 0 to 2 and slot four stays
        // invisible.
        appIconFour.visibility = if (apps.count()>3) View.VISIBLE else View.INVISIBLE
        if (apps.count()>3){
            appIconFour.post {
                appIconFour.loadIcon(itemView.context.getAppIcon(element.items[3].packageName))
            }
        }
        parentView.setOnClickListener {
            element.analyticsCallBackInterface.trackEvents( "FW_MOST_USED_OTHERS_CLICK")
            // take(12) caps the dialog at twelve apps, three full rows of its four-column grid.
            // Shorter lists pass through whole.
            MuaDialog(itemView.context,element.items.take(12),element.analyticsCallBackInterface,viewLifeCycle).show()
        }
    }

}
