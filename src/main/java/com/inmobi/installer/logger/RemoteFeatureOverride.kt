package com.inmobi.installer.logger

/**
 * A remote feature: a local [feature] (the local toggle, and the ticket, description, key and
 * default the feature was declared with) plus the value the remote config gives under [remoteKey].
 *
 * The remote value is, in this order: the one a remote config block set
 * ([FeaturesRegistry.updateRemoteFeature]), the app's remote config ([FeatureHolder.remoteValue]),
 * and the declared default.
 */
data class RemoteFeatureOverride(
    val feature: Feature,
    override val remoteKey: String,
    val valueType: FeatureValueTypes,
    override val ignoreRemote: Boolean,
    private val featureHolder: FeatureHolder,
    private var updatedValue: String? = null,
) : FeatureState, RemoteSetting, Feature by feature {

    override val remoteValue: String?
        get() = updatedValue ?: featureHolder.remoteValue(remoteKey) ?: defaultValue?.toString()

    override val enabledLocally: Boolean
        get() = feature.isEnabled

    override var enabledOnRemote: Boolean
        get() = remoteValue?.toBooleanStrictOrNull() ?: false
        set(value) {
            updatedValue = value.toString()
        }

    /** The local toggle when remote values are ignored, the remote value otherwise. */
    override var isEnabled: Boolean
        get() = if (ignoreRemote) enabledLocally else enabledOnRemote
        set(value) {
            (feature as? FeatureState)?.isEnabled = value
        }

    override fun resetValue() {
        (feature as? FeatureState)?.resetValue()
    }

    /** Takes the value of a remote config block; a block without the value leaves it as it was. */
    fun setRemoteValue(flavor: FeatureConstants) {
        flavor.value?.let { updatedValue = it }
    }

    override fun getInt(value: Int): Int = remoteValue?.trim()?.toIntOrNull() ?: value

    override fun getLong(value: Long): Long = remoteValue?.trim()?.toLongOrNull() ?: value

    override fun getFloat(value: Float): Float = remoteValue?.trim()?.toFloatOrNull() ?: value
}
