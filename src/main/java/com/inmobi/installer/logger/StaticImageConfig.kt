package com.inmobi.installer.logger

/** Static images the widget shows where a tile has no image of its own. */
interface StaticImageConfig {
    val surpriseMeGameImage: String?
}
