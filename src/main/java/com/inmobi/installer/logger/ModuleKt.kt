/*
 * Creates a Koin Module, applies the declaration block to it and returns it.
 */
package com.inmobi.installer.logger

import org.koin.core.module.Module

fun module(
        createdAtStart: Boolean = false,
        moduleDeclaration: Module.() -> Unit
): Module {
  val module = Module(createdAtStart)
  module.moduleDeclaration()
  return module
}
