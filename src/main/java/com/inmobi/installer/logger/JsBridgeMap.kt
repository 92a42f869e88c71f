package com.inmobi.installer.logger

/** JavaScript interface objects by the name the page reaches them under. */
typealias JsBridgeMap<K, V> = Map<K, V>
