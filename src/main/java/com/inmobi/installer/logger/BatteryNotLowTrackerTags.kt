package com.inmobi.installer.logger

@JvmField
val TAG: String = mj5.tagWithPrefix("BatteryNotLowTracker")
