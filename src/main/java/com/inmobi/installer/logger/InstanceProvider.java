/*
 * Interface for a Compose call that turns an InteractionSource into an IndicationInstance, taking
 * the Composer and changed-flags int that composable calls receive.
 */
package com.inmobi.installer.logger;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public interface InstanceProvider {
    IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed);
}
