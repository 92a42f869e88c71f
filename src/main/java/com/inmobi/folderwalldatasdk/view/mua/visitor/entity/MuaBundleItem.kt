/*
 * Bundles several MuaApp entries, empty by default, with one analytics callback into a single list
 * item. Its view type comes from the factory's MuaAppItem-bundle overload.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor.entity

import com.inmobi.folderwalldatasdk.view.AnalyticsCallBackInterface
import com.inmobi.folderwalldatasdk.view.mua.visitor.factory.MuaTypeFactory
import com.inmobi.uiutilmodule.visitable.base.Visitable

class MuaBundleItem(
    val items: List<MuaAppItem.MuaApp> = emptyList(),
    val analyticsCallBackInterface: AnalyticsCallBackInterface
) : Visitable<MuaTypeFactory> {
    override fun type(typeFactory: MuaTypeFactory): Int {
        return typeFactory.type(this)
    }
}
