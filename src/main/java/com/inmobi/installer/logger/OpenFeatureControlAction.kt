/*
 * When invoked, opens feature control through the fragment's featureControlApi, using its
 * activity. requireActivity throws if the fragment is not attached at that moment.
 */
package com.inmobi.installer.logger

class OpenFeatureControlAction(private val fragment: FeatureControlFragment) :
    () -> Unit {
    override fun invoke() {
        openFeatureControl()
    }

    private fun openFeatureControl() {
        fragment.featureControlApi.openFeatureControl(fragment.requireActivity())
    }
}
