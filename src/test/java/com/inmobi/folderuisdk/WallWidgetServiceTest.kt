/*
 * Installs a fake app with an icon in Robolectric's package manager, sets the static
 * FolderSDKUiManager.mFolderList, then creates WallWidgetService and calls its factory in the
 * order a widget host does: onGetViewFactory, onCreate, onDataSetChanged, then count and
 * getViewAt. Each returned RemoteViews is applied onto a FrameLayout to inflate real views whose
 * contents and visibility can be checked. The second test covers a folder whose package list is
 * null rather than empty.
 */
package com.inmobi.folderuisdk

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.inmobi.folderuisdk.data.WallFolderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder wall widget's list service, bound as the widget host binds it: each folder becomes a row
 * with its name and the icons of its installed apps; a folder without apps shows the add placeholder.
 */
@RunWith(RobolectricTestRunner::class)
class WallWidgetServiceTest {

    @Test
    fun rowsShowEachFolderWithItsInstalledApps() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.chat"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.chat" }
        })
        // The icon is registered as a ColorDrawable but is expected in the row as a
        // BitmapDrawable, so the service has to draw it into a bitmap for the RemoteViews.
        shadowOf(app.packageManager).setApplicationIcon("com.example.chat", ColorDrawable(Color.BLUE))
        // Set before the service is built and its factory is loaded.
        FolderSDKUiManager.mFolderList = listOf(
            WallFolderItem("Social", listOf("com.example.chat"), "Social"),
            WallFolderItem("Travel", emptyList(), "Travel")
        )

        val service = Robolectric.buildService(WallWidgetService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent(app, WallWidgetService::class.java))
        factory.onCreate()
        // onDataSetChanged runs before count and getViewAt, as the host calls it before asking for
        // rows.
        factory.onDataSetChanged()

        assertEquals(2, factory.count)
        // apply inflates the RemoteViews into a real view tree under the given parent.
        val social = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Social", social.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.VISIBLE, social.findViewById<View>(R.id.grid_folder).visibility)
        val icon = social.findViewById<ImageView>(R.id.img1_1)
        assertEquals(View.VISIBLE, icon.visibility)
        assertNotNull("the installed app's icon is drawn", (icon.drawable as BitmapDrawable).bitmap)

        val travel = factory.getViewAt(1).apply(app, FrameLayout(app))
        assertEquals("Travel", travel.findViewById<TextView>(R.id.name).text.toString())
        // An empty app list hides the icon grid and shows the placeholder instead.
        assertEquals(View.GONE, travel.findViewById<View>(R.id.grid_folder).visibility)
        assertEquals(View.VISIBLE, travel.findViewById<View>(R.id.img_placeholder_container).visibility)
    }

    @Test
    fun folderWithoutPackageListShowsPlaceholderInsteadOfCrashing() {
        val app = RuntimeEnvironment.getApplication()
        // The package list is null here, unlike Travel's empty list above.
        FolderSDKUiManager.mFolderList = listOf(WallFolderItem("Games", null, "Games"))

        val service = Robolectric.buildService(WallWidgetService::class.java).create().get()
        val factory = service.onGetViewFactory(Intent(app, WallWidgetService::class.java))
        factory.onCreate()
        factory.onDataSetChanged()

        val row = factory.getViewAt(0).apply(app, FrameLayout(app))
        assertEquals("Games", row.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img_placeholder_container).visibility)
    }
}
