package com.inmobi.installer.logger;

import android.content.Intent;
import com.inmobi.folderuisdk.FolderSDKUiManager;

/**
 * App-wide holder of the folder wall UI SDK: the widget provider hands it the folder clicks, and the
 * widget's folder wall list is set up and loaded through its SDK.
 */
public interface WidgetUiSdkHolder {
    FolderSDKUiManager getUiSDK();

    void handleFolderClick(Intent intent);
}
