package com.inmobi.installer.logger

import com.velvetro.alltab.bingemode.FeedbackPopUpRemoteConfigModel

class FeedbackPopUpRemoteConfigImpl(
    private val remoteConfig: RemoteConfig3
) : FeedbackPopUpRemoteConfig {

    /** Read again on every call; a default model is the fallback. */
    override fun getFeedbackPopUpConditions(): FeedbackPopUpRemoteConfigModel {
        return remoteConfig.get(
            "feedback_pop_up_conditions",
            FeedbackPopUpRemoteConfigModel::class.java,
            FeedbackPopUpRemoteConfigModel()
        )
    }
}
