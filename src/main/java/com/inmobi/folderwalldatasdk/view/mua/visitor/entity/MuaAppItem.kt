/*
 * List item pairing one MuaApp with the analytics callback its view holder reports to. It reports
 * its view type by handing itself to the factory's MuaAppItem overload.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor.entity

import com.inmobi.folderwalldatasdk.view.AnalyticsCallBackInterface
import com.inmobi.folderwalldatasdk.view.mua.visitor.factory.MuaTypeFactory
import com.inmobi.uiutilmodule.visitable.base.Visitable

class MuaAppItem(
    val item: MuaApp,
    val analyticsCallBackInterface: AnalyticsCallBackInterface
) : Visitable<MuaTypeFactory> {

    override fun type(typeFactory: MuaTypeFactory): Int {
        return typeFactory.type(this)
    }
     /**
      * As a data class, it compares equal on packageName, appName and value.
      */
     data class MuaApp (var packageName : String, var appName:String, var value : Long)
}
