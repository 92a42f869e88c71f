/*
 * Shows a list of apps in a dialog as a four-column grid. The list, the analytics callback and the
 * optional coroutine scope are passed unchanged to MuaDialogAdapter, which binds each cell and
 * handles its taps.
 */
package com.inmobi.folderwalldatasdk.view.mua.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.folderwalldatasdk.R
import com.inmobi.folderwalldatasdk.view.AnalyticsCallBackInterface
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import androidx.lifecycle.LifecycleCoroutineScope

class MuaDialog(
    context: Context,
    private val items: List<MuaAppItem.MuaApp>,
    private val analyticsCallBackInterface:AnalyticsCallBackInterface,
    private val viewLifeCycle:LifecycleCoroutineScope?
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fw_mua_dialog)

        // The transparent window background leaves only the inflated layout visible. The 0.92 dim
        // darkens the screen behind the dialog almost completely.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.92f)

        val recyclerView: RecyclerView = findViewById(R.id.rv_mua)
        val adapter = MuaDialogAdapter(items, analyticsCallBackInterface, viewLifeCycle)
        recyclerView.layoutManager =GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
    }
}
