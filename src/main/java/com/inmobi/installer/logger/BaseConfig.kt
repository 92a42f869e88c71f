package com.inmobi.installer.logger

/** A remote feature config block: its type key ("ty") and whether it is enabled. */
abstract class BaseConfig {
    abstract val ty: String?
    abstract val enable: Boolean?
}
