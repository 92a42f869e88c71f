package com.inmobi.utilmodule.baseClass

/**
 * The enrich component a folder home hosts; it talks with its host through sendData and
 * receiveData.
 */
abstract class EnrichBaseFragment : CommunicatorFragment()
