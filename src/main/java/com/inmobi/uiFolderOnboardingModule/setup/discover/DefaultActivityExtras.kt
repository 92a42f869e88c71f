package com.inmobi.uiFolderOnboardingModule.setup.discover

import androidx.fragment.app.Fragment
import com.inmobi.installer.logger.HashingUtils
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when given, else the host activity's default creation extras.
class DefaultActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    /**
     * The activity defaults are looked up only when no producer is given, since the producer's
     * result is never null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: HashingUtils.activityCreationExtras(
                fragment,
                "requireActivity().defaultViewModelCreationExtras"
            )
    }
}
