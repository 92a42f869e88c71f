/*
 * Static member injectors for AskGlanceBottomSheet. Each one assigns a single dependency straight
 * into the sheet's field with no null check, so it needs only the instance and the value.
 */
package com.inmobi.installer.logger;


public final class ViewModelMembersInjector {

    public static void injectAiPromptRemoteConfig(AskGlanceBottomSheet askGlanceBottomSheet, AiPromptRemoteConfig configProvider3) {
        askGlanceBottomSheet.aiPromptRemoteConfig = configProvider3;
    }

    public static void injectSwishAppAnalytics(AskGlanceBottomSheet askGlanceBottomSheet, SwishAppAnalytics analyticsTracker2) {
        askGlanceBottomSheet.swishAppAnalytics = analyticsTracker2;
    }

    public static void injectViewModelFactory(AskGlanceBottomSheet askGlanceBottomSheet, PromptViewModel.PromptViewModelFactory promptViewModelFactory) {
        askGlanceBottomSheet.viewModelFactory = promptViewModelFactory;
    }
}
