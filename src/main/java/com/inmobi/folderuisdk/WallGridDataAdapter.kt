package com.inmobi.folderuisdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.inmobi.folderuisdk.data.WallFolderItem
import com.inmobi.folderuisdk.widgetuiutil.WidgetUiUtil
import io.sentry.android.core.SentryLogcatAdapter

class WallGridDataAdapter(
    private val mContext: Application, private val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Snapshot of the shared list. getCount and getViewAt both read this copy, and it is replaced
     * only in onDataSetChanged, so the count and positions stay consistent during one render pass.
     */
    private var folderList: List<WallFolderItem> = FolderSDKUiManager.mFolderList


    private fun loadDummyIcon(views: RemoteViews, viewId: Int) {
        views.setImageViewResource(viewId, R.drawable.fw_widget_placeholder_add)
    }

    private fun loadImage(
        context: Context,
        views: RemoteViews,
        viewId: Int,
        appName: String
    ) {
        // Package names are trimmed before lookup because surrounding whitespace would make the
        // icon lookup miss.
        views.setImageViewBitmap(
            viewId, WidgetUiUtil.getAppIconFromPackageName(context, appName.trim())
        )
    }

    override fun onCreate() {
        Thread.currentThread().name
    }

    override fun onDataSetChanged() {
        folderList.size
        Thread.currentThread().name
        folderList = FolderSDKUiManager.mFolderList
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return folderList.size
    }

    @SuppressLint("WrongViewCast")
    override fun getViewAt(position: Int): RemoteViews {

        val folderListSize: Int = folderList.size
        val views = RemoteViews(mContext.packageName, R.layout.wall_widget_item);


        views.setTextViewText(R.id.name, folderList[position].name)
        val packages = folderList[position].packages.orEmpty()


        val ids = intArrayOf(R.id.img1_1, R.id.img1_2, R.id.img1_3, R.id.img1_4)
        // set all imageviews to invisible;
        views.setViewVisibility(R.id.img_placeholder_container, View.GONE)
        // Every slot starts hidden so that the branches below only need to reveal what they use.
        views.setViewVisibility(ids[0], View.GONE)
        views.setViewVisibility(ids[1], View.GONE)
        views.setViewVisibility(ids[2], View.GONE)
        views.setViewVisibility(ids[3], View.GONE)
        // Set to 1 while an "add" placeholder is still owed after the last app icon, and back to 0
        // once one is shown. This keeps the grid to at most one add button. For example, 2
        // packages gives icons in slots 1–2, add in slot 3 and slot 4 hidden, while 4 or more
        // packages gives four icons and no add. Packages beyond the fourth are never drawn.
        var value = 0
        // Make visiblility of imageview1_1 visible if there are packages;
        // Each package maybe different scenarios :
        /*
         * 1. We need to show Icon of  App from Package1...
         * 2. Dont show anything if there are no packages...
         * 3. When no image is there, show the add button
         * 4. If there is app and add image; show the app icon and then add image...
         */

        if (packages != null && packages.isNotEmpty()) {
            value = 1
            views.setViewVisibility(ids[0], View.VISIBLE)
            views.setViewVisibility(R.id.img_placeholder_container, View.GONE)
            views.setViewVisibility(R.id.grid_folder, View.VISIBLE)
            loadImage(mContext, views, ids[0], packages[0])
        } else {
            views.setViewVisibility(ids[0], View.GONE)
            views.setViewVisibility(ids[1], View.GONE)
            views.setViewVisibility(ids[2], View.GONE)
            views.setViewVisibility(ids[3], View.GONE)
            views.setViewVisibility(R.id.grid_folder, View.GONE)
            // With no packages, the whole grid is hidden and the separate placeholder container
            // shows instead.
            views.setViewVisibility(R.id.img_placeholder_container, View.VISIBLE)
        }


        // do same for image2;
        if (packages!!.size > 1) {
            value =
                1 //  changing value since we dont have to show additioanl icon if there is status by entry 1.
            views.setViewVisibility(ids[1], View.VISIBLE)
            views.setViewVisibility(ids[2], View.GONE)
            views.setViewVisibility(ids[3], View.GONE)
            // just change the bitmap
            loadImage(mContext, views, ids[1], packages[1])
        } else if (value != 0) {
            value =
                0 // changing value since we already showed add on index 1; since there is no additional icon to show
            views.setViewVisibility(ids[2], View.GONE)
            views.setViewVisibility(ids[3], View.GONE)
            views.setViewVisibility(ids[1], View.VISIBLE)
            // load add
            loadDummyIcon(views, ids[1])
        } else {
            views.setViewVisibility(ids[1], View.GONE)
        }


        // do same for image3
        if (packages.size > 2) {
            views.setViewVisibility(ids[2], View.VISIBLE)
            // since there is 3rd entry; just update the icon and that should be good
            views.setViewVisibility(ids[3], View.GONE)
            loadImage(mContext, views, ids[2], packages[2])
        } else if (value != 0) {
            value = 0
            views.setViewVisibility(ids[3], View.GONE)
            views.setViewVisibility(ids[2], View.VISIBLE)
            // load add
            loadDummyIcon(views, ids[2])
        } else {
            views.setViewVisibility(ids[2], View.GONE)
        }

        // If value is still 1 here, there were exactly 3 packages, so the add button goes in the
        // last slot.
        if (packages.size > 3) {
            views.setViewVisibility(ids[3], View.VISIBLE)
            loadImage(mContext, views, ids[3], packages[3])
        } else if (value != 0) {
            views.setViewVisibility(ids[3], View.VISIBLE)
            loadDummyIcon(views, ids[3])
        } else {
            views.setViewVisibility(ids[3], View.GONE)
        }

        val fillInIntent = Intent()
        // The action identifies the folder. The fill-in intent is merged into the collection's
        // pending-intent template when the item is tapped.
        fillInIntent.action = folderList[position].actionName

        views.setOnClickFillInIntent(R.id.folder_parent, fillInIntent)

        return views
    }

    override fun getLoadingView(): RemoteViews? {
        SentryLogcatAdapter.e(
            "widgettest",
            "WallGridDataAdapter getLoadingView() @@@@@@@, dataSize = " + folderList.size
        )

        // You can create a custom loading view (for instance when
        // there are more widget available)
        // To use the default, return null here
        return null
    }

    override fun getViewTypeCount(): Int {
        // Every item uses the single wall_widget_item layout.
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Ids are simply positions, so an item's id changes whenever the list is reordered.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
