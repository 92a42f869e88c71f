package com.inmobi.installer.logger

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
