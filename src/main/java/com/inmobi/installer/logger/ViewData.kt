package com.inmobi.installer.logger

/**
 * Base of the view-side data classes the buzz widgets render.
 */
abstract class ViewData
