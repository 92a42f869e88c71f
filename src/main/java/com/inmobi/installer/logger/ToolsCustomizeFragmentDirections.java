package com.inmobi.installer.logger;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The navigation actions from the tools customisation screen (in the form Safe Args generates).
 */
public class ToolsCustomizeFragmentDirections {
    private ToolsCustomizeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionToolsCustomizeFragmentToWidgetsNowCustomizeFragment() {
        return new ActionOnlyNavDirections(com.velvetro.alltab.R.id.action_toolsCustomizeFragment_to_widgetsNowCustomizeFragment);
    }
}
