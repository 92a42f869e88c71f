package com.inmobi.installer.logger

import androidx.fragment.app.Fragment
import javax.inject.Inject

/** The ask prompt disclaimer screen, as far as its callers use it: the remote config its injector sets. */
class PromptDisclaimerFragment : Fragment() {

    @Inject
    lateinit var aiPromptRemoteConfig: AiPromptRemoteConfig
}
