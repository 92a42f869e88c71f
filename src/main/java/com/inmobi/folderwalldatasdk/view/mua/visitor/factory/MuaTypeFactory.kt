/*
 * Declares the factory contract for these list items: each overloaded type method maps one item
 * class to an Int view type, on top of the adapter type factory contract.
 */
package com.inmobi.folderwalldatasdk.view.mua.visitor.factory

import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaAppItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.MuaBundleItem
import com.inmobi.folderwalldatasdk.view.mua.visitor.entity.RiaAppItem
import com.inmobi.uiutilmodule.visitable.base.AdapterTypeFactory

interface MuaTypeFactory : AdapterTypeFactory {

    fun type(factory: MuaAppItem): Int

    fun type(factory: MuaBundleItem): Int

    fun type(factory: RiaAppItem): Int

}
