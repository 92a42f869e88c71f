package com.inmobi.installer.logger

/** Told by a [DialogPresenter] when it decides not to show its dialog. */
interface DialogCallback {
    fun onPrivacyPolicyNotShown()
}
