package com.welsavel.ignite.cl.aidl.client.models

/**
 * Data model for a list of application package data from Ignite AIDL interface
 *
 * @property packages List of package data objects
 */
data class ApplicationPackageListData(
    val packages: List<InventoryPackageData>
)
