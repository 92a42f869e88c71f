package com.inmobi.installer.logger;

/** The ask prompt settings from the remote config: scroll duration, line limit and label. */
public interface AiPromptRemoteConfig {

    long getPromptScrollDuration();

    int getContentPromptLineLimit();

    AIPromptLabelConfigModel getAIPromptLabelConfigModel();
}
