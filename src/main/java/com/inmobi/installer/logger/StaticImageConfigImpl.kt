package com.inmobi.installer.logger

import com.velvetro.appwidget.model.StaticImageConfigModel

class StaticImageConfigImpl(
    private val remoteConfig: RemoteConfig3,
) : StaticImageConfig {

    private fun staticImageConfigModel(): StaticImageConfigModel =
        remoteConfig.get("static_image_config", StaticImageConfigModel::class.java, StaticImageConfigModel())

    /** One of the configured game images, picked at random on each read; null when none is set. */
    override val surpriseMeGameImage: String?
        get() = staticImageConfigModel().games?.randomOrNull()
}
