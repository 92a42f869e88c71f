package com.inmobi.installer.logger

import androidx.work.Logger as mj5

@JvmField
val TAG: String = mj5.tagWithPrefix("BatteryNotLowTracker")
