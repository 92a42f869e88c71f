package com.inmobi.installer.logger;

import com.velvetro.alltab.bingemode.FeedbackPopUpRemoteConfigModel;

/** The feedback pop-up conditions from the remote config. */
public interface FeedbackPopUpRemoteConfig {

    FeedbackPopUpRemoteConfigModel getFeedbackPopUpConditions();
}
