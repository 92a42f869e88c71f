package com.inmobi.installer.logger

import org.koin.core.module.Module as KoinModule

/**
 * Creates the module, then runs the declaration block with that module as receiver.
 */
fun module(
        createdAtStart: Boolean = false,
        moduleDeclaration: KoinModule.() -> Unit
): KoinModule {
  val module = KoinModule(createdAtStart)
  module.moduleDeclaration()
  return module
}
