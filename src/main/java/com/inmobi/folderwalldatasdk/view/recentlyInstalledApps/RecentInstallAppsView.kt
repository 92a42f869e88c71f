/*
 * Shows a horizontal list of recently installed apps and routes per-package download and install
 * updates to the matching row. The first renderData call, once lifecycleOwner is set, builds a
 * MuaVisitableAdapter and attaches it to the inflated RecyclerView. Later calls only add items.
 * Each time the adapter's list changes, onListChanged rebuilds packageIndicesMap. The per-package
 * methods look up a package there, then either reach the row's view holder by position or post a
 * new state to that app's progress value.
 */
package com.inmobi.folderwalldatasdk.view.recentlyInstalledApps

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.mua.viewholder.MuaFreqAppViewHolder
import com.inmobi.folderwalldatasdk.view.mua.visitor.MuaVisitableAdapter
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.RiaAppItem
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.inmobi.uiutilmodule.R as UiUtilR
import com.inmobi.uiutilmodule.visitable.base.Visitable

class RecentInstallAppsView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    var actionListener: MuaFreqAppViewHolder.ActionListener? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Keyed by package name, each entry holds that app's adapter position and its app object; the
     * map is empty until the adapter reports its first list change.
     */
    val packageIndicesMap = HashMap<String, Pair<Int, RiaAppItem.RiaApp>>()

    private lateinit var rvFreqUsedRv: RecyclerView
    private var fuaVisitableAdapter: MuaVisitableAdapter? = null

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.mua_stub_view, this, true)
        rvFreqUsedRv = rootView.findViewById(R.id.rv_fua) // Initialize in init block
    }
    /**
     * Sets only a left inset, so every item, including the first, is preceded by the gap and the
     * last item has none after it.
     */
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = space
        }
    }

    // Remembers the adapter position and app of every package in the current list
    private fun onListChanged(
        previousList: List<Visitable<*>?>,
        currentList: List<Visitable<*>?>
    ) {
        // Clearing first drops packages that are gone from the new list, so stale positions are
        // not used. Every item is cast to RiaAppItem, so the list is expected to hold only that
        // type.
        packageIndicesMap.clear()
        currentList.forEachIndexed { index, it ->
            it as RiaAppItem
            packageIndicesMap[it.item.packageName] = Pair(index, it.item)
        }
    }

    fun cancelDownload(packageName: String) {
        // findViewHolderForAdapterPosition returns null for rows that are not currently bound,
        // such as rows scrolled off screen, so the call then does nothing.
        packageIndicesMap[packageName]?.first?.takeIf { it != -1 }
            ?.let {
                (rvFreqUsedRv.findViewHolderForAdapterPosition(it) as? MuaFreqAppViewHolder)?.cancelDownload()
            }
    }

    fun dismissCancel(packageName: String) {
        packageIndicesMap[packageName]?.first?.takeIf { it != -1 }
            ?.let {
                (rvFreqUsedRv.findViewHolderForAdapterPosition(it) as? MuaFreqAppViewHolder)?.dismissCancelIcon()
            }
    }

    fun getPackageViewCoordinates(packageName: String): IntArray {
        // An unknown package throws. A known package whose row is not bound returns the
        // zero-filled array, so callers get [0, 0] rather than an error.
        val index = packageIndicesMap[packageName]?.first
            ?: throw Exception("View coordinates not found.")

        val coordinates = IntArray(2)
        rvFreqUsedRv.findViewHolderForAdapterPosition(index)?.itemView?.getLocationInWindow(coordinates)
        return coordinates
    }

    fun removeAppFromStub(packageName: String) {
        // Only signals the removal to the adapter at the stored position; the map entry stays
        // until the next list change rebuilds it.
        packageIndicesMap[packageName]?.first?.let {
            fuaVisitableAdapter?.notifyItemRemoved(it)
        }
    }

    fun renderData(data: List<Visitable<Any>>, lifecycleScope: LifecycleCoroutineScope) {
        // Without a lifecycleOwner the data is dropped and no adapter is created.
        lifecycleOwner?.let { lifecycleOwner ->
            if (fuaVisitableAdapter == null) {
                fuaVisitableAdapter = MuaVisitableAdapter(
                    actionListener = object : MuaFreqAppViewHolder.ActionListener {
                        override fun trackEvents(event: String, params: HashMap<String, String>) {
                            actionListener?.trackEvents(event, params)
                        }

                        override fun showToolTipCancel(packageName: String) {
                            actionListener?.showToolTipCancel(packageName)
                        }

                        override fun updateAppInstalledState(riaAppItem: RiaAppItem, isInstalled: Boolean) {
                            actionListener?.updateAppInstalledState(riaAppItem, isInstalled)
                        }

                        override fun setAppOpened(packageName: String) {
                            actionListener?.setAppOpened(packageName)
                        }

                        override fun removeAppFromStub(packageName: String) {
                            actionListener?.removeAppFromStub(packageName)
                        }

                    }, lifecycleOwner = lifecycleOwner, viewLifeCycle = lifecycleScope
                )

                rvFreqUsedRv.also {
                    it.adapter = fuaVisitableAdapter
                    // Index 0 places this decoration before any others already on the
                    // RecyclerView; the offset is the _10sd dimension converted to whole pixels.
                    it.addItemDecoration(
                        SpacesItemDecoration(
                            space = resources.getDimension(UiUtilR.dimen._10sd).toInt()
                        ),
                        0
                    )
                }

                // Registered only once, together with adapter creation, so repeated renderData
                // calls do not add duplicate listeners.
                fuaVisitableAdapter?.addListChangeListener(this::onListChanged)
            }

            fuaVisitableAdapter?.addItem(data)
        }
    }

    fun showDownloadCompleted(packageName: String) {
        // postValue delivers on the main thread, so these state methods can be called from
        // background threads; unknown packages are ignored.
        packageIndicesMap[packageName]?.second?.progress?.postValue(RiaAppItem.STATE_DOWNLOADED)
    }

    fun showDownloadFailed(packageName: String) {
        // Int.MIN_VALUE is the failure marker posted for both download and install failures.
        packageIndicesMap[packageName]?.second?.progress?.postValue(Int.MIN_VALUE)
    }

    fun showDownloadProgress(packageName: String, progress: Int) {
        packageIndicesMap[packageName]?.second?.progress?.postValue(progress)
    }

    fun showDownloadStarted(packageName: String) {
        packageIndicesMap[packageName]?.second?.progress?.postValue(RiaAppItem.STATE_DOWNLOADING)
    }

    fun showInstallCompleted(packageName: String) {
        packageIndicesMap[packageName]?.second?.progress?.postValue(RiaAppItem.STATE_OPEN)
    }

    fun showInstallFailed(packageName: String) {
        packageIndicesMap[packageName]?.second?.progress?.postValue(Int.MIN_VALUE)
    }

    fun showInstallStarted(packageName: String) {
        packageIndicesMap[packageName]?.second?.progress?.postValue(RiaAppItem.STATE_INSTALLING)
    }
}
