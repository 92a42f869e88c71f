package com.inmobi.installer.logger

/**
 * The header row holder binds the binding the header adapter inflates.
 */
typealias HeaderItemBinding = NewsHeaderBinding
