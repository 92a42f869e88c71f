/*
 * Posts toast requests to the UI thread. showLongToast passes duration 1, the value of
 * Toast.LENGTH_LONG. The resource provider is fetched once, when the class loads.
 */
package com.inmobi.installer.logger;

public final class ToastUtil {

    public static final ResourceProvider resourceProvider = AppDependencies.Companion.get().getResourceProvider();

    public static void showLongToast(String str) {
        showToast(str, 1);
    }

    public static void showToast(String str, int i) {
        UiThreadUtils.runOnUIThread(new UiTask(str, i, 4));
    }
}
