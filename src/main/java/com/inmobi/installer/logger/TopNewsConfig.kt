package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.TopNewsConfigModel

/** Top news settings of the binge screens. */
interface TopNewsConfig {
    fun topNewsConfigModel(): TopNewsConfigModel
}
